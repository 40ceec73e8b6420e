/*
 * Wraps the fragment_category layout so callers reach its ConstraintLayout root and six child
 * views through typed final fields instead of repeated lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up each required child by ID and throws if any
 * is absent, so a returned binding never holds a null field. Callers that already have an inflated
 * view can call bind directly.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belnotix.dailygreetings.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final ConstraintLayout btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button category;

  @NonNull
  public final RecyclerView rvCat;

  @NonNull
  public final ShimmerFrameLayout shimmerLay;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it runs only
   * after every lookup has succeeded.
   */
  private FragmentCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adContainer, @NonNull ConstraintLayout btn1,
      @NonNull Button btn2, @NonNull Button category, @NonNull RecyclerView rvCat,
      @NonNull ShimmerFrameLayout shimmerLay) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.category = category;
    this.rvCat = rvCat;
    this.shimmerLay = shimmerLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind expects; when a parent is given, it still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the first
    // missing view in the order below; if both btn2 and rv_cat are missing, the message names
    // btn2.
    int id;
    missingId: {
      id = R.id.adContainer;
      ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn1;
      ConstraintLayout btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.category;
      Button category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.rv_cat;
      RecyclerView rvCat = ViewBindings.findChildViewById(rootView, id);
      if (rvCat == null) {
        break missingId;
      }

      id = R.id.shimmer_lay;
      ShimmerFrameLayout shimmerLay = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLay == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new FragmentCategoryBinding((ConstraintLayout) rootView, adContainer, btn1, btn2,
          category, rvCat, shimmerLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

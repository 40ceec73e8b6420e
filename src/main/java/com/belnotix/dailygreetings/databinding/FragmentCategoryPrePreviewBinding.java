/*
 * Binds the fragment_category__pre_preview_ layout, giving typed access to its ConstraintLayout
 * root, a ConstraintLayout adContainer and the RecyclerView category_prepreview_rv. Inflation and
 * lookup follow two steps. inflate builds the tree, and bind finds each required child in order.
 * bind stops at the first missing child and reports its resource name in a NullPointerException.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.dailygreetings.R;

public final class FragmentCategoryPrePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final RecyclerView categoryPrepreviewRv;

  private FragmentCategoryPrePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adContainer, @NonNull RecyclerView categoryPrepreviewRv) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.categoryPrepreviewRv = categoryPrepreviewRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryPrePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryPrePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself. Any attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_category__pre_preview_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryPrePreviewBinding bind(@NonNull View rootView) {
    // adContainer is checked before the RecyclerView, so if both are missing, id still holds
    // R.id.adContainer at the break and the message names that view.
    int id;
    missingId: {
      id = R.id.adContainer;
      ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.category_prepreview_rv;
      RecyclerView categoryPrepreviewRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryPrepreviewRv == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentCategoryPrePreviewBinding((ConstraintLayout) rootView, adContainer,
          categoryPrepreviewRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

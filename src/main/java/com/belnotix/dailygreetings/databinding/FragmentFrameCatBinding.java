/*
 * Binds fragment_frame_cat, whose ConstraintLayout root holds an ad container and a RecyclerView.
 * inflate builds the tree, and bind checks both ids in order and only then creates the binding.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.dailygreetings.R;

public final class FragmentFrameCatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  /**
   * Bound from the category_prepreview_rv id.
   */
  @NonNull
  public final RecyclerView categoryPrepreviewRv;

  private FragmentFrameCatBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull RecyclerView categoryPrepreviewRv) {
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
  public static FragmentFrameCatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrameCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; with attachToParent true the
    // next line adds it, and a null parent would fail there.
    View root = inflater.inflate(R.layout.fragment_frame_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrameCatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // Checked after adContainer, so if both are absent the error names adContainer.
      id = R.id.category_prepreview_rv;
      RecyclerView categoryPrepreviewRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryPrepreviewRv == null) {
        break missingId;
      }

      return new FragmentFrameCatBinding((ConstraintLayout) rootView, adContainer,
          categoryPrepreviewRv);
    }
    // The id left from the failed step is turned into a name such as
    // package:id/category_prepreview_rv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

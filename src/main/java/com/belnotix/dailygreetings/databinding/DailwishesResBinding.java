/*
 * Binds the dailwishes_res layout, exposing its ImageView imageRes beside the ConstraintLayout
 * root. inflate and bind are the entry points, and bind is the only one that checks the layout and
 * builds the object.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.dailygreetings.R;

public final class DailwishesResBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageRes;

  private DailwishesResBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageRes) {
    this.rootView = rootView;
    this.imageRes = imageRes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailwishesResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailwishesResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Adding to it is done below so that the layout
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.dailwishes_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailwishesResBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // If image_res is absent from the layout, id keeps this value and the exception names it.
      id = R.id.image_res;
      ImageView imageRes = ViewBindings.findChildViewById(rootView, id);
      if (imageRes == null) {
        break missingId;
      }

      // Assumes a ConstraintLayout root, and any other root type throws ClassCastException here.
      return new DailwishesResBinding((ConstraintLayout) rootView, imageRes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the bgimage_res layout, a ConstraintLayout root holding one ImageView.
 * inflate builds the tree and calls bind, which finds the image by id before the private
 * constructor stores it. getRoot returns the root.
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

public final class BgimageResBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageRes;

  private BgimageResBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageRes) {
    this.rootView = rootView;
    this.imageRes = imageRes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgimageResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching gives the root layout parameters suited to that
   * parent. attachToParent true then adds it and requires a non-null parent.
   */
  @NonNull
  public static BgimageResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bgimage_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgimageResBinding bind(@NonNull View rootView) {
    // id is assigned before the lookup, so a missing image_res reaches the exception with its
    // resource name. A root that is not a ConstraintLayout fails the cast instead.
    int id;
    missingId: {
      id = R.id.image_res;
      ImageView imageRes = ViewBindings.findChildViewById(rootView, id);
      if (imageRes == null) {
        break missingId;
      }

      return new BgimageResBinding((ConstraintLayout) rootView, imageRes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the framelayout_res layout, a ConstraintLayout root with a single ImageView image1.
 * inflate creates the tree, and bind checks for that one child, throwing with its resource name if
 * it is absent.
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

public final class FramelayoutResBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image1;

  private FramelayoutResBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image1) {
    this.rootView = rootView;
    this.image1 = image1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramelayoutResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramelayoutResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout params from it; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.framelayout_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramelayoutResBinding bind(@NonNull View rootView) {
    int id = R.id.image1;
    ImageView image1 = ViewBindings.findChildViewById(rootView, id);
    // With one child no labeled block is needed; a tree lacking it throws "Missing required view
    // with ID: com.belnotix.dailygreetings:id/image1".
    if (image1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout or the cast throws ClassCastException.
    return new FramelayoutResBinding((ConstraintLayout) rootView, image1);
  }
}

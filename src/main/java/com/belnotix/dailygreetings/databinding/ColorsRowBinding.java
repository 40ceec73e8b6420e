/*
 * Binds the colors_row layout, whose only required child is the ImageView stickerview under a
 * ConstraintLayout root. The static inflate and bind methods are the only way to create it, and
 * each path ends in bind.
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

public final class ColorsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView stickerview;

  private ColorsRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView stickerview) {
    this.rootView = rootView;
    this.stickerview = stickerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached keeps the returned View as the layout root. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.colors_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorsRowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.stickerview;
      // This single lookup decides the outcome: if the view is found, a binding is returned, and
      // if it is null, control falls through to the exception.
      ImageView stickerview = ViewBindings.findChildViewById(rootView, id);
      if (stickerview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root element is not a ConstraintLayout.
      return new ColorsRowBinding((ConstraintLayout) rootView, stickerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

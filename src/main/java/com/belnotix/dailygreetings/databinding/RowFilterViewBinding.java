/*
 * Wraps the row_filter_view layout, whose ConstraintLayout root holds an ImageView and a TextView
 * found by the IDs imgFilterView and txtFilterName. inflate builds the layout and hands its root
 * to bind. bind looks both children up and throws if either is missing. A returned binding always
 * has both fields set.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.dailygreetings.R;

public final class RowFilterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFilterView;

  @NonNull
  public final TextView txtFilterName;

  private RowFilterViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFilterView,
      @NonNull TextView txtFilterName) {
    this.rootView = rootView;
    this.imgFilterView = imgFilterView;
    this.txtFilterName = txtFilterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; the view is attached by addView below when asked,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image view is checked before the text view. When both are missing, the exception names
    // only imgFilterView, and the text view is never searched for.
    missingId: {
      id = R.id.imgFilterView;
      ImageView imgFilterView = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterView == null) {
        break missingId;
      }

      id = R.id.txtFilterName;
      TextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      // Both children exist at this point; the cast still requires a ConstraintLayout root,
      // otherwise it throws ClassCastException.
      return new RowFilterViewBinding((ConstraintLayout) rootView, imgFilterView, txtFilterName);
    }
    // Converts the missing view's ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the colorlayout layout, holding its ImageView colorimgview and CardView rowcardview next
 * to the ConstraintLayout root. inflate creates the tree and defers to bind, which resolves both
 * ids in order and throws for the first one absent, so a returned binding never has a null field.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.dailygreetings.R;

public final class ColorlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView colorimgview;

  @NonNull
  public final CardView rowcardview;

  private ColorlayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView colorimgview,
      @NonNull CardView rowcardview) {
    this.rootView = rootView;
    this.colorimgview = colorimgview;
    this.rowcardview = rowcardview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root itself, which bind needs.
    // Attaching is then done here when requested.
    View root = inflater.inflate(R.layout.colorlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorlayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with one break
    // instead of nested ifs.
    missingId: {
      id = R.id.colorimgview;
      ImageView colorimgview = ViewBindings.findChildViewById(rootView, id);
      if (colorimgview == null) {
        break missingId;
      }

      id = R.id.rowcardview;
      CardView rowcardview = ViewBindings.findChildViewById(rootView, id);
      if (rowcardview == null) {
        break missingId;
      }

      return new ColorlayoutBinding((ConstraintLayout) rootView, colorimgview, rowcardview);
    }
    // When rowcardview is absent, the message ends in the name of that id, resolved through the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

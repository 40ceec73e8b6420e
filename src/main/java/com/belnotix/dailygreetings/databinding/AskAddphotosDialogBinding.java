/*
 * Gives typed access to the ask_addphotos_dialog layout: TextViews cameraIV and galleryIV, a
 * clossdialog ImageView, and inner ConstraintLayouts lv and topbox under a ConstraintLayout root.
 * inflate creates the tree and passes it to bind, which finds the five views by id in a fixed
 * order before the private constructor stores them. getRoot returns the root.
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

public final class AskAddphotosDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cameraIV;

  @NonNull
  public final ImageView clossdialog;

  @NonNull
  public final TextView galleryIV;

  @NonNull
  public final ConstraintLayout lv;

  @NonNull
  public final ConstraintLayout topbox;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private AskAddphotosDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cameraIV,
      @NonNull ImageView clossdialog, @NonNull TextView galleryIV, @NonNull ConstraintLayout lv,
      @NonNull ConstraintLayout topbox) {
    this.rootView = rootView;
    this.cameraIV = cameraIV;
    this.clossdialog = clossdialog;
    this.galleryIV = galleryIV;
    this.lv = lv;
    this.topbox = topbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAddphotosDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent with addView, so parent must then be
   * non-null. When it is false the caller attaches getRoot itself.
   */
  @NonNull
  public static AskAddphotosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_addphotos_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAddphotosDialogBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cameraIV;
      TextView cameraIV = ViewBindings.findChildViewById(rootView, id);
      if (cameraIV == null) {
        break missingId;
      }

      id = R.id.clossdialog;
      ImageView clossdialog = ViewBindings.findChildViewById(rootView, id);
      if (clossdialog == null) {
        break missingId;
      }

      id = R.id.galleryIV;
      TextView galleryIV = ViewBindings.findChildViewById(rootView, id);
      if (galleryIV == null) {
        break missingId;
      }

      id = R.id.lv;
      ConstraintLayout lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.topbox;
      ConstraintLayout topbox = ViewBindings.findChildViewById(rootView, id);
      if (topbox == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new AskAddphotosDialogBinding((ConstraintLayout) rootView, cameraIV, clossdialog,
          galleryIV, lv, topbox);
    }
    // Example: if cameraIV and clossdialog are found but galleryIV is not, id holds R.id.galleryIV
    // at the break. Its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

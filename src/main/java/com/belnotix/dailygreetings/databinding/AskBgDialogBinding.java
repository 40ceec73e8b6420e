/*
 * Gives typed access to the ask_bg_dialog layout: TextViews addBg and galleryIV, a clossdialog
 * ImageView, and inner ConstraintLayouts lv and topbox under a ConstraintLayout root. Callers use
 * inflate, which builds the tree and calls bind, or call bind on an existing tree. bind looks up
 * all five ids in order, and getRoot returns the root.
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

public final class AskBgDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addBg;

  @NonNull
  public final ImageView clossdialog;

  @NonNull
  public final TextView galleryIV;

  @NonNull
  public final ConstraintLayout lv;

  @NonNull
  public final ConstraintLayout topbox;

  /**
   * Only bind constructs this, and only after none of its lookups has returned null.
   */
  private AskBgDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addBg,
      @NonNull ImageView clossdialog, @NonNull TextView galleryIV, @NonNull ConstraintLayout lv,
      @NonNull ConstraintLayout topbox) {
    this.rootView = rootView;
    this.addBg = addBg;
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
  public static AskBgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the inflater returns the layout's own root rather than
   * parent. The optional addView then attaches it and needs a non-null parent.
   */
  @NonNull
  public static AskBgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_bg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskBgDialogBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.addBg;
      // Each lookup sets id, searches, then breaks on null, so the checks run in the order addBg,
      // clossdialog, galleryIV, lv, topbox.
      TextView addBg = ViewBindings.findChildViewById(rootView, id);
      if (addBg == null) {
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

      return new AskBgDialogBinding((ConstraintLayout) rootView, addBg, clossdialog, galleryIV, lv,
          topbox);
    }
    // Example: if addBg is missing, id is still R.id.addBg, no other view is searched, and the
    // exception names the addBg resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

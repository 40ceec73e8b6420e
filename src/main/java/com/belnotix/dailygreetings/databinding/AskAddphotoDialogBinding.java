/*
 * Gives typed access to the ask_addphoto_dialog layout: a cancel ImageView, TextViews createOwn
 * and famousQuotes, and inner ConstraintLayouts lv and topbox under a ConstraintLayout root.
 * inflate creates the tree and hands it to bind, which resolves the five views by id. The private
 * constructor stores them and getRoot returns the root for display.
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

public final class AskAddphotoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView createOwn;

  @NonNull
  public final TextView famousQuotes;

  @NonNull
  public final ConstraintLayout lv;

  @NonNull
  public final ConstraintLayout topbox;

  /**
   * Called from bind alone, once all five lookups have succeeded, so none of these fields holds
   * null.
   */
  private AskAddphotoDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView createOwn, @NonNull TextView famousQuotes, @NonNull ConstraintLayout lv,
      @NonNull ConstraintLayout topbox) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.createOwn = createOwn;
    this.famousQuotes = famousQuotes;
    this.lv = lv;
    this.topbox = topbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAddphotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for its layout parameters but is not attached by the
   * inflater. addView attaches it when asked, and a null parent with attachToParent true fails
   * there.
   */
  @NonNull
  public static AskAddphotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_addphoto_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAddphotoDialogBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.create_own;
      TextView createOwn = ViewBindings.findChildViewById(rootView, id);
      if (createOwn == null) {
        break missingId;
      }

      id = R.id.famous_quotes;
      TextView famousQuotes = ViewBindings.findChildViewById(rootView, id);
      if (famousQuotes == null) {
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

      // Casting the root requires the layout's top element to be a ConstraintLayout.
      return new AskAddphotoDialogBinding((ConstraintLayout) rootView, cancel, createOwn,
          famousQuotes, lv, topbox);
    }
    // Example: if cancel, create_own and famous_quotes are found but lv is missing, id stays at
    // R.id.lv. The message names lv, and topbox is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

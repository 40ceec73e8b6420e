/*
 * Gives typed access to the ask_remove layout: a LinearLayout adContainer, inner ConstraintLayouts
 * lv and topbox, Buttons yesBtn and noBtn, and a title TextView under a ConstraintLayout root.
 * inflate builds the tree and hands it to bind, which finds all six views by id in a fixed order.
 * The private constructor stores them and getRoot returns the root.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.dailygreetings.R;

public final class AskRemoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, a ViewGroup, so child views can be added to it through this field.
   */
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ConstraintLayout lv;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topbox;

  @NonNull
  public final Button yesBtn;

  private AskRemoveBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adContainer,
      @NonNull ConstraintLayout lv, @NonNull Button noBtn, @NonNull TextView title,
      @NonNull ConstraintLayout topbox, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.lv = lv;
    this.noBtn = noBtn;
    this.title = title;
    this.topbox = topbox;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the root its layout parameters. addView attaches the root only when
   * attachToParent is true, which fails on a null parent.
   */
  @NonNull
  public static AskRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskRemoveBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.lv;
      ConstraintLayout lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.noBtn;
      Button noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topbox;
      ConstraintLayout topbox = ViewBindings.findChildViewById(rootView, id);
      if (topbox == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the layout; any other type throws
      // ClassCastException.
      return new AskRemoveBinding((ConstraintLayout) rootView, adContainer, lv, noBtn, title,
          topbox, yesBtn);
    }
    // Example: if adContainer, lv and noBtn are found but title is missing, id stays at
    // R.id.title. The message names title, and topbox and yesBtn are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

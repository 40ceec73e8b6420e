/*
 * Gives typed access to the addtext layout: two Buttons, an ImageView, a CardView, an inner
 * ConstraintLayout and an EditText under a ConstraintLayout root. inflate builds the tree and
 * passes it to bind. bind finds all six views by id before the private constructor stores them,
 * and getRoot returns the root to attach or display.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.dailygreetings.R;

public final class AddtextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addokbtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageView canclebtn2;

  @NonNull
  public final CardView cardvid;

  @NonNull
  public final ConstraintLayout edittextout;

  @NonNull
  public final EditText textid;

  /**
   * Reached only from bind, which has already checked each view for null, so the public fields can
   * be used without null checks.
   */
  private AddtextBinding(@NonNull ConstraintLayout rootView, @NonNull Button addokbtn,
      @NonNull Button cancelBtn, @NonNull ImageView canclebtn2, @NonNull CardView cardvid,
      @NonNull ConstraintLayout edittextout, @NonNull EditText textid) {
    this.rootView = rootView;
    this.addokbtn = addokbtn;
    this.cancelBtn = cancelBtn;
    this.canclebtn2 = canclebtn2;
    this.cardvid = cardvid;
    this.edittextout = edittextout;
    this.textid = textid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the caller must add getRoot itself. With true, parent must not be
   * null because addView is called on it.
   */
  @NonNull
  public static AddtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.addtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddtextBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.addokbtn;
      Button addokbtn = ViewBindings.findChildViewById(rootView, id);
      if (addokbtn == null) {
        break missingId;
      }

      // The id cancel_btn is stored in the camel-case field cancelBtn.
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.canclebtn2;
      ImageView canclebtn2 = ViewBindings.findChildViewById(rootView, id);
      if (canclebtn2 == null) {
        break missingId;
      }

      id = R.id.cardvid;
      CardView cardvid = ViewBindings.findChildViewById(rootView, id);
      if (cardvid == null) {
        break missingId;
      }

      id = R.id.edittextout;
      ConstraintLayout edittextout = ViewBindings.findChildViewById(rootView, id);
      if (edittextout == null) {
        break missingId;
      }

      id = R.id.textid;
      EditText textid = ViewBindings.findChildViewById(rootView, id);
      if (textid == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new AddtextBinding((ConstraintLayout) rootView, addokbtn, cancelBtn, canclebtn2,
          cardvid, edittextout, textid);
    }
    // Example: with addokbtn found but cancel_btn absent, id still equals R.id.cancel_btn, so the
    // exception names that view. canclebtn2 and the views after it are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

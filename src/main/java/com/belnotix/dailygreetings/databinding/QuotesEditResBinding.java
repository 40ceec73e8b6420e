/*
 * Wraps the quotes_edit_res layout, a MaterialCardView root with eight required descendants looked
 * up by ID. Both inflate overloads end in bind. bind checks those children in order, throwing on
 * the first one missing. It also fills one more field, rvCard, with the root itself. A returned
 * binding therefore has all nine view fields non-null, and rvCard is the same object that getRoot
 * returns.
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

import com.google.android.material.card.MaterialCardView;
import com.belnotix.dailygreetings.R;

public final class QuotesEditResBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView c1;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final TextView quotesText;

  @NonNull
  public final MaterialCardView rcard;

  /**
   * Holds the root card itself, not a descendant; see how bind fills it.
   */
  @NonNull
  public final MaterialCardView rvCard;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final TextView textStyleBtn;

  private QuotesEditResBinding(@NonNull MaterialCardView rootView, @NonNull ImageView bgImg,
      @NonNull ImageView c1, @NonNull ConstraintLayout container, @NonNull TextView editBtn,
      @NonNull TextView quotesText, @NonNull MaterialCardView rcard,
      @NonNull MaterialCardView rvCard, @NonNull TextView shareBtn,
      @NonNull TextView textStyleBtn) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.c1 = c1;
    this.container = container;
    this.editBtn = editBtn;
    this.quotesText = quotesText;
    this.rcard = rcard;
    this.rvCard = rvCard;
    this.shareBtn = shareBtn;
    this.textStyleBtn = textStyleBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotesEditResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotesEditResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so parent only provides layout parameters; addView below
    // attaches it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.quotes_edit_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotesEditResBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from bg_img to text_style_btn and stop at the first miss. For example, if
    // quotes_text were absent, the first four lookups would succeed, id would be set to
    // R.id.quotes_text, and the block would be left before rcard, share_btn and text_style_btn are
    // searched.
    missingId: {
      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.c1;
      ImageView c1 = ViewBindings.findChildViewById(rootView, id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      TextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.quotes_text;
      TextView quotesText = ViewBindings.findChildViewById(rootView, id);
      if (quotesText == null) {
        break missingId;
      }

      id = R.id.rcard;
      MaterialCardView rcard = ViewBindings.findChildViewById(rootView, id);
      if (rcard == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot break out of the block and
      // id keeps the rcard ID until the next assignment; a root that is not a MaterialCardView
      // throws ClassCastException here.
      MaterialCardView rvCard = (MaterialCardView) rootView;

      id = R.id.share_btn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.text_style_btn;
      TextView textStyleBtn = ViewBindings.findChildViewById(rootView, id);
      if (textStyleBtn == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so it and rvCard refer to the same
      // view.
      return new QuotesEditResBinding((MaterialCardView) rootView, bgImg, c1, container, editBtn,
          quotesText, rcard, rvCard, shareBtn, textStyleBtn);
    }
    // Converts the last ID tried into its resource name so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of fragment_frame_preview. inflate builds the tree from the layout, and bind
 * looks up twelve child ids, from adContainer to txt3, in a fixed order. Only when every id
 * resolves does bind call the private constructor, so each public field of a binding object is
 * non-null. The first id not found stops binding with a NullPointerException naming it. The
 * ConstraintLayout root is cast, not looked up, and is what getRoot returns.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belnotix.dailygreetings.R;

public final class FragmentFramePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  /**
   * Bound from add_item; likewise cardMain, saveBtn and shareBtn come from card_main, save_btn and
   * share_btn.
   */
  @NonNull
  public final ImageView addItem;

  @NonNull
  public final ImageView cakeImageView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView cardMain;

  /**
   * container is a RelativeLayout found by id inside the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView galleryImageView;

  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final ImageView shareBtn;

  /**
   * txt1, txt2 and txt3 are three separate TextViews, each bound from the id of the same name.
   */
  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  /**
   * Private, so instances come only from bind after all twelve lookups have passed.
   */
  private FragmentFramePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull ImageView addItem,
      @NonNull ImageView cakeImageView, @NonNull MaterialCardView card,
      @NonNull MaterialCardView cardMain, @NonNull RelativeLayout container,
      @NonNull ImageView galleryImageView, @NonNull ImageView saveBtn, @NonNull ImageView shareBtn,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.addItem = addItem;
    this.cakeImageView = cakeImageView;
    this.card = card;
    this.cardMain = cardMain;
    this.container = container;
    this.galleryImageView = galleryImageView;
    this.saveBtn = saveBtn;
    this.shareBtn = shareBtn;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFramePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFramePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind needs; the parent,
    // if any, only lends layout params until the optional addView below, which requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_frame_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any tree whose root is a ConstraintLayout; the casts in the return statement throw
   * ClassCastException otherwise.
   */
  @NonNull
  public static FragmentFramePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The id is set before each lookup so that, after a break, it names the view that failed; if
      // add_item and txt3 are both absent, the error reports add_item.
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.add_item;
      ImageView addItem = ViewBindings.findChildViewById(rootView, id);
      if (addItem == null) {
        break missingId;
      }

      id = R.id.cakeImageView;
      ImageView cakeImageView = ViewBindings.findChildViewById(rootView, id);
      if (cakeImageView == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_main;
      MaterialCardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.galleryImageView;
      ImageView galleryImageView = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageView == null) {
        break missingId;
      }

      id = R.id.save_btn;
      ImageView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so all twelve views passed to the constructor are
      // non-null.
      return new FragmentFramePreviewBinding((ConstraintLayout) rootView, adContainer, addItem,
          cakeImageView, card, cardMain, container, galleryImageView, saveBtn, shareBtn, txt1, txt2,
          txt3);
    }
    // getResourceName gives the full name, for example package:id/txt2, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

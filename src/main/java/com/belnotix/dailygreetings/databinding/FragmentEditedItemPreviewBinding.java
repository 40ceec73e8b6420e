/*
 * Binds the views of fragment_edited_item_preview to typed fields. inflate builds the tree and
 * passes its root to bind, which looks up seven child ids in order and builds the binding only if
 * every one is found. The root must be a ConstraintLayout, and getRoot returns it.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belnotix.dailygreetings.R;

public final class FragmentEditedItemPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView cardimgid;

  /**
   * lay is a ConstraintLayout found by id below the root, so it is a separate view from the one
   * held in rootView.
   */
  @NonNull
  public final ConstraintLayout lay;

  @NonNull
  public final MaterialCardView previewcard;

  /**
   * saveBtn and shareBtn are ImageViews, bound from save_btn and share_btn; the edit-quote binding
   * types its save_btn as a TextView, so the type comes from each layout alone.
   */
  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final ImageView shareBtn;

  private FragmentEditedItemPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull MaterialCardView card,
      @NonNull ImageView cardimgid, @NonNull ConstraintLayout lay,
      @NonNull MaterialCardView previewcard, @NonNull ImageView saveBtn, @NonNull ImageView shareBtn) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.card = card;
    this.cardimgid = cardimgid;
    this.lay = lay;
    this.previewcard = previewcard;
    this.saveBtn = saveBtn;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditedItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditedItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind; attaching, when
    // asked, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edited_item_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout containing the seven ids; the order of
   * lookups decides which id an error names when several are missing.
   */
  @NonNull
  public static FragmentEditedItemPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardimgid;
      ImageView cardimgid = ViewBindings.findChildViewById(rootView, id);
      if (cardimgid == null) {
        break missingId;
      }

      id = R.id.lay;
      ConstraintLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.previewcard;
      MaterialCardView previewcard = ViewBindings.findChildViewById(rootView, id);
      if (previewcard == null) {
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

      // All seven lookups succeeded here, so the constructor receives only non-null views.
      return new FragmentEditedItemPreviewBinding((ConstraintLayout) rootView, adContainer, card,
          cardimgid, lay, previewcard, saveBtn, shareBtn);
    }
    // Turns the failed id into its resource name, such as package:id/share_btn, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

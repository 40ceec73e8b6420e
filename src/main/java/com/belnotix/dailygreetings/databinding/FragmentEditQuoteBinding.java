/*
 * Binds the views of the fragment_edit_quote layout to typed fields, so callers can reach them
 * without their own id lookups. The entry point is one of the two inflate methods or bind. inflate
 * turns the layout into a view tree and hands its root to bind. bind looks up each required child
 * id in a fixed order and only then calls the private constructor, so every field of the result is
 * non-null. A child missing from the tree stops binding with an exception naming that id, and
 * getRoot returns the ConstraintLayout that heads the tree.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belnotix.dailygreetings.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class FragmentEditQuoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ConstraintLayout addBg;

  @NonNull
  public final ImageView addText;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RecyclerView bgimageRv;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView cardlayout;

  @NonNull
  public final ImageView changeBg;

  /**
   * Bound from R.id.edit_btn; the same underscore-to-camel-case naming holds for editTextBtn,
   * effectBtn, quotesText, saveBtn and textStyleBtn.
   */
  @NonNull
  public final TextView editBtn;

  /**
   * editTextBtn is a MaterialCardView, not a text view, because that is the type bind gives the
   * edit_text_btn lookup.
   */
  @NonNull
  public final MaterialCardView editTextBtn;

  @NonNull
  public final ImageView effectBtn;

  @NonNull
  public final MaterialCardView fontcolorlistlayout;

  @NonNull
  public final ImageView galleryBtn;

  @NonNull
  public final ImageView iv;

  /**
   * l2 is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View l2;

  @NonNull
  public final RecyclerView listfontcolorrecyclerview;

  /**
   * mroot is not looked up by id: bind assigns the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mroot;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final TextView quotesText;

  @NonNull
  public final RecyclerView rvFilterView;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final ImageView sticker;

  @NonNull
  public final TextView textStyleBtn;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentEditQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull ConstraintLayout addBg,
      @NonNull ImageView addText, @NonNull ImageView bgImage, @NonNull RecyclerView bgimageRv,
      @NonNull MaterialCardView card, @NonNull MaterialCardView cardlayout,
      @NonNull ImageView changeBg, @NonNull TextView editBtn,
      @NonNull MaterialCardView editTextBtn, @NonNull ImageView effectBtn,
      @NonNull MaterialCardView fontcolorlistlayout, @NonNull ImageView galleryBtn,
      @NonNull ImageView iv, @NonNull View l2, @NonNull RecyclerView listfontcolorrecyclerview,
      @NonNull ConstraintLayout mroot, @NonNull PhotoEditorView photoEditorView,
      @NonNull TextView quotesText, @NonNull RecyclerView rvFilterView, @NonNull TextView saveBtn,
      @NonNull ImageView sticker, @NonNull TextView textStyleBtn) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.addBg = addBg;
    this.addText = addText;
    this.bgImage = bgImage;
    this.bgimageRv = bgimageRv;
    this.card = card;
    this.cardlayout = cardlayout;
    this.changeBg = changeBg;
    this.editBtn = editBtn;
    this.editTextBtn = editTextBtn;
    this.effectBtn = effectBtn;
    this.fontcolorlistlayout = fontcolorlistlayout;
    this.galleryBtn = galleryBtn;
    this.iv = iv;
    this.l2 = l2;
    this.listfontcolorrecyclerview = listfontcolorrecyclerview;
    this.mroot = mroot;
    this.photoEditorView = photoEditorView;
    this.quotesText = quotesText;
    this.rvFilterView = rvFilterView;
    this.saveBtn = saveBtn;
    this.sticker = sticker;
    this.textStyleBtn = textStyleBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, so the layout's root gets no parent-based layout
    // params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent, which bind needs; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_edit_quote, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree the caller inflated itself, as long as its root is a ConstraintLayout;
   * otherwise the casts throw ClassCastException.
   */
  @NonNull
  public static FragmentEditQuoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break the id variable still holds
      // the one that failed; with both card and save_btn absent, the error names card because it
      // is checked first.
      id = R.id.adContainer;
      // findChildViewById searches below rootView and returns null when no view has the id; the
      // result takes the declared type of the local.
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.addBg;
      ConstraintLayout addBg = ViewBindings.findChildViewById(rootView, id);
      if (addBg == null) {
        break missingId;
      }

      id = R.id.addText;
      ImageView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bgimageRv;
      RecyclerView bgimageRv = ViewBindings.findChildViewById(rootView, id);
      if (bgimageRv == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardlayout;
      MaterialCardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
        break missingId;
      }

      id = R.id.changeBg;
      ImageView changeBg = ViewBindings.findChildViewById(rootView, id);
      if (changeBg == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      TextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.edit_text_btn;
      MaterialCardView editTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (editTextBtn == null) {
        break missingId;
      }

      id = R.id.effect_btn;
      ImageView effectBtn = ViewBindings.findChildViewById(rootView, id);
      if (effectBtn == null) {
        break missingId;
      }

      id = R.id.fontcolorlistlayout;
      MaterialCardView fontcolorlistlayout = ViewBindings.findChildViewById(rootView, id);
      if (fontcolorlistlayout == null) {
        break missingId;
      }

      id = R.id.galleryBtn;
      ImageView galleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (galleryBtn == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.l2;
      View l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.listfontcolorrecyclerview;
      RecyclerView listfontcolorrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (listfontcolorrecyclerview == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing; the cast fails with ClassCastException if
      // the layout root is another type.
      ConstraintLayout mroot = (ConstraintLayout) rootView;

      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.quotes_text;
      TextView quotesText = ViewBindings.findChildViewById(rootView, id);
      if (quotesText == null) {
        break missingId;
      }

      id = R.id.rvFilterView;
      RecyclerView rvFilterView = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterView == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.sticker;
      ImageView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      id = R.id.text_style_btn;
      TextView textStyleBtn = ViewBindings.findChildViewById(rootView, id);
      if (textStyleBtn == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every constructor argument is non-null.
      return new FragmentEditQuoteBinding((ConstraintLayout) rootView, adContainer, addBg, addText,
          bgImage, bgimageRv, card, cardlayout, changeBg, editBtn, editTextBtn, effectBtn,
          fontcolorlistlayout, galleryBtn, iv, l2, listfontcolorrecyclerview, mroot, photoEditorView,
          quotesText, rvFilterView, saveBtn, sticker, textStyleBtn);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so a
    // missing save_btn gives a message ending in id/save_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning a partly filled binding, since every public
    // field is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the quote editing layout: a ConstraintLayout root with 41 required views, among them
 * RecyclerViews, MaterialCardViews, ten idIV image views, ten idLL rows and a PhotoEditorView.
 * inflate builds the view tree and hands the root to bind. bind looks each view up in declaration
 * order, stops at the first one missing, and otherwise passes them all to the private constructor.
 * Callers reach every view through public final fields that never change after construction.
 * getRoot returns the same ConstraintLayout that mroot holds.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class FragmentQuotesCreatingBinding implements ViewBinding {
  /**
   * Same object as mroot, since bind passes the one root view into both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final TextView addQuotes;

  @NonNull
  public final ImageView addText;

  @NonNull
  public final RecyclerView bgimageRv;

  @NonNull
  public final MaterialCardView btn;

  @NonNull
  public final MaterialCardView cardlayout;

  @NonNull
  public final ImageView changeBg;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final MaterialCardView editTextBtn;

  @NonNull
  public final ImageView effectBtn;

  @NonNull
  public final MaterialCardView fontcolorlistlayout;

  @NonNull
  public final HorizontalScrollView idHSV;

  /**
   * The ten idIV fields are ImageViews declared, passed and looked up in alphabetical order of
   * their names, not in numeric order.
   */
  @NonNull
  public final ImageView idIVEight;

  @NonNull
  public final ImageView idIVFive;

  @NonNull
  public final ImageView idIVFour;

  @NonNull
  public final ImageView idIVNine;

  @NonNull
  public final ImageView idIVOne;

  @NonNull
  public final ImageView idIVSeven;

  @NonNull
  public final ImageView idIVSix;

  @NonNull
  public final ImageView idIVTen;

  @NonNull
  public final ImageView idIVThree;

  @NonNull
  public final ImageView idIVTwo;

  /**
   * The ten idLL fields are LinearLayouts kept in the same alphabetical order as the idIV group.
   */
  @NonNull
  public final LinearLayout idLLNegative;

  @NonNull
  public final LinearLayout idLLNone;

  @NonNull
  public final LinearLayout idLLPosterize;

  @NonNull
  public final LinearLayout idLLRotate;

  @NonNull
  public final LinearLayout idLLSaturate;

  @NonNull
  public final LinearLayout idLLSepia;

  @NonNull
  public final LinearLayout idLLSharpen;

  @NonNull
  public final LinearLayout idLLTemperature;

  @NonNull
  public final LinearLayout idLLTint;

  @NonNull
  public final LinearLayout idLLVignette;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout ivEffect;

  @NonNull
  public final RecyclerView listfontcolorrecyclerview;

  /**
   * Holds the root ConstraintLayout itself, not a child of it, and refers to the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout mroot;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final RecyclerView rvFilterView;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final ImageView sticker;

  @NonNull
  public final TextView textStyleBtn;

  /**
   * Takes the root plus 41 views in field order. It is private so that only bind, after every
   * lookup has succeeded, can create an instance.
   */
  private FragmentQuotesCreatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull TextView addQuotes, @NonNull ImageView addText,
      @NonNull RecyclerView bgimageRv, @NonNull MaterialCardView btn,
      @NonNull MaterialCardView cardlayout, @NonNull ImageView changeBg, @NonNull TextView editBtn,
      @NonNull MaterialCardView editTextBtn, @NonNull ImageView effectBtn,
      @NonNull MaterialCardView fontcolorlistlayout, @NonNull HorizontalScrollView idHSV,
      @NonNull ImageView idIVEight, @NonNull ImageView idIVFive, @NonNull ImageView idIVFour,
      @NonNull ImageView idIVNine, @NonNull ImageView idIVOne, @NonNull ImageView idIVSeven,
      @NonNull ImageView idIVSix, @NonNull ImageView idIVTen, @NonNull ImageView idIVThree,
      @NonNull ImageView idIVTwo, @NonNull LinearLayout idLLNegative,
      @NonNull LinearLayout idLLNone, @NonNull LinearLayout idLLPosterize,
      @NonNull LinearLayout idLLRotate, @NonNull LinearLayout idLLSaturate,
      @NonNull LinearLayout idLLSepia, @NonNull LinearLayout idLLSharpen,
      @NonNull LinearLayout idLLTemperature, @NonNull LinearLayout idLLTint,
      @NonNull LinearLayout idLLVignette, @NonNull ImageView iv,
      @NonNull RelativeLayout ivEffect, @NonNull RecyclerView listfontcolorrecyclerview,
      @NonNull ConstraintLayout mroot, @NonNull PhotoEditorView photoEditorView,
      @NonNull RecyclerView rvFilterView, @NonNull TextView saveBtn, @NonNull ImageView sticker,
      @NonNull TextView textStyleBtn) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.addQuotes = addQuotes;
    this.addText = addText;
    this.bgimageRv = bgimageRv;
    this.btn = btn;
    this.cardlayout = cardlayout;
    this.changeBg = changeBg;
    this.editBtn = editBtn;
    this.editTextBtn = editTextBtn;
    this.effectBtn = effectBtn;
    this.fontcolorlistlayout = fontcolorlistlayout;
    this.idHSV = idHSV;
    this.idIVEight = idIVEight;
    this.idIVFive = idIVFive;
    this.idIVFour = idIVFour;
    this.idIVNine = idIVNine;
    this.idIVOne = idIVOne;
    this.idIVSeven = idIVSeven;
    this.idIVSix = idIVSix;
    this.idIVTen = idIVTen;
    this.idIVThree = idIVThree;
    this.idIVTwo = idIVTwo;
    this.idLLNegative = idLLNegative;
    this.idLLNone = idLLNone;
    this.idLLPosterize = idLLPosterize;
    this.idLLRotate = idLLRotate;
    this.idLLSaturate = idLLSaturate;
    this.idLLSepia = idLLSepia;
    this.idLLSharpen = idLLSharpen;
    this.idLLTemperature = idLLTemperature;
    this.idLLTint = idLLTint;
    this.idLLVignette = idLLVignette;
    this.iv = iv;
    this.ivEffect = ivEffect;
    this.listfontcolorrecyclerview = listfontcolorrecyclerview;
    this.mroot = mroot;
    this.photoEditorView = photoEditorView;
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
  public static FragmentQuotesCreatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not applied until a container adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotesCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so LayoutInflater returns the layout's own root, which is what
    // bind must receive; a true flag would return the parent instead. parent still lends layout
    // parameters, and it must be non-null whenever attachToParent is true because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_quotes_creating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotesCreatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block past the constructor call. id always holds the
    // resource most recently tried. For example, with the first seven views present and editBtn
    // absent, the break leaves id set to edit_btn, and the message below names it. The views after
    // it are never searched.
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // Each lookup assigns id before searching, which is what lets the error path report the
      // right name. A lookup added here must keep that assign-then-check pattern.
      id = R.id.add_quotes;
      TextView addQuotes = ViewBindings.findChildViewById(rootView, id);
      if (addQuotes == null) {
        break missingId;
      }

      id = R.id.addText;
      ImageView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.bgimageRv;
      RecyclerView bgimageRv = ViewBindings.findChildViewById(rootView, id);
      if (bgimageRv == null) {
        break missingId;
      }

      // The type of the local variable decides the cast applied to the lookup's result. If a view
      // of another class carried this id, the assignment would throw ClassCastException rather
      // than take the missing-view path.
      id = R.id.btn;
      MaterialCardView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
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

      id = R.id.idHSV;
      HorizontalScrollView idHSV = ViewBindings.findChildViewById(rootView, id);
      if (idHSV == null) {
        break missingId;
      }

      // Because lookups follow alphabetical order, if idIVOne and idIVTwo were both missing the
      // message would name idIVOne. If idIVEight were missing too, it would name idIVEight, since
      // it is searched first.
      id = R.id.idIVEight;
      ImageView idIVEight = ViewBindings.findChildViewById(rootView, id);
      if (idIVEight == null) {
        break missingId;
      }

      id = R.id.idIVFive;
      ImageView idIVFive = ViewBindings.findChildViewById(rootView, id);
      if (idIVFive == null) {
        break missingId;
      }

      id = R.id.idIVFour;
      ImageView idIVFour = ViewBindings.findChildViewById(rootView, id);
      if (idIVFour == null) {
        break missingId;
      }

      id = R.id.idIVNine;
      ImageView idIVNine = ViewBindings.findChildViewById(rootView, id);
      if (idIVNine == null) {
        break missingId;
      }

      id = R.id.idIVOne;
      ImageView idIVOne = ViewBindings.findChildViewById(rootView, id);
      if (idIVOne == null) {
        break missingId;
      }

      id = R.id.idIVSeven;
      ImageView idIVSeven = ViewBindings.findChildViewById(rootView, id);
      if (idIVSeven == null) {
        break missingId;
      }

      id = R.id.idIVSix;
      ImageView idIVSix = ViewBindings.findChildViewById(rootView, id);
      if (idIVSix == null) {
        break missingId;
      }

      id = R.id.idIVTen;
      ImageView idIVTen = ViewBindings.findChildViewById(rootView, id);
      if (idIVTen == null) {
        break missingId;
      }

      id = R.id.idIVThree;
      ImageView idIVThree = ViewBindings.findChildViewById(rootView, id);
      if (idIVThree == null) {
        break missingId;
      }

      id = R.id.idIVTwo;
      ImageView idIVTwo = ViewBindings.findChildViewById(rootView, id);
      if (idIVTwo == null) {
        break missingId;
      }

      // The idLL lookups likewise run alphabetically, so with idLLTint and idLLNegative both
      // absent the message names idLLNegative.
      id = R.id.idLLNegative;
      LinearLayout idLLNegative = ViewBindings.findChildViewById(rootView, id);
      if (idLLNegative == null) {
        break missingId;
      }

      id = R.id.idLLNone;
      LinearLayout idLLNone = ViewBindings.findChildViewById(rootView, id);
      if (idLLNone == null) {
        break missingId;
      }

      id = R.id.idLLPosterize;
      LinearLayout idLLPosterize = ViewBindings.findChildViewById(rootView, id);
      if (idLLPosterize == null) {
        break missingId;
      }

      id = R.id.idLLRotate;
      LinearLayout idLLRotate = ViewBindings.findChildViewById(rootView, id);
      if (idLLRotate == null) {
        break missingId;
      }

      id = R.id.idLLSaturate;
      LinearLayout idLLSaturate = ViewBindings.findChildViewById(rootView, id);
      if (idLLSaturate == null) {
        break missingId;
      }

      id = R.id.idLLSepia;
      LinearLayout idLLSepia = ViewBindings.findChildViewById(rootView, id);
      if (idLLSepia == null) {
        break missingId;
      }

      id = R.id.idLLSharpen;
      LinearLayout idLLSharpen = ViewBindings.findChildViewById(rootView, id);
      if (idLLSharpen == null) {
        break missingId;
      }

      id = R.id.idLLTemperature;
      LinearLayout idLLTemperature = ViewBindings.findChildViewById(rootView, id);
      if (idLLTemperature == null) {
        break missingId;
      }

      id = R.id.idLLTint;
      LinearLayout idLLTint = ViewBindings.findChildViewById(rootView, id);
      if (idLLTint == null) {
        break missingId;
      }

      id = R.id.idLLVignette;
      LinearLayout idLLVignette = ViewBindings.findChildViewById(rootView, id);
      if (idLLVignette == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivEffect;
      RelativeLayout ivEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivEffect == null) {
        break missingId;
      }

      id = R.id.listfontcolorrecyclerview;
      RecyclerView listfontcolorrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (listfontcolorrecyclerview == null) {
        break missingId;
      }

      // There is no lookup for mroot because it is the root itself. It is cast directly and can
      // never trigger the missing-view path. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout mroot = (ConstraintLayout) rootView;

      // PhotoEditorView comes from the photoeditor library. The assignment requires the view under
      // this id to be that class or a subclass.
      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.rvFilterView;
      RecyclerView rvFilterView = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterView == null) {
        break missingId;
      }

      // This layout's save_btn is a TextView, while the GIF preview layout uses the same id name
      // for an ImageView. Each binding matches only its own layout.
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

      // Arguments are positional and many neighbours share a type, such as the ten ImageViews and
      // ten LinearLayouts. A swapped pair would compile and silently bind the wrong view, so this
      // order must track the constructor's parameter list exactly.
      return new FragmentQuotesCreatingBinding((ConstraintLayout) rootView, adContainer, addQuotes,
          addText, bgimageRv, btn, cardlayout, changeBg, editBtn, editTextBtn, effectBtn,
          fontcolorlistlayout, idHSV, idIVEight, idIVFive, idIVFour, idIVNine, idIVOne, idIVSeven,
          idIVSix, idIVTen, idIVThree, idIVTwo, idLLNegative, idLLNone, idLLPosterize, idLLRotate,
          idLLSaturate, idLLSepia, idLLSharpen, idLLTemperature, idLLTint, idLLVignette, iv,
          ivEffect, listfontcolorrecyclerview, mroot, photoEditorView, rvFilterView, saveBtn,
          sticker, textStyleBtn);
    }
    // Reached only through a break. getResourceName gives the package:type/name form of the id
    // still held from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

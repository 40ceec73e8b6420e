/*
 * Gives typed access to the views of the addbg_colorlayout layout: two inner ConstraintLayouts,
 * two TextViews and two RecyclerViews under a ConstraintLayout root. inflate builds the view tree
 * and hands it to bind, or bind is called on a tree that already exists. bind resolves all six
 * views by id, the private constructor stores them, and getRoot returns the root for display.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.dailygreetings.R;

public final class AddbgColorlayoutBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout colorchooselayout;

  @NonNull
  public final ConstraintLayout colorchooselayout2;

  @NonNull
  public final TextView colortitle;

  @NonNull
  public final TextView colortitle2;

  @NonNull
  public final RecyclerView gridentrecycView;

  @NonNull
  public final RecyclerView onecolorrecyView;

  /**
   * Called only from bind after every lookup has returned a view, so each public field is
   * non-null.
   */
  private AddbgColorlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout colorchooselayout, @NonNull ConstraintLayout colorchooselayout2,
      @NonNull TextView colortitle, @NonNull TextView colortitle2,
      @NonNull RecyclerView gridentrecycView, @NonNull RecyclerView onecolorrecyView) {
    this.rootView = rootView;
    this.colorchooselayout = colorchooselayout;
    this.colorchooselayout2 = colorchooselayout2;
    this.colortitle = colortitle;
    this.colortitle2 = colortitle2;
    this.gridentrecycView = gridentrecycView;
    this.onecolorrecyView = onecolorrecyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddbgColorlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only to give the root matching layout parameters, and the
   * inflater does not attach it. Attaching happens through addView, so attachToParent true
   * requires a non-null parent.
   */
  @NonNull
  public static AddbgColorlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.addbg_colorlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and id is set before each one, so a failed lookup leaves id
   * naming the first missing view. The root cast throws ClassCastException if the root is not a
   * ConstraintLayout.
   */
  @NonNull
  public static AddbgColorlayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.colorchooselayout;
      ConstraintLayout colorchooselayout = ViewBindings.findChildViewById(rootView, id);
      if (colorchooselayout == null) {
        break missingId;
      }

      id = R.id.colorchooselayout2;
      ConstraintLayout colorchooselayout2 = ViewBindings.findChildViewById(rootView, id);
      if (colorchooselayout2 == null) {
        break missingId;
      }

      id = R.id.colortitle;
      TextView colortitle = ViewBindings.findChildViewById(rootView, id);
      if (colortitle == null) {
        break missingId;
      }

      id = R.id.colortitle2;
      TextView colortitle2 = ViewBindings.findChildViewById(rootView, id);
      if (colortitle2 == null) {
        break missingId;
      }

      id = R.id.gridentrecycView;
      RecyclerView gridentrecycView = ViewBindings.findChildViewById(rootView, id);
      if (gridentrecycView == null) {
        break missingId;
      }

      id = R.id.onecolorrecyView;
      RecyclerView onecolorrecyView = ViewBindings.findChildViewById(rootView, id);
      if (onecolorrecyView == null) {
        break missingId;
      }

      return new AddbgColorlayoutBinding((ConstraintLayout) rootView, colorchooselayout,
          colorchooselayout2, colortitle, colortitle2, gridentrecycView, onecolorrecyView);
    }
    // Example: if colorchooselayout and colorchooselayout2 are found but colortitle is missing, id
    // stays at R.id.colortitle and the three later lookups are skipped. The message then names
    // colortitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

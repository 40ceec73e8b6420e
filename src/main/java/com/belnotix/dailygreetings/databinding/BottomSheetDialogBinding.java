/*
 * Holds typed references into the bottom_sheet_dialog layout. inflate builds the tree, bind finds
 * the MaterialCardView backgraundBtn and the TextViews dismiss and text1 under the root, and the
 * constructor stores them with the root CardView. Control always ends in bind, so a layout that
 * lacks any of these ids fails there rather than later when a field is read.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belnotix.dailygreetings.R;

public final class BottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView backgraundBtn;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final TextView text1;

  private BottomSheetDialogBinding(@NonNull CardView rootView,
      @NonNull MaterialCardView backgraundBtn, @NonNull TextView dismiss,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.backgraundBtn = backgraundBtn;
    this.dismiss = dismiss;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not applied, and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // If backgraundBtn is missing, dismiss and text1 are never looked up, and the exception names
    // only the first absent id.
    missingId: {
      id = R.id.backgraundBtn;
      MaterialCardView backgraundBtn = ViewBindings.findChildViewById(rootView, id);
      if (backgraundBtn == null) {
        break missingId;
      }

      id = R.id.dismiss;
      TextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView.
      return new BottomSheetDialogBinding((CardView) rootView, backgraundBtn, dismiss, text1);
    }
    // Resolving the name needs the root's Resources. The text has the package:type/entry form, for
    // example ending in id/dismiss when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

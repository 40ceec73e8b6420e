/*
 * Wraps the bottom_sheet_color_dialog layout in typed view references. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds the RecyclerView colorv and the
 * TextViews dismiss and text1 by id and keeps them beside the CardView root. The object holds no
 * state beyond these fields, so callers inflate or bind once and then read the fields or getRoot.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.dailygreetings.R;

public final class BottomSheetColorDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView colorv;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final TextView text1;

  private BottomSheetColorDialogBinding(@NonNull CardView rootView,
      @NonNull RecyclerView colorv, @NonNull TextView dismiss, @NonNull TextView text1) {
    this.rootView = rootView;
    this.colorv = colorv;
    this.dismiss = dismiss;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetColorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetColorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params. The view is added
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.bottom_sheet_color_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetColorDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss, which leaves id set to that view's id
    // for the message below.
    missingId: {
      id = R.id.colorv;
      RecyclerView colorv = ViewBindings.findChildViewById(rootView, id);
      if (colorv == null) {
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

      // A root that is not a CardView fails this cast with ClassCastException.
      return new BottomSheetColorDialogBinding((CardView) rootView, colorv, dismiss, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the quotes_pre_res layout: a MaterialCardView root with one required TextView under the ID
 * textViewData. inflate builds the tree and hands the root to bind. bind finds that child or
 * throws. It can also wrap a view of this layout inflated elsewhere. Unlike the quotes_layout
 * binding, the root is exposed only through getRoot.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belnotix.dailygreetings.R;

public final class QuotesPreResBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView textViewData;

  private QuotesPreResBinding(@NonNull MaterialCardView rootView, @NonNull TextView textViewData) {
    this.rootView = rootView;
    this.textViewData = textViewData;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotesPreResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotesPreResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; addView below does the attaching and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.quotes_pre_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotesPreResBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup happens, so a break always leaves id as R.id.textViewData and the exception
    // names that view.
    missingId: {
      id = R.id.textViewData;
      TextView textViewData = ViewBindings.findChildViewById(rootView, id);
      if (textViewData == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other type throws ClassCastException at this
      // cast.
      return new QuotesPreResBinding((MaterialCardView) rootView, textViewData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the quotes_layout layout, whose root is a MaterialCardView holding a required TextView
 * with the ID textViewData. inflate builds the tree and calls bind. bind stores the root twice,
 * once as rootView and again as the public field mcv, then looks up the text view, so callers can
 * reach the card through either mcv or getRoot.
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

public final class QuotesLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView mcv;

  @NonNull
  public final TextView textViewData;

  private QuotesLayoutBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView mcv,
      @NonNull TextView textViewData) {
    this.rootView = rootView;
    this.mcv = mcv;
    this.textViewData = textViewData;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches only when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.quotes_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotesLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because mcv is taken from the root before any lookup, the only way out of this block is a
    // missing textViewData, and the message always names that ID.
    missingId: {
      // A root that is not a MaterialCardView throws ClassCastException here, before any child is
      // searched for.
      MaterialCardView mcv = (MaterialCardView) rootView;

      id = R.id.textViewData;
      TextView textViewData = ViewBindings.findChildViewById(rootView, id);
      if (textViewData == null) {
        break missingId;
      }

      // mcv and the cast root are the same object, so the two references stay equal for the
      // binding's lifetime.
      return new QuotesLayoutBinding((MaterialCardView) rootView, mcv, textViewData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

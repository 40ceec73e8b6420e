/*
 * Wraps the item_nevigation_drawer layout, giving typed fields for its four required children
 * under a LinearLayout root; the field set matches the header binding but the layout is inflated
 * from a different resource. inflate builds the view tree and calls bind. bind checks the children
 * one by one and throws on the first one missing, so a returned binding always has all four fields
 * set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.dailygreetings.R;

public final class ItemNevigationDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView moreB;

  @NonNull
  public final TextView privacyB;

  @NonNull
  public final TextView shareB;

  private ItemNevigationDrawerBinding(@NonNull LinearLayout rootView, @NonNull ImageView bg,
      @NonNull TextView moreB, @NonNull TextView privacyB, @NonNull TextView shareB) {
    this.rootView = rootView;
    this.bg = bg;
    this.moreB = moreB;
    this.privacyB = privacyB;
    this.shareB = shareB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNevigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNevigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that parent can supply layout parameters without receiving
    // the view twice; addView below then attaches it on request and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_nevigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNevigationDrawerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if privacyB were
    // absent, the first two checks would pass and id would hold R.id.privacyB when the block is
    // left, so shareB is never searched for.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.moreB;
      TextView moreB = ViewBindings.findChildViewById(rootView, id);
      if (moreB == null) {
        break missingId;
      }

      id = R.id.privacyB;
      TextView privacyB = ViewBindings.findChildViewById(rootView, id);
      if (privacyB == null) {
        break missingId;
      }

      id = R.id.shareB;
      TextView shareB = ViewBindings.findChildViewById(rootView, id);
      if (shareB == null) {
        break missingId;
      }

      // All four children were found by this point; the LinearLayout cast fails if the layout's
      // root is some other type.
      return new ItemNevigationDrawerBinding((LinearLayout) rootView, bg, moreB, privacyB, shareB);
    }
    // Turns the ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

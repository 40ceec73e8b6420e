/*
 * Gives typed access to the header layout's views, so callers need no lookups by ID. Both inflate
 * overloads build the layout and pass its root to bind. bind finds each required child, checking
 * them in declaration order, and wraps them all in one object. It can also be called alone on a
 * view that is already inflated. The object only holds references to the views; getRoot returns
 * the view a caller places on screen.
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

public final class HeaderBinding implements ViewBinding {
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

  private HeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView bg,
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
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters here;
    // attaching happens in addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID into id before searching. A break therefore leaves id holding the
    // first child that was absent, and any lookups after it never run.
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

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new HeaderBinding((LinearLayout) rootView, bg, moreB, privacyB, shareB);
    }
    // The numeric ID is turned into its full resource name so the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the mainscreen_card_shimmer layout, which exposes no child views; the binding only holds
 * its ConstraintLayout root. inflate builds the layout and calls bind, and bind casts the root
 * without any child lookups.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnotix.dailygreetings.R;

public final class MainscreenCardShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MainscreenCardShimmerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainscreenCardShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainscreenCardShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with attaching left to addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.mainscreen_card_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainscreenCardShimmerBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so this explicit check turns a null argument into
    // an NPE whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to find, the only failure left is a root that is not a ConstraintLayout.
    return new MainscreenCardShimmerBinding((ConstraintLayout) rootView);
  }
}

/*
 * Binds the fragment_trendig_quotes_list layout: a ConstraintLayout root with a ProgressBar and a
 * RecyclerView. inflate creates the tree and passes it to bind, which checks for the progress bar
 * first and the list second, throwing on the first one that is absent.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.dailygreetings.R;

public final class FragmentTrendigQuotesListBinding implements ViewBinding {
  /**
   * Returned through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView trendingQRv;

  private FragmentTrendigQuotesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pb, @NonNull RecyclerView trendingQRv) {
    this.rootView = rootView;
    this.pb = pb;
    this.trendingQRv = trendingQRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrendigQuotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrendigQuotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching, when requested, follows below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_trendig_quotes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrendigQuotesListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.trending_q_rv;
      RecyclerView trendingQRv = ViewBindings.findChildViewById(rootView, id);
      if (trendingQRv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new FragmentTrendigQuotesListBinding((ConstraintLayout) rootView, pb, trendingQRv);
    }
    // Names the failed id in full, e.g. "com.belnotix.dailygreetings:id/trending_q_rv" when only
    // the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

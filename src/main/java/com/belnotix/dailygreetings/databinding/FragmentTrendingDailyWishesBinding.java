/*
 * Binds the fragment_trending__daily_wishes_ layout, whose root is a FrameLayout, to two
 * RecyclerViews and two TextViews. inflate creates the tree and calls bind, which finds the four
 * children by id in order and throws on the first absent one. A returned instance therefore never
 * has a null field. The same four ids are also bound under a ConstraintLayout root in the trending
 * category binding; bind here casts to FrameLayout, so it accepts only a tree with a FrameLayout
 * root.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.dailygreetings.R;

public final class FragmentTrendingDailyWishesBinding implements ViewBinding {
  /**
   * Exposed by getRoot with the FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvDailygreetings;

  @NonNull
  public final RecyclerView rvTrending;

  @NonNull
  public final TextView txtDailytgreetings;

  @NonNull
  public final TextView txtTrending;

  private FragmentTrendingDailyWishesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvDailygreetings, @NonNull RecyclerView rvTrending,
      @NonNull TextView txtDailytgreetings, @NonNull TextView txtTrending) {
    this.rootView = rootView;
    this.rvDailygreetings = rvDailygreetings;
    this.rvTrending = rvTrending;
    this.txtDailytgreetings = txtDailytgreetings;
    this.txtTrending = txtTrending;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrendingDailyWishesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrendingDailyWishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false; addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.fragment_trending__daily_wishes_, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrendingDailyWishesBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.rv_dailygreetings;
      RecyclerView rvDailygreetings = ViewBindings.findChildViewById(rootView, id);
      if (rvDailygreetings == null) {
        break missingId;
      }

      id = R.id.rv_trending;
      RecyclerView rvTrending = ViewBindings.findChildViewById(rootView, id);
      if (rvTrending == null) {
        break missingId;
      }

      id = R.id.txt_dailytgreetings;
      TextView txtDailytgreetings = ViewBindings.findChildViewById(rootView, id);
      if (txtDailytgreetings == null) {
        break missingId;
      }

      id = R.id.txt_trending;
      TextView txtTrending = ViewBindings.findChildViewById(rootView, id);
      if (txtTrending == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the root has any other type.
      return new FragmentTrendingDailyWishesBinding((FrameLayout) rootView, rvDailygreetings,
          rvTrending, txtDailytgreetings, txtTrending);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, "com.belnotix.dailygreetings:id/rv_trending" when that list is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_trending_category layout, a ConstraintLayout root, to typed fields for nine
 * children: two ConstraintLayouts, two Buttons, a ProgressBar, two RecyclerViews and two
 * TextViews. inflate builds the tree and hands it to bind. bind resolves the ids in declaration
 * order and either returns a fully populated instance or throws, naming the first id it could not
 * find. Several ids, such as pb, rv_trending and txt_trending, are also looked up by other
 * bindings; each lookup searches only the tree passed to bind.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.dailygreetings.R;

public final class FragmentTrendingCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout here, whereas other bindings use a LinearLayout under the same id.
   * The lookup returns whatever view carries the id, so this declared type must match the layout,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final ConstraintLayout btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button category;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvDailygreetings;

  @NonNull
  public final RecyclerView rvTrending;

  @NonNull
  public final TextView txtDailytgreetings;

  @NonNull
  public final TextView txtTrending;

  private FragmentTrendingCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adContainer, @NonNull ConstraintLayout btn1, @NonNull Button btn2,
      @NonNull Button category, @NonNull ProgressBar pb, @NonNull RecyclerView rvDailygreetings,
      @NonNull RecyclerView rvTrending, @NonNull TextView txtDailytgreetings,
      @NonNull TextView txtTrending) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.category = category;
    this.pb = pb;
    this.rvDailygreetings = rvDailygreetings;
    this.rvTrending = rvTrending;
    this.txtDailytgreetings = txtDailytgreetings;
    this.txtTrending = txtTrending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrendingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrendingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot must stay false: with true, inflate would return the parent rather than the
    // layout root, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_trending_category, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrendingCategoryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.adContainer;
      ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn1;
      ConstraintLayout btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.category;
      Button category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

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

      // Reached only after all nine lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentTrendingCategoryBinding((ConstraintLayout) rootView, adContainer, btn1,
          btn2, category, pb, rvDailygreetings, rvTrending, txtDailytgreetings, txtTrending);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource in full, e.g.
    // "com.belnotix.dailygreetings:id/txt_trending".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references into the fragment_save_itempreview layout: a ScrollView root containing
 * an ad container, a card, delete and share icons, a shimmer layout and a pager. inflate builds
 * the tree from the layout resource and passes it to bind, and bind can also be called on a tree
 * that is already inflated. Lookups run in declaration order, and the first id that cannot be
 * found aborts with an exception naming it. Every public field of a returned instance is therefore
 * non-null.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.belnotix.dailygreetings.R;

public final class FragmentSaveItempreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView deletebtn;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerLay;

  @NonNull
  public final ViewPager2 vp;

  private FragmentSaveItempreviewBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout adContainer, @NonNull MaterialCardView card,
      @NonNull ImageView deletebtn, @NonNull ImageView shareBtn,
      @NonNull ShimmerFrameLayout shimmerLay, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.card = card;
    this.deletebtn = deletebtn;
    this.shareBtn = shareBtn;
    this.shimmerLay = shimmerLay;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveItempreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveItempreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot must stay false: with true, inflate would return the parent instead of the
    // layout root, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.fragment_save_itempreview, parent, false);
    if (attachToParent) {
      // Adding happens only here, after inflation; a null parent together with true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveItempreviewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.deletebtn;
      ImageView deletebtn = ViewBindings.findChildViewById(rootView, id);
      if (deletebtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.shimmer_lay;
      ShimmerFrameLayout shimmerLay = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLay == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ScrollView or the cast
      // throws ClassCastException.
      return new FragmentSaveItempreviewBinding((ScrollView) rootView, adContainer, card, deletebtn,
          shareBtn, shimmerLay, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without the delete button gives "Missing required view with ID:
    // com.belnotix.dailygreetings:id/deletebtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

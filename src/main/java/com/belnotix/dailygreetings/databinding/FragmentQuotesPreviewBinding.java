/*
 * Wraps the fragment_quotes_preview layout, whose root is a ScrollView, and holds typed references
 * to its ad container, two cards, save and share icons, shimmer layout and pager. Callers get an
 * instance from inflate, which builds the view tree and hands it to bind, or from bind on a tree
 * they already have. bind looks up the required children by id in a fixed order and stops at the
 * first one that is absent, throwing with that id's resource name. An instance therefore exists
 * only when all seven children were found. getRoot returns the tree for the fragment or host to
 * display.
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

public final class FragmentQuotesPreviewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView cardv;

  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerLay;

  @NonNull
  public final ViewPager2 vp;

  private FragmentQuotesPreviewBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout adContainer, @NonNull MaterialCardView card,
      @NonNull MaterialCardView cardv, @NonNull ImageView saveBtn, @NonNull ImageView shareBtn,
      @NonNull ShimmerFrameLayout shimmerLay, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.card = card;
    this.cardv = cardv;
    this.saveBtn = saveBtn;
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
  public static FragmentQuotesPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without layout params from a parent; the caller adds getRoot
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, while false stops the inflater
    // from attaching; attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.fragment_quotes_preview, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotesPreviewBinding bind(@NonNull View rootView) {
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

      id = R.id.cardv;
      MaterialCardView cardv = ViewBindings.findChildViewById(rootView, id);
      if (cardv == null) {
        break missingId;
      }

      id = R.id.save_btn;
      ImageView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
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

      // The cast assumes the layout root is a ScrollView; any other root type fails here with
      // ClassCastException, after all the child lookups have succeeded.
      return new FragmentQuotesPreviewBinding((ScrollView) rootView, adContainer, card, cardv,
          saveBtn, shareBtn, shimmerLay, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name, e.g. "com.belnotix.dailygreetings:id/vp".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the GIF preview layout into typed view references under a ScrollView root. inflate builds
 * the view tree from the layout resource and hands its root to bind, which finds six required
 * views and passes them to the private constructor. Every instance therefore comes from a complete
 * lookup. The first absent view stops construction with a NullPointerException naming its
 * resource.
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

public final class FragmentGifPreviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerLay;

  @NonNull
  public final ViewPager2 vp;

  private FragmentGifPreviewBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout adContainer, @NonNull MaterialCardView card,
      @NonNull ImageView saveBtn, @NonNull ImageView shareBtn,
      @NonNull ShimmerFrameLayout shimmerLay, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.card = card;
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
  public static FragmentGifPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's own layout_ attributes, so the
    // container the caller later adds it to decides its parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGifPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes LayoutInflater return the layout's own root, which bind
    // needs, while parent still supplies layout parameters. Attaching is done by hand just below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gif_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGifPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block and skips the constructor. id still holds the
    // resource just tried, so with adContainer found but card absent the message names card, and
    // the views after card go unchecked.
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

      // Throws ClassCastException if the view passed in is not a ScrollView.
      return new FragmentGifPreviewBinding((ScrollView) rootView, adContainer, card, saveBtn,
          shareBtn, shimmerLay, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_daily_greetings_category, exposing its ConstraintLayout root, a LinearLayout
 * adContainer and four ImageView fields: cardBtn, framesBtn, gifBtn and quotesBtn. inflate builds
 * the view tree without attaching it, adds it to the parent if asked, and then calls bind. bind
 * resolves the five children in declaration order. Any missing child aborts with a
 * NullPointerException naming its resource, so callers never receive a partly filled binding.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.dailygreetings.R;

public final class FragmentDailyGreetingsCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here adContainer is a LinearLayout, while the category layouts bind a ConstraintLayout under
   * the same ID; each binding's field type follows its own layout.
   */
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ImageView cardBtn;

  @NonNull
  public final ImageView framesBtn;

  @NonNull
  public final ImageView gifBtn;

  @NonNull
  public final ImageView quotesBtn;

  private FragmentDailyGreetingsCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull ImageView cardBtn,
      @NonNull ImageView framesBtn, @NonNull ImageView gifBtn, @NonNull ImageView quotesBtn) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.cardBtn = cardBtn;
    this.framesBtn = framesBtn;
    this.gifBtn = gifBtn;
    this.quotesBtn = quotesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyGreetingsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyGreetingsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root for bind, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_daily_greetings_category, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyGreetingsCategoryBinding bind(@NonNull View rootView) {
    // id is set before each lookup; if framesBtn is the first child missing, the block breaks with
    // id equal to R.id.frames_btn.
    int id;
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.card_btn;
      ImageView cardBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardBtn == null) {
        break missingId;
      }

      id = R.id.frames_btn;
      ImageView framesBtn = ViewBindings.findChildViewById(rootView, id);
      if (framesBtn == null) {
        break missingId;
      }

      id = R.id.gif_btn;
      ImageView gifBtn = ViewBindings.findChildViewById(rootView, id);
      if (gifBtn == null) {
        break missingId;
      }

      id = R.id.quotes_btn;
      ImageView quotesBtn = ViewBindings.findChildViewById(rootView, id);
      if (quotesBtn == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentDailyGreetingsCategoryBinding((ConstraintLayout) rootView, adContainer,
          cardBtn, framesBtn, gifBtn, quotesBtn);
    }
    // getResourceName returns the package-qualified name, such as
    // "com.belnotix.dailygreetings:id/card_btn", so the message shows which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

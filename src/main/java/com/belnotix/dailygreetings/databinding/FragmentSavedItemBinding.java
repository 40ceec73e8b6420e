/*
 * Binds the fragment_saved_item layout, a ConstraintLayout root holding an ad container plus four
 * TextViews and four RecyclerViews. inflate creates the tree and calls bind, which resolves the
 * nine children one id at a time and returns an instance only when each one is present. A missing
 * child ends the lookup at once, and the exception names that id's resource. Each call therefore
 * reports only the first gap in the layout. The root itself is not looked up; bind takes it from
 * its argument and casts it.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.dailygreetings.R;

public final class FragmentSavedItemBinding implements ViewBinding {
  /**
   * Private, so the root is reached through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final TextView cards;

  @NonNull
  public final RecyclerView cardsRv;

  @NonNull
  public final TextView frames;

  @NonNull
  public final RecyclerView framesRv;

  @NonNull
  public final TextView gifs;

  @NonNull
  public final TextView quotes;

  @NonNull
  public final RecyclerView quotesRv;

  /**
   * Unlike the other three lists, its name has no Rv suffix, matching its saved_gifs id.
   */
  @NonNull
  public final RecyclerView savedGifs;

  private FragmentSavedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull TextView cards, @NonNull RecyclerView cardsRv,
      @NonNull TextView frames, @NonNull RecyclerView framesRv, @NonNull TextView gifs,
      @NonNull TextView quotes, @NonNull RecyclerView quotesRv, @NonNull RecyclerView savedGifs) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.cards = cards;
    this.cardsRv = cardsRv;
    this.frames = frames;
    this.framesRv = framesRv;
    this.gifs = gifs;
    this.quotes = quotes;
    this.quotesRv = quotesRv;
    this.savedGifs = savedGifs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attach is false here so the root is never added
    // twice.
    View root = inflater.inflate(R.layout.fragment_saved_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The order of the lookups decides which id is reported when several are missing; for example,
    // a layout lacking both cards_rv and quotes_rv reports cards_rv.
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cards;
      TextView cards = ViewBindings.findChildViewById(rootView, id);
      if (cards == null) {
        break missingId;
      }

      id = R.id.cards_rv;
      RecyclerView cardsRv = ViewBindings.findChildViewById(rootView, id);
      if (cardsRv == null) {
        break missingId;
      }

      id = R.id.frames;
      TextView frames = ViewBindings.findChildViewById(rootView, id);
      if (frames == null) {
        break missingId;
      }

      id = R.id.frames_rv;
      RecyclerView framesRv = ViewBindings.findChildViewById(rootView, id);
      if (framesRv == null) {
        break missingId;
      }

      id = R.id.gifs;
      TextView gifs = ViewBindings.findChildViewById(rootView, id);
      if (gifs == null) {
        break missingId;
      }

      id = R.id.quotes;
      TextView quotes = ViewBindings.findChildViewById(rootView, id);
      if (quotes == null) {
        break missingId;
      }

      id = R.id.quotes_rv;
      RecyclerView quotesRv = ViewBindings.findChildViewById(rootView, id);
      if (quotesRv == null) {
        break missingId;
      }

      id = R.id.saved_gifs;
      RecyclerView savedGifs = ViewBindings.findChildViewById(rootView, id);
      if (savedGifs == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup, so a wrong root type shows
      // up as ClassCastException only once all the children have been found.
      return new FragmentSavedItemBinding((ConstraintLayout) rootView, adContainer, cards, cardsRv,
          frames, framesRv, gifs, quotes, quotesRv, savedGifs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The reported name includes package and type, e.g.
    // "com.belnotix.dailygreetings:id/saved_gifs".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_famous_quotes to three typed child views under a ConstraintLayout root. inflate
 * creates the tree, and bind looks up adContainer, famous_quotes_rv and pb in that order, throwing
 * with the id of the first one not found.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.dailygreetings.R;

public final class FragmentFamousQuotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  /**
   * Bound from the famous_quotes_rv id.
   */
  @NonNull
  public final RecyclerView famousQuotesRv;

  @NonNull
  public final ProgressBar pb;

  private FragmentFamousQuotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull RecyclerView famousQuotesRv,
      @NonNull ProgressBar pb) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.famousQuotesRv = famousQuotesRv;
    this.pb = pb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamousQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamousQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the layout root is returned, and it is added to
    // the parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_famous_quotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root, since the cast in the return statement throws
   * ClassCastException for any other type.
   */
  @NonNull
  public static FragmentFamousQuotesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.famous_quotes_rv;
      RecyclerView famousQuotesRv = ViewBindings.findChildViewById(rootView, id);
      if (famousQuotesRv == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      return new FragmentFamousQuotesBinding((ConstraintLayout) rootView, adContainer,
          famousQuotesRv, pb);
    }
    // Resolves the failed id to a name like package:id/pb, which becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

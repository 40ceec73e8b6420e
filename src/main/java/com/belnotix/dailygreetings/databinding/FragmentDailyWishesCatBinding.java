/*
 * Binds fragment_daily_wishes_cat, a FrameLayout root with a single RecyclerView, categoryRv.
 * inflate and bind work as in the other bindings. bind looks up categoryRv and throws a
 * NullPointerException naming the ID if it is absent.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.dailygreetings.R;

public final class FragmentDailyWishesCatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView categoryRv;

  private FragmentDailyWishesCatBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView categoryRv) {
    this.rootView = rootView;
    this.categoryRv = categoryRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyWishesCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyWishesCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; addView below then
    // attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_daily_wishes_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyWishesCatBinding bind(@NonNull View rootView) {
    // id keeps the single lookup's ID so the error path can turn it into a resource name.
    int id;
    missingId: {
      id = R.id.categoryRv;
      RecyclerView categoryRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryRv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentDailyWishesCatBinding((FrameLayout) rootView, categoryRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fontsitem layout, exposing the TextView textstylerowitem next to its ConstraintLayout
 * root. Both inflate overloads funnel into bind, which makes one lookup and either returns the
 * binding or throws naming the missing id.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.dailygreetings.R;

public final class FontsitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textstylerowitem;

  private FontsitemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textstylerowitem) {
    this.rootView = rootView;
    this.textstylerowitem = textstylerowitem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontsitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with null and false: the view is created but not
    // added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontsitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fontsitem, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent then causes
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontsitemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.textstylerowitem;
      TextView textstylerowitem = ViewBindings.findChildViewById(rootView, id);
      if (textstylerowitem == null) {
        break missingId;
      }

      // Returned only after textstylerowitem was found. The root must be a ConstraintLayout for
      // the cast to succeed.
      return new FontsitemBinding((ConstraintLayout) rootView, textstylerowitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the cat_type_res layout. bind finds the TextView catName and ImageView line under the
 * root, and the private constructor pairs them with the ConstraintLayout root. Because the
 * constructor is private, callers get instances only from inflate or bind.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.dailygreetings.R;

public final class CatTypeResBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView catName;

  @NonNull
  public final ImageView line;

  private CatTypeResBinding(@NonNull ConstraintLayout rootView, @NonNull TextView catName,
      @NonNull ImageView line) {
    this.rootView = rootView;
    this.catName = catName;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatTypeResBinding inflate(@NonNull LayoutInflater inflater) {
    // A binding made this way is not attached, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatTypeResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cat_type_res, parent, false);
    // parent is nullable in the signature but must be non-null when attachToParent is true, or
    // this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatTypeResBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The field catName maps to the id cat_name. If that id is missing here, the block ends
      // before line is searched.
      id = R.id.cat_name;
      TextView catName = ViewBindings.findChildViewById(rootView, id);
      if (catName == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast.
      return new CatTypeResBinding((ConstraintLayout) rootView, catName, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_drawerr, a LinearLayout root with two ImageView fields and six MaterialCardView
 * fields, cd1 through cd6. The inflate overloads create the tree and pass its root to bind. bind
 * checks all eight children in declaration order, bg first and icon last, and stops at the first
 * absent one. The resulting binding holds every child, each non-null.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belnotix.dailygreetings.R;

public final class FragmentDrawerrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final MaterialCardView cd1;

  @NonNull
  public final MaterialCardView cd2;

  @NonNull
  public final MaterialCardView cd3;

  @NonNull
  public final MaterialCardView cd4;

  @NonNull
  public final MaterialCardView cd5;

  @NonNull
  public final MaterialCardView cd6;

  @NonNull
  public final ImageView icon;

  private FragmentDrawerrBinding(@NonNull LinearLayout rootView, @NonNull ImageView bg,
      @NonNull MaterialCardView cd1, @NonNull MaterialCardView cd2,
      @NonNull MaterialCardView cd3, @NonNull MaterialCardView cd4,
      @NonNull MaterialCardView cd5, @NonNull MaterialCardView cd6, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.bg = bg;
    this.cd1 = cd1;
    this.cd2 = cd2;
    this.cd3 = cd3;
    this.cd4 = cd4;
    this.cd5 = cd5;
    this.cd6 = cd6;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawerrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawerrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the LinearLayout root itself, which bind casts.
    View root = inflater.inflate(R.layout.fragment_drawerr, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawerrBinding bind(@NonNull View rootView) {
    // For example, if cd3 and icon are both missing, the block breaks at cd3, so id is R.id.cd3
    // and only that view is named in the message.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cd1;
      MaterialCardView cd1 = ViewBindings.findChildViewById(rootView, id);
      if (cd1 == null) {
        break missingId;
      }

      id = R.id.cd2;
      MaterialCardView cd2 = ViewBindings.findChildViewById(rootView, id);
      if (cd2 == null) {
        break missingId;
      }

      id = R.id.cd3;
      MaterialCardView cd3 = ViewBindings.findChildViewById(rootView, id);
      if (cd3 == null) {
        break missingId;
      }

      id = R.id.cd4;
      MaterialCardView cd4 = ViewBindings.findChildViewById(rootView, id);
      if (cd4 == null) {
        break missingId;
      }

      id = R.id.cd5;
      MaterialCardView cd5 = ViewBindings.findChildViewById(rootView, id);
      if (cd5 == null) {
        break missingId;
      }

      id = R.id.cd6;
      MaterialCardView cd6 = ViewBindings.findChildViewById(rootView, id);
      if (cd6 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentDrawerrBinding((LinearLayout) rootView, bg, cd1, cd2, cd3, cd4, cd5, cd6,
          icon);
    }
    // getResourceName turns the int ID back into its package-qualified resource name, so the
    // message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

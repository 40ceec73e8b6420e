/*
 * Gives screens typed access to the toolbar2 layout through view binding. inflate builds the view
 * and hands it to bind. bind only casts the root, since the root is the only bound view and needs
 * no child lookups.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.belnotix.dailygreetings.R;

/**
 * Wraps R.layout.toolbar2, whose root is the Toolbar with id toolbar. When the layout is included with
 * its own id, that id replaces toolbar on the root, so the toolbar is taken from the root itself.
 */
public final class Toolbar2Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private Toolbar2Binding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static Toolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Toolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent
    // instead of the new root; attaching is done by hand below so bind always receives the
    // Toolbar.
    View root = inflater.inflate(R.layout.toolbar2, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Toolbar2Binding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so the argument is checked explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root of toolbar2 must be a Toolbar or this cast throws ClassCastException.
    Toolbar toolbar = (Toolbar) rootView;

    return new Toolbar2Binding(toolbar, toolbar);
  }
}

/*
 * Gives typed access to the app_bar_main layout, a CoordinatorLayout root whose included toolbar
 * section is exposed as a nested Toolbar2Binding. bind finds the included view by id, passes it to
 * Toolbar2Binding.bind, and stores the result alongside the root.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.dailygreetings.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the result of Toolbar2Binding.bind on the view with id included_tool_bar, not that view
   * itself.
   */
  @NonNull
  public final Toolbar2Binding includedToolBar;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar2Binding includedToolBar) {
    this.rootView = rootView;
    this.includedToolBar = includedToolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.included_tool_bar;
      // Looked up as a plain View and handed to Toolbar2Binding.bind. A missing view breaks out
      // before that call, so the nested bind never receives null.
      View includedToolBar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolBar == null) {
        break missingId;
      }
      Toolbar2Binding binding_includedToolBar = Toolbar2Binding.bind(includedToolBar);

      return new AppBarMainBinding((CoordinatorLayout) rootView, binding_includedToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

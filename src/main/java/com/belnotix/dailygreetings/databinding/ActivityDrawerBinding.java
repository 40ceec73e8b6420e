/*
 * Binds the activity_drawer layout, holding an app bar, an included toolbar wrapped in its own
 * ToolbarBinding, and the root ConstraintLayout. The root is exposed twice, as rootView through
 * getRoot and as the public drawerLayout field. The inflate methods build the tree and call bind,
 * and bind throws an exception naming the first required child it cannot find.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.belnotix.dailygreetings.R;

public final class ActivityDrawerBinding implements ViewBinding {
    public final AppBarLayout appBar;
    public final ConstraintLayout drawerLayout;
    private final ConstraintLayout rootView;
    public final ToolbarBinding toolbar;

    private ActivityDrawerBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, ConstraintLayout constraintLayout2, ToolbarBinding toolbarBinding) {
        this.rootView = constraintLayout;
        this.appBar = appBarLayout;
        this.drawerLayout = constraintLayout2;
        this.toolbar = toolbarBinding;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDrawerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityDrawerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With false here the tree is inflated detached; the optional addView below attaches it,
        // which fails if the parent is null.
        View inflate = layoutInflater.inflate(R.layout.activity_drawer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityDrawerBinding bind(View view) {
        int id = R.id.app_bar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            // The root is cast before the toolbar is checked, so a root of another type throws
            // ClassCastException even when the toolbar is absent.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            int toolbarId = R.id.toolbar;
            View findChildViewById = ViewBindings.findChildViewById(view, toolbarId);
            if (findChildViewById != null) {
                return new ActivityDrawerBinding(constraintLayout, appBarLayout, constraintLayout, ToolbarBinding.bind(findChildViewById));
            }
            // Reassigning id makes the message name the toolbar; if app_bar was missing this line
            // is skipped and id still names app_bar.
            id = toolbarId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

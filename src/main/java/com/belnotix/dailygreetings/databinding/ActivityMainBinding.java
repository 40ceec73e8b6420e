/*
 * Binds the activity_main layout, whose only required child is an included app bar wrapped in an
 * AppBarMainBinding, while the root ConstraintLayout is exposed both through getRoot and as
 * drawerLayout. inflate builds the tree and calls bind, which throws at once if the included view
 * is absent.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.dailygreetings.R;

public final class ActivityMainBinding implements ViewBinding {
    public final AppBarMainBinding appBar;
    public final ConstraintLayout drawerLayout;
    private final ConstraintLayout rootView;

    private ActivityMainBinding(ConstraintLayout constraintLayout, AppBarMainBinding appBarMainBinding, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.appBar = appBarMainBinding;
        this.drawerLayout = constraintLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with false resolves layout parameters without attaching; attaching is
        // left to addView, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityMainBinding bind(View view) {
        int id = R.id.app_bar;
        View findChildViewById = ViewBindings.findChildViewById(view, id);
        if (findChildViewById != null) {
            // Binding of the included view is delegated to AppBarMainBinding.bind, and anything it
            // throws propagates out of this bind.
            return new ActivityMainBinding((ConstraintLayout) view, AppBarMainBinding.bind(findChildViewById), (ConstraintLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

/*
 * Binds the activity_main2 layout, which has one required child, a LinearLayout held as
 * adsContainer, under a ConstraintLayout root that is also exposed as drawerLayout. The inflate
 * overloads build the tree and defer to bind, which checks that child before constructing.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.dailygreetings.R;

public final class ActivityMain2Binding implements ViewBinding {
    public final LinearLayout adsContainer;
    public final ConstraintLayout drawerLayout;
    private final ConstraintLayout rootView;

    private ActivityMain2Binding(ConstraintLayout constraintLayout, LinearLayout linearLayout, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.adsContainer = linearLayout;
        this.drawerLayout = constraintLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMain2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMain2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The tree is always inflated unattached; the addView below does the attaching, so a true
        // flag requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.activity_main2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityMain2Binding bind(View view) {
        int id = R.id.adsContainer;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        // With only one required view the check throws at once instead of nesting, and the message
        // names adsContainer.
        if (linearLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // rootView and drawerLayout receive this same instance, so both fields refer to one view.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        return new ActivityMain2Binding(constraintLayout, linearLayout, constraintLayout);
    }
}

/*
 * Wraps the views of the activity_bg_dialog layout so callers reach its card and list through
 * typed fields rather than repeated lookups. Callers get an instance from either inflate method,
 * which builds the view tree and hands it to bind, or call bind directly on an existing tree.
 * Because bind checks both children before the private constructor runs, every field is non-null
 * once an instance exists.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belnotix.dailygreetings.R;

public final class ActivityBgDialogBinding implements ViewBinding {
    public final MaterialCardView downbtn;
    private final ConstraintLayout rootView;
    public final RecyclerView rv;

    private ActivityBgDialogBinding(ConstraintLayout constraintLayout, MaterialCardView materialCardView, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.downbtn = materialCardView;
        this.rv = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBgDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityBgDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so layout parameters resolve against it, and attaching happens
        // in the addView call below, so attachToParent true needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.activity_bg_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityBgDialogBinding bind(View view) {
        int id = R.id.downbtn;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        if (materialCardView != null) {
            id = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                return new ActivityBgDialogBinding((ConstraintLayout) view, materialCardView, recyclerView);
            }
        }
        // id holds the lookup that failed, so if downbtn is found but rv is not, the message names
        // rv.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

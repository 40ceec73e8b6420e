/*
 * Binds the activity_sticker_dialog layout, holding its root ConstraintLayout, a MaterialCardView
 * and a RecyclerView. Its shape mirrors the background dialog binding but points at a separate
 * layout resource. Callers obtain it through inflate, which builds the tree, or through bind,
 * which wraps an existing tree after checking that both children exist.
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

public final class ActivityStickerDialogBinding implements ViewBinding {
    public final MaterialCardView downbtn;
    private final ConstraintLayout rootView;
    public final RecyclerView rv;

    private ActivityStickerDialogBinding(ConstraintLayout constraintLayout, MaterialCardView materialCardView, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.downbtn = materialCardView;
        this.rv = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityStickerDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityStickerDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used here only for layout parameters; attaching is done by addView below
        // and fails if the flag is true but the parent is null.
        View inflate = layoutInflater.inflate(R.layout.activity_sticker_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityStickerDialogBinding bind(View view) {
        int id = R.id.downbtn;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        if (materialCardView != null) {
            id = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                // The root is cast to ConstraintLayout only after both lookups succeed, so a wrong
                // root type surfaces as ClassCastException rather than as the missing-view
                // message.
                return new ActivityStickerDialogBinding((ConstraintLayout) view, materialCardView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

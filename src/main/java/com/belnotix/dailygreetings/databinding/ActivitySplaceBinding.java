/*
 * Binds the activity_splace layout, whose root is a LinearLayout rather than a ConstraintLayout,
 * giving typed fields for two ImageViews and five MaterialCardViews. Either inflate overload
 * builds the tree and hands it to bind. bind resolves all seven children in a fixed order before
 * constructing, so every field of a returned instance is non-null.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belnotix.dailygreetings.R;

public final class ActivitySplaceBinding implements ViewBinding {
    public final ImageView bg;
    public final MaterialCardView cd1;
    public final MaterialCardView cd3;
    public final MaterialCardView cd4;
    public final MaterialCardView cd5;
    public final MaterialCardView cd6;
    public final ImageView icon;
    /**
     * getRoot returns this LinearLayout type, whereas the other bindings here return
     * ConstraintLayout roots.
     */
    private final LinearLayout rootView;

    /**
     * Parameters map by position to bg, cd1, cd3, cd4, cd5, cd6 and icon; the five cards share a
     * type, so reordering them still compiles but swaps the views.
     */
    private ActivitySplaceBinding(LinearLayout linearLayout, ImageView imageView, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialCardView materialCardView3, MaterialCardView materialCardView4, MaterialCardView materialCardView5, ImageView imageView2) {
        this.rootView = linearLayout;
        this.bg = imageView;
        this.cd1 = materialCardView;
        this.cd3 = materialCardView2;
        this.cd4 = materialCardView3;
        this.cd5 = materialCardView4;
        this.cd6 = materialCardView5;
        this.icon = imageView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySplaceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySplaceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The tree is inflated without attaching; a true attachToParent then adds it to the
        // parent, so that parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_splace, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookup order is bg, cd1, cd3, cd4, cd5, cd6, icon, and id is reassigned before each search,
     * so if bg and cd1 are found but cd3 is not, the exception names cd3 and cd4 onward are never
     * searched.
     */
    public static ActivitySplaceBinding bind(View view) {
        int id = R.id.bg;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.cd1;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (materialCardView != null) {
                id = R.id.cd3;
                MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                if (materialCardView2 != null) {
                    id = R.id.cd4;
                    MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                    if (materialCardView3 != null) {
                        id = R.id.cd5;
                        MaterialCardView materialCardView4 = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                        if (materialCardView4 != null) {
                            id = R.id.cd6;
                            MaterialCardView materialCardView5 = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                            if (materialCardView5 != null) {
                                id = R.id.icon;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView2 != null) {
                                    // The cast to LinearLayout throws ClassCastException if the
                                    // root is any other type, even when all seven children were
                                    // found.
                                    return new ActivitySplaceBinding((LinearLayout) view, imageView, materialCardView, materialCardView2, materialCardView3, materialCardView4, materialCardView5, imageView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

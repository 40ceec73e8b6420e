/*
 * Binds the activity_exit_page_layout tree, giving typed access to twelve child views plus the
 * root ConstraintLayout: a LinearLayout, a MaterialCardView, three nested ConstraintLayouts, an
 * ImageView, a plain View, two Buttons and three TextViews. The inflate overloads build the tree
 * and pass it to bind, which resolves every child before constructing, so a built binding never
 * holds a null field. Callers attach behaviour to the public fields after binding; this class only
 * stores the references.
 */
package com.belnotix.dailygreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belnotix.dailygreetings.R;

public final class ActivityExitPageLayoutBinding implements ViewBinding {
    public final LinearLayout adContainer;
    public final MaterialCardView card;
    public final ConstraintLayout conlayout;
    public final ImageView ig;
    public final View line;
    public final ConstraintLayout lv;
    public final Button noBtn;
    public final TextView rateUs;
    /**
     * The layout root, kept private and reachable only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final TextView shareBtn12;
    public final TextView title;
    public final ConstraintLayout topbox;
    public final Button yesBtn;

    /**
     * Arguments follow the field order, and bind passes them in that same order; because several
     * share a type (three ConstraintLayouts after the root, three TextViews, two Buttons),
     * swapping two of them still compiles but binds the wrong views.
     */
    private ActivityExitPageLayoutBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, MaterialCardView materialCardView, ConstraintLayout constraintLayout2, ImageView imageView, View view, ConstraintLayout constraintLayout3, Button button, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout4, Button button2) {
        this.rootView = constraintLayout;
        this.adContainer = linearLayout;
        this.card = materialCardView;
        this.conlayout = constraintLayout2;
        this.ig = imageView;
        this.line = view;
        this.lv = constraintLayout3;
        this.noBtn = button;
        this.rateUs = textView;
        this.shareBtn12 = textView2;
        this.title = textView3;
        this.topbox = constraintLayout4;
        this.yesBtn = button2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityExitPageLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityExitPageLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with false keeps the new tree detached while still using the parent for layout
        // parameters; attachToParent true with a null parent fails at addView.
        View inflate = layoutInflater.inflate(R.layout.activity_exit_page_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup overwrites id before searching, and the nesting stops at the first null result,
     * so the exception names exactly the first absent child. For example, if adContainer, card,
     * conlayout, ig, line, lv and noBtn are found but rate_us is not, id holds R.id.rate_us and
     * the message names that resource; the ids after it are never searched.
     */
    public static ActivityExitPageLayoutBinding bind(View view) {
        int id = R.id.adContainer;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.card;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (materialCardView != null) {
                id = R.id.conlayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.ig;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.line;
                        // Unlike the other lookups, this result is not cast, which matches the
                        // field's plain View type and accepts any view class under this id.
                        View findChildViewById = ViewBindings.findChildViewById(view, id);
                        if (findChildViewById != null) {
                            id = R.id.lv;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (constraintLayout2 != null) {
                                id = R.id.noBtn;
                                Button button = (Button) ViewBindings.findChildViewById(view, id);
                                if (button != null) {
                                    id = R.id.rate_us;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView != null) {
                                        id = R.id.shareBtn12;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView2 != null) {
                                            id = R.id.title;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView3 != null) {
                                                id = R.id.topbox;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (constraintLayout3 != null) {
                                                    id = R.id.yesBtn;
                                                    Button button2 = (Button) ViewBindings.findChildViewById(view, id);
                                                    if (button2 != null) {
                                                        // The root is cast to ConstraintLayout only here, so
                                                        // a root of another type throws ClassCastException
                                                        // after all twelve lookups have succeeded.
                                                        return new ActivityExitPageLayoutBinding((ConstraintLayout) view, linearLayout, materialCardView, constraintLayout, imageView, findChildViewById, constraintLayout2, button, textView, textView2, textView3, constraintLayout3, button2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

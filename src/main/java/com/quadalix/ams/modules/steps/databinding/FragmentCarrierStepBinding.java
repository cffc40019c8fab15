/*
 * Binds a ConstraintLayout-rooted view with two MaterialTextViews and a RecyclerView. bind looks
 * up the three children in sequence and returns a binding holding them, or throws naming the first
 * one missing. getRoot returns the root passed to bind.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCarrierStepBinding implements ViewBinding {
    public final RecyclerView carrierList;
    public final MaterialTextView footerText;
    private final ConstraintLayout rootView;
    public final MaterialTextView titleText;

    /**
     * The nested checks short-circuit: if the first text view is absent, the list is never
     * searched and id still holds the first id for the message.
     */
    public static FragmentCarrierStepBinding bind(View rootView) {
        int id = R.id.A;
        MaterialTextView mt = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (mt != null) {
            id = R.id.C;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rv != null) {
                id = R.id.g2;
                MaterialTextView mt2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (mt2 != null) {
                    // The root is cast only here, after every child was found; a root that is not
                    // a ConstraintLayout throws ClassCastException at this point.
                    return new FragmentCarrierStepBinding((ConstraintLayout) rootView, mt, rv, mt2);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private FragmentCarrierStepBinding(ConstraintLayout rootView, MaterialTextView titleText, RecyclerView carrierList, MaterialTextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.carrierList = carrierList;
        this.footerText = footerText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

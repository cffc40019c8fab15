/*
 * Binds a ConstraintLayout-rooted view tree to typed references. bind looks up six required
 * children in a fixed order and casts each to its expected widget type. Only when all six are
 * present does it pass them to the private constructor, which stores them in public final fields.
 * getRoot returns the root that bind cast. Nothing is shared between calls, so each bind produces
 * an independent object.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCamera2dBinding implements ViewBinding {
    public final FragmentContainerView containerView;
    public final Guideline guideline;
    public final MaterialTextView footerText;
    public final RecyclerView recyclerView;
    private final ConstraintLayout rootView;
    public final MaterialTextView subtitleText;
    public final TextView titleText;

    /**
     * Each lookup sits inside the previous one's non-null check, so the chain stops at the first
     * missing view. id is reassigned before every lookup, so on failure it still holds the id that
     * returned null. Casts are unchecked: a view of another type at that id throws
     * ClassCastException instead.
     */
    public static FragmentCamera2dBinding bind(View rootView) {
        int id = R.id.V0;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guideline != null) {
            id = R.id.F1;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rv != null) {
                id = R.id.N1;
                FragmentContainerView fv = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
                if (fv != null) {
                    id = R.id.r2;
                    TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tv != null) {
                        id = R.id.s2;
                        MaterialTextView mt = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (mt != null) {
                            id = R.id.t2;
                            MaterialTextView mt2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                            if (mt2 != null) {
                                return new FragmentCamera2dBinding((ConstraintLayout) rootView, guideline, rv, fv, tv, mt, mt2);
                            }
                        }
                    }
                }
            }
        }
        // Example: the guideline and list are found, but the container lookup returns null. id
        // still holds the third id, so the message ends with that view's resource name in
        // package:type/entry form. An id unknown to the resources makes getResourceName throw
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Parameters follow the lookup order in bind, not the order in which the fields are declared.
     */
    private FragmentCamera2dBinding(ConstraintLayout rootView, Guideline guideline, RecyclerView recyclerView, FragmentContainerView containerView, TextView titleText, MaterialTextView subtitleText, MaterialTextView footerText) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.recyclerView = recyclerView;
        this.containerView = containerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

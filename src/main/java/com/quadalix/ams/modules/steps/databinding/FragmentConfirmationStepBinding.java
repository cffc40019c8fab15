/*
 * Binds a ConstraintLayout-rooted step screen with a button, a ViewPager2, three image views and a
 * row layout. bind looks up these six children in sequence and hands them to the private
 * constructor in the same order, which fills the public final fields. A missing child stops the
 * lookups and raises a NullPointerException naming it. getRoot returns the root from bind.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentConfirmationStepBinding implements ViewBinding {
    public final AppCompatImageView iconFirst;
    public final AppCompatImageView iconSecond;
    public final AppCompatImageView iconThird;
    public final ViewPager2 pager;
    public final LinearLayoutCompat progressRow;
    private final ConstraintLayout rootView;
    public final MaterialButton submitButton;

    /**
     * The button is looked up first, so a layout lacking it fails before the pager or icons are
     * searched, and the message names the button's id.
     */
    public static FragmentConfirmationStepBinding bind(View rootView) {
        int id = R.id.u;
        MaterialButton mb = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (mb != null) {
            id = R.id.I;
            ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (vp != null) {
                id = R.id.e0;
                // The three icon lookups map to iconFirst, iconSecond and iconThird in the order
                // they are found.
                AppCompatImageView v = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (v != null) {
                    id = R.id.f0;
                    AppCompatImageView v2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (v2 != null) {
                        id = R.id.Z1;
                        AppCompatImageView v3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (v3 != null) {
                            id = R.id.v2;
                            LinearLayoutCompat ll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                            if (ll != null) {
                                // The root is cast to ConstraintLayout only after all six children
                                // exist; any other root type fails here with ClassCastException.
                                return new FragmentConfirmationStepBinding((ConstraintLayout) rootView, mb, vp, v, v2, v3, ll);
                            }
                        }
                    }
                }
            }
        }
        // Resolves the id left by the failed lookup into its package:type/entry name. An id the
        // resources do not know makes this call throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private FragmentConfirmationStepBinding(ConstraintLayout rootView, MaterialButton submitButton, ViewPager2 pager, AppCompatImageView iconFirst, AppCompatImageView iconSecond, AppCompatImageView iconThird, LinearLayoutCompat progressRow) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.pager = pager;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.progressRow = progressRow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

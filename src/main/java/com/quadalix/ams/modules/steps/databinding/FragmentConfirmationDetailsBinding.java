/*
 * Binds a ConstraintLayout-rooted screen with a header, a chip group, six chips and a
 * RecyclerView. bind fetches the nine children one by one from the root, casting each to its
 * widget type, and builds the binding only when none is missing. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent view. The private
 * constructor stores each reference in a public final field, and getRoot returns the root.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentConfirmationDetailsBinding implements ViewBinding {
    public final Chip chipPrimary;
    public final ChipGroup chipGroup;
    public final Chip chipQuaternary;
    public final Chip chipQuinary;
    public final Chip chipSecondary;
    public final Chip chipSenary;
    public final Chip chipTertiary;
    public final RecyclerView detailsList;
    public final AppCompatTextView headerText;
    private final ConstraintLayout rootView;

    /**
     * Each nested if extends the chain by one view. Because id changes before every lookup, the
     * value it holds when the chain exits early is the id that produced null.
     */
    public static FragmentConfirmationDetailsBinding bind(View rootView) {
        int id = R.id.e;
        Chip c = (Chip) ViewBindings.findChildViewById(rootView, id);
        if (c != null) {
            id = R.id.F;
            AppCompatTextView tv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tv != null) {
                id = R.id.H;
                // The chips that follow are searched from rootView, not from this ChipGroup, so
                // their lookups do not depend on the group.
                ChipGroup cg = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
                if (cg != null) {
                    id = R.id.J;
                    Chip c2 = (Chip) ViewBindings.findChildViewById(rootView, id);
                    if (c2 != null) {
                        id = R.id.M;
                        Chip c3 = (Chip) ViewBindings.findChildViewById(rootView, id);
                        if (c3 != null) {
                            id = R.id.R;
                            Chip c4 = (Chip) ViewBindings.findChildViewById(rootView, id);
                            if (c4 != null) {
                                id = R.id.g0;
                                Chip c5 = (Chip) ViewBindings.findChildViewById(rootView, id);
                                if (c5 != null) {
                                    id = R.id.a1;
                                    Chip c6 = (Chip) ViewBindings.findChildViewById(rootView, id);
                                    if (c6 != null) {
                                        id = R.id.e1;
                                        RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        if (rv != null) {
                                            // The first chip found becomes chipPrimary, and the
                                            // later five become chipSecondary through chipSenary
                                            // in lookup order.
                                            return new FragmentConfirmationDetailsBinding((ConstraintLayout) rootView, c, tv, cg, c2, c3, c4, c5, c6, rv);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with the header and group present but the second chip missing, the message
        // names the fourth id. The remaining five views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private FragmentConfirmationDetailsBinding(ConstraintLayout rootView, Chip chipPrimary, AppCompatTextView headerText, ChipGroup chipGroup, Chip chipSecondary, Chip chipTertiary, Chip chipQuaternary, Chip chipQuinary, Chip chipSenary, RecyclerView detailsList) {
        this.rootView = rootView;
        this.chipPrimary = chipPrimary;
        this.headerText = headerText;
        this.chipGroup = chipGroup;
        this.chipSecondary = chipSecondary;
        this.chipTertiary = chipTertiary;
        this.chipQuaternary = chipQuaternary;
        this.chipQuinary = chipQuinary;
        this.chipSenary = chipSenary;
        this.detailsList = detailsList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

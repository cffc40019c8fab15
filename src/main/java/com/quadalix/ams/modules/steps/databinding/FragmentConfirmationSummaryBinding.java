/*
 * Binds a ConstraintLayout-rooted summary of text views, an image, a button and an inner
 * ConstraintLayout. bind walks seven required lookups in order and returns a binding only when all
 * are found. The first null ends the walk, and a NullPointerException reports that view's resource
 * name. The constructor copies the views into public final fields, and getRoot returns the root.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentConfirmationSummaryBinding implements ViewBinding {
    public final ConstraintLayout contentLayout;
    public final MaterialButton actionButton;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView labelText;
    public final MaterialTextView titleText;
    public final MaterialTextView valueText;
    private final ConstraintLayout rootView;
    public final MaterialTextView footerText;

    /**
     * id is overwritten just before each lookup. When a check fails, control falls straight
     * through to the throw below, so id names the failing view rather than the last one found.
     */
    public static FragmentConfirmationSummaryBinding bind(View rootView) {
        int id = R.id.b;
        MaterialTextView mt = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (mt != null) {
            id = R.id.E;
            MaterialTextView mt2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (mt2 != null) {
                id = R.id.G;
                AppCompatImageView iv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (iv != null) {
                    id = R.id.K;
                    AppCompatTextView tv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tv != null) {
                        id = R.id.s0;
                        MaterialTextView mt3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (mt3 != null) {
                            id = R.id.V1;
                            MaterialButton mb = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                            if (mb != null) {
                                id = R.id.X1;
                                // An inner ConstraintLayout found under the root; it becomes
                                // contentLayout and is a different object from the one getRoot
                                // returns.
                                ConstraintLayout cl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (cl != null) {
                                    // The third MaterialTextView found is stored as footerText,
                                    // and the MaterialButton as actionButton.
                                    return new FragmentConfirmationSummaryBinding((ConstraintLayout) rootView, mt, mt2, iv, tv, mt3, mb, cl);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Parameters are ordered by lookup, not by field declaration, so matching arguments to fields
     * must follow bind's sequence.
     */
    private FragmentConfirmationSummaryBinding(ConstraintLayout rootView, MaterialTextView titleText, MaterialTextView valueText, AppCompatImageView iconImage, AppCompatTextView labelText, MaterialTextView footerText, MaterialButton actionButton, ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.footerText = footerText;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Binds an inflated view tree to typed references for two text views and a constraint layout.
 * bind() looks up each required child by id in a fixed order and stops at the first one that is
 * absent. If every lookup succeeds it builds the binding, and getRoot() later returns the view
 * that was passed in.
 */
package com.quadalix.ams.modules.workflow.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.workflow.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTransactionErrorBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final MaterialTextView primaryText;

    public final ConstraintLayout contentLayout;

    public final MaterialTextView secondaryText;

    private FragmentTransactionErrorBinding(ConstraintLayout rootView,
            MaterialTextView primaryText, ConstraintLayout contentLayout, MaterialTextView secondaryText) {
        this.rootLayout = rootView;
        this.primaryText = primaryText;
        this.contentLayout = contentLayout;
        this.secondaryText = secondaryText;
    }

    public static FragmentTransactionErrorBinding bind(View rootView) {
        int id;
        // Leaving this block means a required child view is missing.
        missingId:
        {
            id = R.id.g;
            MaterialTextView primaryText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            // The content layout is the root view itself, not a looked-up child, so rootView must
            // be a ConstraintLayout or this cast throws ClassCastException.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.p;
            MaterialTextView secondaryText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            return new FragmentTransactionErrorBinding((ConstraintLayout) rootView, primaryText,
                    contentLayout, secondaryText);
        }
        // Reached only through a break from the labelled block. id still holds the id of the
        // lookup that failed, so getResourceName puts the missing view's resource name into the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}

/*
 * Gives typed access to an item layout's views: a divider, a description text and a title text.
 * inflate() builds the layout and then calls bind(), which finds the three children in order and
 * throws if any is absent, so inflate() never returns a partial binding.
 */
package com.quadalix.ams.modules.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.workflow.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStepBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final View dividerView;

    public final MaterialTextView descriptionText;

    public final MaterialTextView titleText;

    private ItemStepBinding(ConstraintLayout rootView, View dividerView,
            MaterialTextView descriptionText, MaterialTextView titleText) {
        this.rootLayout = rootView;
        this.dividerView = dividerView;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static ItemStepBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the call returns the inflated root, which is what
        // bind() needs, while parent still supplies the layout parameters. When attachment is
        // requested, it is done by hand below.
        View root = inflater.inflate(R.layout.c, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true. The view is added before bind()
            // runs, so a failed bind leaves it attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemStepBinding bind(View rootView) {
        int id;
        // Leaving this block means a required child view is missing.
        missingId:
        {
            id = R.id.k;
            // The divider is kept as a plain View, so no cast can fail for it.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.l;
            MaterialTextView descriptionText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.m;
            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new ItemStepBinding((ConstraintLayout) rootView, dividerView, descriptionText,
                    titleText);
        }
        // Only a break leads here. The id of the first missing child is turned into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

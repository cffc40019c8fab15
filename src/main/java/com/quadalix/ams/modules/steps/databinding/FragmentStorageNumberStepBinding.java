/*
 * Binds the storage number step screen. It exposes title, subtitle and value text views, a footer
 * text, and an included spinner layout bound through LayoutSpinnerBinding from the pudoobject
 * module. bind resolves them in order and throws a NullPointerException naming the first missing
 * id. containerLayout is the root itself, cast once more, so no lookup is needed for it.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.pudoobject.databinding.LayoutSpinnerBinding;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Fragment binding for keeping the view references used at runtime.
public final class FragmentStorageNumberStepBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * Nested binding for the include whose root has id spinner_field; its inner views are reached
     * through this object, not through a raw view field.
     */
    @NonNull
    public final LayoutSpinnerBinding spinnerBinding;

    @NonNull
    public final MaterialTextView valueText;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final MaterialTextView footerText;

    private FragmentStorageNumberStepBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
            @NonNull LayoutSpinnerBinding spinnerBinding, @NonNull MaterialTextView valueText,
            @NonNull ConstraintLayout containerLayout, @NonNull MaterialTextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.spinnerBinding = spinnerBinding;
        this.valueText = valueText;
        this.containerLayout = containerLayout;
        this.footerText = footerText;
    }

    @NonNull
    public static FragmentStorageNumberStepBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.storage_number_title;
            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.storage_number_subtitle;
            MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.spinner_field;
            View spinnerBinding = ViewBindings.findChildViewById(rootView, id);
            if (spinnerBinding == null) {
                break missingId;
            }
            // The found view is handed to LayoutSpinnerBinding.bind right away, so any exception
            // that binding throws comes before the value and footer lookups.
            LayoutSpinnerBinding binding_spinnerBinding = LayoutSpinnerBinding.bind(spinnerBinding);

            id = R.id.storage_number_value;
            MaterialTextView valueText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // Same object as rootView. This cast comes before the footer lookup, so a root of the
            // wrong type stops bind before storage_number_footer is checked.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = R.id.storage_number_footer;
            MaterialTextView footerText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // containerLayout and the first argument are two casts of one root, so the holder's
            // private root and its public container are the same view.
            return new FragmentStorageNumberStepBinding((ConstraintLayout) rootView, titleText,
                    subtitleText, binding_spinnerBinding, valueText, containerLayout, footerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Binds a verification step whose root is a MotionLayout rather than a ConstraintLayout, exposing
 * a text field layout, an icon, a spinner field and two text views. bind searches for each child
 * by id in a fixed order, stops at the first one that is absent and raises a NullPointerException
 * carrying its resource name. On success the root is cast to MotionLayout and returned through
 * getRoot with that narrowed type.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.shared.ui.spinner.SpinnerField;
import com.quadalix.ams.modules.shared.ui.textfield.TextFieldLayout;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Fragment binding for keeping the view references used at runtime.
public final class FragmentStepVerificationBinding implements ViewBinding {
    /**
     * Typed as MotionLayout, so callers of getRoot can use MotionLayout's transition methods on it
     * without casting.
     */
    @NonNull
    private final MotionLayout rootView;

    /**
     * TextFieldLayout and SpinnerField are custom classes from the shared UI module; the casts
     * require the layout to declare those exact types for their ids.
     */
    @NonNull
    public final TextFieldLayout textFieldLayout;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final SpinnerField spinnerField;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    private FragmentStepVerificationBinding(@NonNull MotionLayout rootView,
            @NonNull TextFieldLayout textFieldLayout, @NonNull AppCompatImageView iconView,
            @NonNull SpinnerField spinnerField, @NonNull MaterialTextView titleText,
            @NonNull MaterialTextView subtitleText) {
        this.rootView = rootView;
        this.textFieldLayout = textFieldLayout;
        this.iconView = iconView;
        this.spinnerField = spinnerField;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStepVerificationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.verification_text_field;
            TextFieldLayout textFieldLayout = (TextFieldLayout) ViewBindings.findChildViewById(rootView, id);
            if (textFieldLayout == null) {
                break missingId;
            }

            id = R.id.verification_icon;
            AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.verification_spinner;
            SpinnerField spinnerField = (SpinnerField) ViewBindings.findChildViewById(rootView, id);
            if (spinnerField == null) {
                break missingId;
            }

            id = R.id.verification_title;
            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.verification_subtitle;
            MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // A root that is not a MotionLayout fails here with ClassCastException, after all five
            // children were found.
            return new FragmentStepVerificationBinding((MotionLayout) rootView, textFieldLayout,
                    iconView, spinnerField, titleText, subtitleText);
        }
        // Example: if verification_spinner is absent, the text field and icon are found, id stays
        // at R.id.verification_spinner, and the title and subtitle are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

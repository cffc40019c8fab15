/*
 * Holds the views of a refusal reason step: a radio group of five options, a title and the
 * ConstraintLayout root. bind finds the options and the group by separate id lookups instead of
 * reading the group's children, so each RadioButton is fetched directly. The first id that yields
 * null ends the sequence with a NullPointerException that carries that id's resource name.
 * Otherwise the eight references are stored in final fields.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Fragment binding for keeping the view references used at runtime.
public final class FragmentTrRefusalReasonStepBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field order does not follow option numbering: first, second and third come before the
     * group and title, fourth and fifth after; the constructor and bind use that same order.
     */
    @NonNull
    public final RadioButton firstRadioButton;

    @NonNull
    public final RadioButton secondRadioButton;

    @NonNull
    public final RadioButton thirdRadioButton;

    /**
     * Found separately from the buttons, so this binding does not check that the five buttons sit
     * inside this group.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final RadioButton fourthRadioButton;

    @NonNull
    public final RadioButton fifthRadioButton;

    private FragmentTrRefusalReasonStepBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioButton firstRadioButton, @NonNull RadioButton secondRadioButton,
            @NonNull RadioButton thirdRadioButton, @NonNull RadioGroup radioGroup,
            @NonNull MaterialTextView titleText, @NonNull RadioButton fourthRadioButton,
            @NonNull RadioButton fifthRadioButton) {
        this.rootView = rootView;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
        this.radioGroup = radioGroup;
        this.titleText = titleText;
        this.fourthRadioButton = fourthRadioButton;
        this.fifthRadioButton = fifthRadioButton;
    }

    @NonNull
    public static FragmentTrRefusalReasonStepBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Options one to three are checked before the group, so if both the first option and
            // the group are missing, the error names refusal_first_option.
            id = R.id.refusal_first_option;
            RadioButton firstRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (firstRadioButton == null) {
                break missingId;
            }

            id = R.id.refusal_second_option;
            RadioButton secondRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (secondRadioButton == null) {
                break missingId;
            }

            id = R.id.refusal_third_option;
            RadioButton thirdRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (thirdRadioButton == null) {
                break missingId;
            }

            id = R.id.refusal_options;
            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.refusal_title;
            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.refusal_fourth_option;
            RadioButton fourthRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (fourthRadioButton == null) {
                break missingId;
            }

            id = R.id.refusal_fifth_option;
            RadioButton fifthRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (fifthRadioButton == null) {
                break missingId;
            }

            // Arguments must match the private constructor's interleaved order; swapping two
            // RadioButton arguments would still compile, because they share a type.
            return new FragmentTrRefusalReasonStepBinding((ConstraintLayout) rootView,
                    firstRadioButton, secondRadioButton, thirdRadioButton, radioGroup, titleText,
                    fourthRadioButton, fifthRadioButton);
        }
        // Example: with only refusal_fifth_option absent, six lookups pass, id stays at that id
        // and the message names it; the holder is never built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

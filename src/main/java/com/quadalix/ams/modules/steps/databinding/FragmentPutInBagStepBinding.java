/*
 * Binds the put-in-bag step screen. A static bind method takes a root view that is already
 * inflated, finds seven child views by resource id and wraps them, with the root, in a holder
 * whose fields never change. The lookups run in a fixed order and stop at the first view that is
 * absent, which is reported by its resource name in a NullPointerException. Callers inflate the
 * layout themselves, call bind once, then read the public final fields or getRoot.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Fragment binding for keeping the view references used at runtime.
public final class FragmentPutInBagStepBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is the same object passed to bind, narrowed to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The three radio buttons are looked up separately from radioGroup, so each is searched for
     * among the root's descendants, not only inside the group.
     */
    @NonNull
    public final RadioButton firstRadioButton;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final RadioButton secondRadioButton;

    @NonNull
    public final RadioButton thirdRadioButton;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final AppCompatImageView iconView;

    private FragmentPutInBagStepBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioButton firstRadioButton,
            @NonNull RadioGroup radioGroup, @NonNull MaterialTextView titleText,
            @NonNull RadioButton secondRadioButton, @NonNull RadioButton thirdRadioButton,
            @NonNull MaterialButton confirmButton, @NonNull AppCompatImageView iconView) {
        this.rootView = rootView;
        this.firstRadioButton = firstRadioButton;
        this.radioGroup = radioGroup;
        this.titleText = titleText;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
        this.confirmButton = confirmButton;
        this.iconView = iconView;
    }

    @NonNull
    public static FragmentPutInBagStepBinding bind(@NonNull View rootView) {
        // id holds whichever lookup is in progress, so after a break it still names the view that
        // was not found; e.g. if the title is absent, id equals R.id.put_in_bag_title and the
        // first two lookups have already succeeded.
        int id;
        missingId: {
            id = R.id.put_in_bag_first_option;
            RadioButton firstRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (firstRadioButton == null) {
                break missingId;
            }

            id = R.id.put_in_bag_options;
            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.put_in_bag_title;
            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.put_in_bag_second_option;
            RadioButton secondRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (secondRadioButton == null) {
                break missingId;
            }

            id = R.id.put_in_bag_third_option;
            RadioButton thirdRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (thirdRadioButton == null) {
                break missingId;
            }

            id = R.id.put_in_bag_confirm_button;
            MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.put_in_bag_icon;
            AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null. The root is cast here, after
            // the lookups, so a root of another type fails with ClassCastException rather than
            // with the missing-view error.
            return new FragmentPutInBagStepBinding((ConstraintLayout) rootView, firstRadioButton,
                    radioGroup, titleText, secondRadioButton, thirdRadioButton, confirmButton,
                    iconView);
        }
        // getResourceName turns the numeric id into its full resource name (package, type and
        // entry), so the message identifies the layout element; it throws
        // Resources.NotFoundException if the id is unknown to the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Binds a ConstraintLayout-rooted consent step with two buttons, two text views, and a text input
 * layout with its edit field. bind looks up the six children in a fixed nested chain. When all are
 * present, it builds the binding whose public final fields expose them. Otherwise it throws a
 * NullPointerException naming the first missing view. getRoot returns the root cast in bind.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCustomerConsentStepBinding implements ViewBinding {
    public final MaterialButton acceptButton;
    public final MaterialButton declineButton;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final MaterialTextView linkText;
    public final MaterialTextView messageText;
    private final ConstraintLayout rootView;

    /**
     * The first button found becomes acceptButton, and the second, found last, becomes
     * declineButton.
     */
    public static FragmentCustomerConsentStepBinding bind(View rootView) {
        int id = R.id.a;
        MaterialButton mb = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (mb != null) {
            id = R.id.L;
            MaterialTextView mt = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (mt != null) {
                id = R.id.s1;
                // The edit field and its TextInputLayout are each looked up from the root by their
                // own id; neither is obtained through the other.
                TextInputEditText et = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (et != null) {
                    id = R.id.t1;
                    TextInputLayout il = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                    if (il != null) {
                        id = R.id.D1;
                        MaterialTextView mt2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (mt2 != null) {
                            id = R.id.J1;
                            MaterialButton mb2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                            if (mb2 != null) {
                                // Both mb and mb2 are required, so a layout that omits either
                                // button cannot be bound.
                                return new FragmentCustomerConsentStepBinding((ConstraintLayout) rootView, mb, mt, et, il, mt2, mb2);
                            }
                        }
                    }
                }
            }
        }
        // Example: if the edit field is absent, the chain stops at the third lookup and the
        // message names that id. The layout, link text and second button are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private FragmentCustomerConsentStepBinding(ConstraintLayout rootView, MaterialButton acceptButton, MaterialTextView messageText, TextInputEditText inputField, TextInputLayout inputLayout, MaterialTextView linkText, MaterialButton declineButton) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.messageText = messageText;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.linkText = linkText;
        this.declineButton = declineButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Holds the views of the signature capture screen: a submit button, a layout guideline, a
 * SignaturePad drawing surface and three text views under a ConstraintLayout root. bind fetches
 * the children by id in declaration order and aborts with a NullPointerException on the first one
 * it cannot find. contentLayout is not a separate child but the root itself, so the object exposes
 * that view twice.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Fragment binding for keeping the view references used at runtime.
public final class FragmentSignatureStepBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final Guideline guideline;

    /**
     * SignaturePad comes from the gcacace signaturepad library; the cast requires the layout to
     * use that class for the id signature_pad.
     */
    @NonNull
    public final SignaturePad signaturePad;

    /**
     * Refers to the same object as rootView, so changes made through either field affect one view.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView messageText;

    @NonNull
    public final MaterialTextView footerText;

    private FragmentSignatureStepBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton submitButton, @NonNull Guideline guideline,
            @NonNull SignaturePad signaturePad, @NonNull ConstraintLayout contentLayout,
            @NonNull MaterialTextView titleText, @NonNull MaterialTextView messageText,
            @NonNull MaterialTextView footerText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.guideline = guideline;
        this.signaturePad = signaturePad;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.footerText = footerText;
    }

    @NonNull
    public static FragmentSignatureStepBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.signature_submit_button;
            MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // The guideline is fetched like any other child even though it only positions other
            // views; if it is absent, bind fails just as for a missing button.
            id = R.id.signature_guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.signature_pad;
            SignaturePad signaturePad = (SignaturePad) ViewBindings.findChildViewById(rootView, id);
            if (signaturePad == null) {
                break missingId;
            }

            // No id lookup is done here and it cannot return null. The root is cast directly, so a
            // root that is not a ConstraintLayout throws ClassCastException at this point, before
            // the three text lookups run.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.signature_title;
            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.signature_message;
            MaterialTextView messageText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.signature_footer;
            MaterialTextView footerText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The root is cast a second time for the private field; both casts yield the same
            // reference as contentLayout.
            return new FragmentSignatureStepBinding((ConstraintLayout) rootView, submitButton,
                    guideline, signaturePad, contentLayout, titleText, messageText, footerText);
        }
        // Example: with signature_pad missing, the button and guideline lookups pass, id stays at
        // R.id.signature_pad, and that name is what the exception reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

package com.quadalix.ams.pudo.pudo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A class used to access views within the base
 * <pre>layout_erl_get_code.xml</pre>
 * layout. This class provides direct access to the views specified within this layout.
 */
public final class LayoutErlGetCodeBinding implements ViewBinding {

    /**
     * Convenience accessor for the root {@link ConstraintLayout} view.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

    /**
     * View access object for the view with ID <code>erl_close_image</code>.
     */
    @NonNull
    public final AppCompatImageView closeImage;

    /**
     * View access object for the view with ID <code>erl_get_code_button</code>.
     */
    @NonNull
    public final MaterialButton getCodeButton;

    /**
     * View access object for the view with ID <code>erl_form_layout</code>.
     */
    @NonNull
    public final ConstraintLayout formLayout;

    /**
     * The root view of the layout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * View access object for the view with ID <code>erl_start_guideline</code>.
     */
    @NonNull
    public final Guideline startGuideline;

    /**
     * View access object for the view with ID <code>erl_end_guideline</code>.
     */
    @NonNull
    public final Guideline endGuideline;

    /**
     * View access object for the view with ID <code>erl_message_text</code>.
     */
    @NonNull
    public final MaterialTextView messageText;

    /**
     * Binds the bindings for the layout_erl_get_code layout using an already inflated root view (<code>rootView</code>).
     *
     * @param rootView  The inflated root view.
     */
    @NonNull
    public static LayoutErlGetCodeBinding bind(@NonNull View rootView) {
            // Each lookup records its id so that the missing view can be reported.
            int id;
            // The first null lookup breaks out with id naming that view, and the code after the
            // block throws.
            missingId: {
                id = R.id.erl_close_image;
                AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
                if (closeImage != null) {
                    id = R.id.erl_get_code_button;
                    MaterialButton getCodeButton = ViewBindings.findChildViewById(rootView, id);
                    if (getCodeButton != null) {
                        id = R.id.erl_form_layout;
                        ConstraintLayout formLayout = ViewBindings.findChildViewById(rootView, id);
                        if (formLayout != null) {
                            // The root is cast in the middle of the lookups. A root that is not a
                            // ConstraintLayout throws a ClassCastException only once the close
                            // image, button and form layout are found, and before the guidelines
                            // are checked.
                            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                            // The guidelines are required like any other view. A layout without
                            // erl_start_guideline or erl_end_guideline fails to bind.
                            id = R.id.erl_start_guideline;
                            androidx.constraintlayout.widget.Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
                            if (startGuideline != null) {
                                id = R.id.erl_end_guideline;
                                androidx.constraintlayout.widget.Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
                                if (endGuideline != null) {
                                    id = R.id.erl_message_text;
                                    com.google.android.material.textview.MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
                                    if (messageText != null) {
                                        // contentLayout is passed twice, as rootLayout and as
                                        // contentLayout, so both fields hold the same root
                                        // instance.
                                        return new LayoutErlGetCodeBinding(contentLayout,
                                                closeImage, getCodeButton, formLayout,
                                                contentLayout, startGuideline,
                                                endGuideline, messageText);
                                    }
                                }
                            }
                        }
                    }
                }
                break missingId;
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so fields are set only from views that bind found under one root.
     */
    private LayoutErlGetCodeBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull AppCompatImageView closeImage, @NonNull MaterialButton getCodeButton,
        @NonNull ConstraintLayout formLayout, @NonNull ConstraintLayout contentLayout,
        @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
        @NonNull MaterialTextView messageText) {
        this.rootLayout = rootLayout;
        this.closeImage = closeImage;
        this.getCodeButton = getCodeButton;
        this.formLayout = formLayout;
        this.contentLayout = contentLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.messageText = messageText;
    }
}

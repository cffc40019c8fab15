/*
 * Binds the workflow host screen's view tree to typed fields, one of which is a binding for an
 * included layout rather than a view. bind() resolves twelve child ids one after another, quits at
 * the first one that is missing and throws. A binding object therefore exists only when every
 * required view was found, and getRoot() then returns the root that was given to bind().
 */
package com.quadalix.ams.modules.workflow.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;
import com.quadalix.ams.modules.pudoobject.databinding.ComposantParcelsCountBinding;
import com.quadalix.ams.modules.workflow.R;
import com.quadalix.ams.modules.workflow.ui.workflowHost.outlineStepper.OutlineStepperView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWorkflowHostBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final AppCompatImageButton closeButton;

    public final MaterialCardView cardView;

    public final FrameLayout container;

    public final AppCompatImageButton menuButton;

    public final AppCompatImageButton nextButton;

    public final FragmentContainerView fragmentContainer;

    public final Guideline endGuideline;

    public final OutlineStepperView outlineStepper;

    /**
     * Holds a binding object of its own instead of a view; the included layout's children are
     * reached through it.
     */
    public final ComposantParcelsCountBinding parcelsCountBinding;

    public final AppCompatImageButton previousButton;

    public final ConstraintLayout contentLayout;

    public final Guideline startGuideline;

    /**
     * Takes its arguments in a different order from the field declarations. Its only caller is
     * bind(), which passes them in lookup order, so a new parameter must be placed consistently in
     * both places.
     */
    private FragmentWorkflowHostBinding(ConstraintLayout rootView,
            AppCompatImageButton previousButton, AppCompatImageButton nextButton,
            AppCompatImageButton closeButton, AppCompatImageButton menuButton,
            MaterialCardView cardView, ConstraintLayout contentLayout,
            Guideline startGuideline, Guideline endGuideline,
            FragmentContainerView fragmentContainer, OutlineStepperView outlineStepper,
            FrameLayout container, ComposantParcelsCountBinding parcelsCountBinding) {
        this.rootLayout = rootView;
        this.closeButton = closeButton;
        this.cardView = cardView;
        this.container = container;
        this.menuButton = menuButton;
        this.nextButton = nextButton;
        this.fragmentContainer = fragmentContainer;
        this.endGuideline = endGuideline;
        this.outlineStepper = outlineStepper;
        this.parcelsCountBinding = parcelsCountBinding;
        this.previousButton = previousButton;
        this.contentLayout = contentLayout;
        this.startGuideline = startGuideline;
    }

    /**
     * Each lookup sets id before searching, so on failure the shared id variable holds the view
     * that was not found. The order of the checks decides which id is reported when several are
     * missing. For example, if both the third and the seventh ids are absent, the search stops at
     * the third, and only that one appears in the message.
     */
    public static FragmentWorkflowHostBinding bind(View rootView) {
        int id;
        // Leaving this block means a required child view is missing.
        missingId:
        {
            id = R.id.a;
            // Each found view is cast to its expected widget type. A view of another type under
            // that id throws ClassCastException instead of reaching the null check.
            AppCompatImageButton previousButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (previousButton == null) {
                break missingId;
            }

            id = R.id.b;
            AppCompatImageButton nextButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.c;
            AppCompatImageButton closeButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.d;
            AppCompatImageButton menuButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (menuButton == null) {
                break missingId;
            }

            id = R.id.e;
            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.f;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.h;
            Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.i;
            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.j;
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.n;
            OutlineStepperView outlineStepper = (OutlineStepperView) ViewBindings.findChildViewById(rootView, id);
            if (outlineStepper == null) {
                break missingId;
            }

            id = R.id.o;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.q;
            // Kept as a plain View because the included layout is handed to its own binding class
            // below.
            View parcelsCountBinding = ViewBindings.findChildViewById(rootView, id);
            if (parcelsCountBinding == null) {
                break missingId;
            }
            // Any exception from the included layout's bind() propagates out of this method
            // unchanged and bypasses the throw at the end of this method.
            ComposantParcelsCountBinding binding = ComposantParcelsCountBinding.bind(
                    parcelsCountBinding);

            // The root cast expects the layout's top-level view to be a ConstraintLayout. Any
            // other type throws ClassCastException here, after all the child lookups have
            // succeeded.
            return new FragmentWorkflowHostBinding((ConstraintLayout) rootView, previousButton,
                    nextButton, closeButton, menuButton, cardView, contentLayout, startGuideline,
                    endGuideline, fragmentContainer, outlineStepper, container, binding);
        }
        // Reached only by a break from the labelled block. getResourceName turns the last assigned
        // id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}

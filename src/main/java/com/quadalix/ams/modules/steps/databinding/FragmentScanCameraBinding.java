/*
 * Binds the camera scanning screen by locating a guideline, a list, a fragment container and an
 * action button under a ConstraintLayout root. bind checks them in that order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it returns a holder whose
 * fields point at the live views.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Fragment binding for keeping the view references used at runtime.
public final class FragmentScanCameraBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Uses the id camera_container, the same name another binding in this package casts to
     * FrameLayout; each cast holds only within the layout this binding's root came from.
     */
    @NonNull
    public final FragmentContainerView containerView;

    @NonNull
    public final MaterialButton actionButton;

    private FragmentScanCameraBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline, @NonNull RecyclerView recyclerView,
            @NonNull FragmentContainerView containerView, @NonNull MaterialButton actionButton) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.recyclerView = recyclerView;
        this.containerView = containerView;
        this.actionButton = actionButton;
    }

    @NonNull
    public static FragmentScanCameraBinding bind(@NonNull View rootView) {
        // After a break, id is left at the lookup that failed, so the message below names the
        // first absent view; e.g. a missing recycler_view is reported even if the container and
        // button are also gone.
        int id;
        missingId: {
            id = R.id.scan_camera_guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.camera_container;
            FragmentContainerView containerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (containerView == null) {
                break missingId;
            }

            id = R.id.scan_camera_action_button;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // All four views exist at this point. The root itself is never looked up, only cast,
            // so it must be the ConstraintLayout at the top of the layout.
            return new FragmentScanCameraBinding((ConstraintLayout) rootView, guideline,
                    recyclerView, containerView, actionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

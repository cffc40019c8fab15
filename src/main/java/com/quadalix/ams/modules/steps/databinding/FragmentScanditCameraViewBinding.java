/*
 * Wraps a ConstraintLayout root that holds one FrameLayout under the id camera_container, the only
 * child bind looks up. If that child is absent, bind throws a NullPointerException with the id's
 * resource name; otherwise it returns a holder for the two views.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Fragment binding for keeping the view references used at runtime.
public final class FragmentScanditCameraViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout cameraContainer;

    private FragmentScanditCameraViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout cameraContainer) {
        this.rootView = rootView;
        this.cameraContainer = cameraContainer;
    }

    @NonNull
    public static FragmentScanditCameraViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.camera_container;
            FrameLayout cameraContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (cameraContainer == null) {
                break missingId;
            }

            // The root is cast without a lookup, so the view passed to bind must itself be the
            // ConstraintLayout.
            return new FragmentScanditCameraViewBinding((ConstraintLayout) rootView,
                    cameraContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

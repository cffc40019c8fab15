/*
 * Holds a single root view, set only by the private constructor and returned by getRoot, with no
 * child references.
 */
package com.quadalix.ams.modules.steps.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentLaunchWorkflowStepBinding implements ViewBinding {
    private final android.view.View rootView;

    private FragmentLaunchWorkflowStepBinding(android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}

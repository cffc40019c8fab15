/*
 * Wraps one root view for getRoot; only the private constructor sets it, and no child views are
 * held.
 */
package com.quadalix.ams.modules.steps.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentFullScreenImageBinding implements ViewBinding {
    private final android.view.View rootView;

    private FragmentFullScreenImageBinding(android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}

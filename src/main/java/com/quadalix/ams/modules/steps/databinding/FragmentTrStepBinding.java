/*
 * Holds a single root view returned by getRoot; the only constructor is private, and no child
 * views are looked up.
 */
package com.quadalix.ams.modules.steps.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentTrStepBinding implements ViewBinding {
    private final android.view.View rootView;

    private FragmentTrStepBinding(android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}

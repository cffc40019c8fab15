/*
 * Stores a single root view and returns it from getRoot; it performs no id lookups and exposes no
 * child views.
 */
package com.quadalix.ams.modules.steps.databinding;

import androidx.viewbinding.ViewBinding;

public final class TopDividerViewBinding implements ViewBinding {
    private final android.view.View rootView;

    private TopDividerViewBinding(android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}

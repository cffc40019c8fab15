package com.quadalix.ams.modules.steps.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no view fields or bind method; it only implements ViewBinding.
 */
public final class FragmentCodScanCameraBinding implements ViewBinding {
    private final android.view.View rootView;

    private FragmentCodScanCameraBinding(android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.view.View getRoot() {
        return rootView;
    }
}

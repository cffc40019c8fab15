/*
 * Sets MiniLabelScanStepFragment.viewModelFactory by direct field assignment, so that field cannot
 * be private.
 */
package com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep;

public final class MiniLabelScanStepFragment_MembersInjector {
    public static void injectViewModelFactory(MiniLabelScanStepFragment miniLabelScanStepFragment, MiniLabelScanStepViewModelFactory miniLabelScanStepViewModelFactory) {
        miniLabelScanStepFragment.viewModelFactory = miniLabelScanStepViewModelFactory;
    }
}

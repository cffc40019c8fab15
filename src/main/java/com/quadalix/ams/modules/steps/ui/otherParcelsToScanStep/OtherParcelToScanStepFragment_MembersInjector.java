/*
 * Writes the given OtherParcelFactory straight into the fragment's non-private viewModelFactory
 * field, replacing any value set before.
 */
package com.quadalix.ams.modules.steps.ui.otherParcelsToScanStep;

public final class OtherParcelToScanStepFragment_MembersInjector {
    public static void injectFactory(OtherParcelToScanStepFragment otherParcelToScanStepFragment, OtherParcelFactory otherParcelFactory) {
        otherParcelToScanStepFragment.viewModelFactory = otherParcelFactory;
    }
}

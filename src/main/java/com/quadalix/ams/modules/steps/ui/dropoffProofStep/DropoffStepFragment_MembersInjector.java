/*
 * Injects DropoffStepFragment.viewModelFactory by direct assignment, so that field must not be
 * private.
 */
package com.quadalix.ams.modules.steps.ui.dropoffProofStep;

public final class DropoffStepFragment_MembersInjector {
    public static void injectViewModelFactory(DropoffStepFragment dropoffStepFragment, DropoffStepViewModelFactory dropoffStepViewModelFactory) {
        dropoffStepFragment.viewModelFactory = dropoffStepViewModelFactory;
    }
}

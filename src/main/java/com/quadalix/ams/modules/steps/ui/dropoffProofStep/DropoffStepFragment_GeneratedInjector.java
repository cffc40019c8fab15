package com.quadalix.ams.modules.steps.ui.dropoffProofStep;

/**
 * The object returned by generatedComponent() is cast to this type in injectIfNeeded, so it must implement it.
 */
public interface DropoffStepFragment_GeneratedInjector {
    void injectDropoffStepFragment(DropoffStepFragment dropoffStepFragment);
}

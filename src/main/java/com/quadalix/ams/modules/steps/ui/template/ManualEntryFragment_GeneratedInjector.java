package com.quadalix.ams.modules.steps.ui.template;

/**
 * injectIfNeeded casts the result of generatedComponent() to this type.
 */
public interface ManualEntryFragment_GeneratedInjector {
  void injectManualEntryFragment(ManualEntryFragment manualEntryFragment);
}

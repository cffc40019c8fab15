package com.quadalix.ams.modules.steps.ui.storageNumberStep;

/**
 * injectIfNeeded casts the result of generatedComponent() to this type.
 */
public interface StorageNumberStepFragment_GeneratedInjector {
  void injectStorageNumberStepFragment(StorageNumberStepFragment storageNumberStepFragment);
}

/*
 * Injects a StorageNumberViewModelFactory by assigning the fragment's viewModelFactory field,
 * which this package can reach directly.
 */
package com.quadalix.ams.modules.steps.ui.storageNumberStep;

public final class StorageNumberStepFragment_MembersInjector {
  public static void injectViewModelFactory(StorageNumberStepFragment instance,
      StorageNumberViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Hands out the view-model key string from PrinterDiscoveryViewModel_HiltModules.KeyModule through
 * the Provider interface. provideViewModelKey passes the value through Dagger's
 * Preconditions.checkNotNullFromProvides, which throws if it is null.
 */
package com.quadalix.ams.modules.steps.ui.printStep.discovery;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterDiscoveryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    return (String) Preconditions.checkNotNullFromProvides(PrinterDiscoveryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrinterDiscoveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrinterDiscoveryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

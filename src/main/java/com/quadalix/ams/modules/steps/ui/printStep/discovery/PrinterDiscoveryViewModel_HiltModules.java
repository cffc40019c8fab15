/*
 * Holds the key string that names PrinterDiscoveryViewModel, exposed through KeyModule.provide.
 * The outer class, BindsModule and KeyModule have only private constructors.
 */
package com.quadalix.ams.modules.steps.ui.printStep.discovery;

public final class PrinterDiscoveryViewModel_HiltModules {
  private PrinterDiscoveryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.quadalix.ams.modules.steps.ui.printStep.discovery.PrinterDiscoveryViewModel";
    }
  }
}

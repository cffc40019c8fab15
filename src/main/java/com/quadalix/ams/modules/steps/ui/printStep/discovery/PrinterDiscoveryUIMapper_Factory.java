/*
 * Supplies PrinterDiscoveryUIMapper objects through the javax.inject Provider interface. Every
 * get() call builds a fresh mapper with its no-argument constructor.
 */
package com.quadalix.ams.modules.steps.ui.printStep.discovery;

import javax.inject.Provider;

public final class PrinterDiscoveryUIMapper_Factory implements Provider {
  @Override
  public PrinterDiscoveryUIMapper get() {
    return newInstance();
  }

  public static PrinterDiscoveryUIMapper newInstance() {
    return new PrinterDiscoveryUIMapper();
  }

  private static final class InstanceHolder {
    private static final PrinterDiscoveryUIMapper_Factory INSTANCE = new PrinterDiscoveryUIMapper_Factory();
  }
}

/*
 * Builds PrinterDiscoveryViewModel objects from two stored providers. On each call, get() pulls a
 * printer service and a UI mapper from them and passes both to newInstance, which calls the
 * constructor directly.
 */
package com.quadalix.ams.modules.steps.ui.printStep.discovery;

import com.quadalix.ams.modules.pudoobject.domain.printer.IPrinterService;

import javax.inject.Provider;

public final class PrinterDiscoveryViewModel_Factory implements Provider {
  private Provider printerServiceProvider;

  private Provider mapperProvider;

  public PrinterDiscoveryViewModel_Factory(Provider printerServiceProvider,
      Provider mapperProvider) {
    this.printerServiceProvider = printerServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PrinterDiscoveryViewModel get() {
    // The casts assume the providers return an IPrinterService and a PrinterDiscoveryUIMapper; any
    // other type throws ClassCastException here.
    return newInstance((IPrinterService) printerServiceProvider.get(), (PrinterDiscoveryUIMapper) mapperProvider.get());
  }

  public static PrinterDiscoveryViewModel newInstance(IPrinterService printerService,
      PrinterDiscoveryUIMapper mapper) {
    return new PrinterDiscoveryViewModel(printerService, mapper);
  }
}

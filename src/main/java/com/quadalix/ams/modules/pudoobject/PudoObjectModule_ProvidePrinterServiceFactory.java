/*
 * Supplies an IPrinterService that PudoObjectModule builds from a PreferenceStorage and a
 * DefaultPrinterService.
 */
package com.quadalix.ams.modules.pudoobject;

import com.quadalix.ams.modules.pudoobject.data.printer.DefaultPrinterService;
import com.quadalix.ams.modules.pudoobject.domain.printer.IPrinterService;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PudoObjectModule_ProvidePrinterServiceFactory implements Provider {
  private PudoObjectModule module;

  private Provider storageProvider;

  /**
   * Yields the concrete DefaultPrinterService, which the module receives alongside storage.
   */
  private Provider serviceProvider;

  public PudoObjectModule_ProvidePrinterServiceFactory(PudoObjectModule module,
      Provider storageProvider, Provider serviceProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IPrinterService get() {
    // Storage is fetched before the service on each call. The result is typed only as
    // IPrinterService, so callers see the interface, whichever implementation the module returns.
    return providePrinterService(module, (PreferenceStorage) storageProvider.get(), (DefaultPrinterService) serviceProvider.get());
  }

  /**
   * Takes storage and a concrete DefaultPrinterService, and returns whatever IPrinterService the
   * module builds from them, cast after Preconditions.checkNotNullFromProvides.
   */
  public static IPrinterService providePrinterService(PudoObjectModule instance,
      PreferenceStorage storage, DefaultPrinterService service) {
    return (IPrinterService) Preconditions.checkNotNullFromProvides(instance.providePrinterService(storage, service));
  }
}

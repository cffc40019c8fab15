/*
 * Supplies DefaultPrinterService instances from four providers: a print service, two discovery
 * services of the same IPrinterDiscoveryService type, and the preference storage. get() resolves
 * them in that order and passes them to newInstance, which calls the constructor. Each call builds
 * a new service, and any sharing of the dependencies depends on the providers.
 */
package com.quadalix.ams.modules.pudoobject.data.printer;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class DefaultPrinterService_Factory implements Provider<DefaultPrinterService> {
  private Provider<IPrinterPrintService> printServiceProvider;

  private Provider<IPrinterDiscoveryService> discoveryServiceProvider;

  /**
   * Has the same type as discoveryServiceProvider, so the two are told apart only by position.
   * Swapping them in get() or newInstance would still compile, so their order must match the
   * constructor's parameters.
   */
  private Provider<IPrinterDiscoveryService> secondDiscoveryServiceProvider;

  private Provider<PreferenceStorage> storageProvider;

  public DefaultPrinterService_Factory(Provider<IPrinterPrintService> printServiceProvider,
      Provider<IPrinterDiscoveryService> discoveryServiceProvider,
      Provider<IPrinterDiscoveryService> secondDiscoveryServiceProvider,
      Provider<PreferenceStorage> storageProvider) {
    this.printServiceProvider = printServiceProvider;
    this.discoveryServiceProvider = discoveryServiceProvider;
    this.secondDiscoveryServiceProvider = secondDiscoveryServiceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public DefaultPrinterService get() {
    return newInstance(printServiceProvider.get(), discoveryServiceProvider.get(), secondDiscoveryServiceProvider.get(), storageProvider.get());
  }

  public static DefaultPrinterService newInstance(IPrinterPrintService printService,
      IPrinterDiscoveryService discoveryService,
      IPrinterDiscoveryService secondDiscoveryService, PreferenceStorage storage) {
    return new DefaultPrinterService(printService, discoveryService, secondDiscoveryService, storage);
  }
}

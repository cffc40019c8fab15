/*
 * Supplies ZebraPrinterClassicDiscoveryService instances. get() first obtains a
 * ZebraBluetoothClassicDiscoverer, then a CoroutineDispatcher stored as connectionProvider, and
 * passes both to newInstance, which calls the constructor. Each call builds a new service. The
 * discoverer comes from its own provider, so whether two services share one discoverer depends on
 * that provider's scope.
 */
package com.quadalix.ams.modules.pudoobject.data.printer.zebra;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ZebraPrinterClassicDiscoveryService_Factory implements Provider<ZebraPrinterClassicDiscoveryService> {
  private Provider<ZebraBluetoothClassicDiscoverer> discovererProvider;

  private Provider<CoroutineDispatcher> connectionProvider;

  public ZebraPrinterClassicDiscoveryService_Factory(Provider<ZebraBluetoothClassicDiscoverer> discovererProvider,
      Provider<CoroutineDispatcher> connectionProvider) {
    this.discovererProvider = discovererProvider;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public ZebraPrinterClassicDiscoveryService get() {
    return newInstance(discovererProvider.get(), connectionProvider.get());
  }

  public static ZebraPrinterClassicDiscoveryService newInstance(
      ZebraBluetoothClassicDiscoverer discoverer, CoroutineDispatcher connection) {
    return new ZebraPrinterClassicDiscoveryService(discoverer, connection);
  }
}

/*
 * Supplies ZebraPrinterLowEnergyDiscoveryService instances. get() first obtains a
 * ZebraBluetoothLowEnergyDiscoverer, then a CoroutineDispatcher stored as connectionProvider, and
 * passes both to newInstance, which calls the constructor. Each call builds a new service. The
 * discoverer comes from its own provider, so whether several services share one discoverer depends
 * entirely on that provider's scope.
 */
package com.quadalix.ams.modules.pudoobject.data.printer.zebra;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ZebraPrinterLowEnergyDiscoveryService_Factory implements Provider<ZebraPrinterLowEnergyDiscoveryService> {
  private Provider<ZebraBluetoothLowEnergyDiscoverer> discovererProvider;

  private Provider<CoroutineDispatcher> connectionProvider;

  public ZebraPrinterLowEnergyDiscoveryService_Factory(
      Provider<ZebraBluetoothLowEnergyDiscoverer> discovererProvider,
      Provider<CoroutineDispatcher> connectionProvider) {
    this.discovererProvider = discovererProvider;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public ZebraPrinterLowEnergyDiscoveryService get() {
    return newInstance(discovererProvider.get(), connectionProvider.get());
  }

  public static ZebraPrinterLowEnergyDiscoveryService newInstance(
      ZebraBluetoothLowEnergyDiscoverer discoverer, CoroutineDispatcher connection) {
    return new ZebraPrinterLowEnergyDiscoveryService(discoverer, connection);
  }
}

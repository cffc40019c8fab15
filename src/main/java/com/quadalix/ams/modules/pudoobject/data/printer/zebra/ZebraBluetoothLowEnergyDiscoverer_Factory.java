/*
 * Supplies ZebraBluetoothLowEnergyDiscoverer instances that need an Android Context. get() takes
 * the context from its provider and passes it to newInstance, which runs the constructor, giving a
 * new discoverer on every call.
 */
package com.quadalix.ams.modules.pudoobject.data.printer.zebra;

import android.content.Context;

import javax.inject.Provider;

public final class ZebraBluetoothLowEnergyDiscoverer_Factory implements Provider<ZebraBluetoothLowEnergyDiscoverer> {
  private Provider<Context> contextProvider;

  public ZebraBluetoothLowEnergyDiscoverer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ZebraBluetoothLowEnergyDiscoverer get() {
    return newInstance(contextProvider.get());
  }

  public static ZebraBluetoothLowEnergyDiscoverer newInstance(Context context) {
    return new ZebraBluetoothLowEnergyDiscoverer(context);
  }
}

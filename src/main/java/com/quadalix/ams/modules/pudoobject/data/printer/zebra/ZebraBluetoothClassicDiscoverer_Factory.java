/*
 * Supplies ZebraBluetoothClassicDiscoverer instances that need an Android Context. get() takes the
 * context from its provider and passes it to newInstance, which runs the constructor, giving a new
 * discoverer on every call.
 */
package com.quadalix.ams.modules.pudoobject.data.printer.zebra;

import android.content.Context;

import javax.inject.Provider;

public final class ZebraBluetoothClassicDiscoverer_Factory implements Provider<ZebraBluetoothClassicDiscoverer> {
  private Provider<Context> contextProvider;

  public ZebraBluetoothClassicDiscoverer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ZebraBluetoothClassicDiscoverer get() {
    return newInstance(contextProvider.get());
  }

  public static ZebraBluetoothClassicDiscoverer newInstance(Context context) {
    return new ZebraBluetoothClassicDiscoverer(context);
  }
}

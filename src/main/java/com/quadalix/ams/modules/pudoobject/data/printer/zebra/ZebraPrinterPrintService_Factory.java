/*
 * Supplies ZebraPrinterPrintService instances whose only dependency is a CoroutineDispatcher, held
 * as connectionProvider. get() fetches it and passes it to newInstance, which calls the
 * constructor, so each call yields a new print service.
 */
package com.quadalix.ams.modules.pudoobject.data.printer.zebra;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ZebraPrinterPrintService_Factory implements Provider<ZebraPrinterPrintService> {
  private Provider<CoroutineDispatcher> connectionProvider;

  public ZebraPrinterPrintService_Factory(Provider<CoroutineDispatcher> connectionProvider) {
    this.connectionProvider = connectionProvider;
  }

  @Override
  public ZebraPrinterPrintService get() {
    return newInstance(connectionProvider.get());
  }

  public static ZebraPrinterPrintService newInstance(CoroutineDispatcher connection) {
    return new ZebraPrinterPrintService(connection);
  }
}

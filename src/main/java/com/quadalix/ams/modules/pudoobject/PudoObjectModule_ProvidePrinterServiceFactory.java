package com.quadalix.ams.modules.pudoobject;

import com.quadalix.ams.modules.pudoobject.data.printer.DefaultPrinterService;
import com.quadalix.ams.modules.pudoobject.domain.printer.IPrinterService;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import gc.c_2;

import jc.a_2;

public final class PudoObjectModule_ProvidePrinterServiceFactory implements a_2 {
  private PudoObjectModule module;

  private a_2 storageProvider;

  private a_2 serviceProvider;

  @Override
  public IPrinterService get() {
    return providePrinterService(module, (PreferenceStorage) storageProvider.get(), (DefaultPrinterService) serviceProvider.get());
  }

  /**
   * Takes storage and a concrete DefaultPrinterService, and returns whatever IPrinterService the
   * module builds from them, cast after c_2.c.
   */
  public static IPrinterService providePrinterService(PudoObjectModule instance,
      PreferenceStorage storage, DefaultPrinterService service) {
    return (IPrinterService) c_2.c(instance.providePrinterService(storage, service));
  }
}

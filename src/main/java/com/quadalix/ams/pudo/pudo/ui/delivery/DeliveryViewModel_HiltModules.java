/*
 * Holds the key string that names DeliveryViewModel; the private constructors stop this class and
 * its nested modules from being instantiated.
 */
package com.quadalix.ams.pudo.pudo.ui.delivery;

public final class DeliveryViewModel_HiltModules {
  private DeliveryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String keyName() {
      return "com.quadalix.ams.pudo.pudo.ui.delivery.DeliveryViewModel";
    }
  }
}

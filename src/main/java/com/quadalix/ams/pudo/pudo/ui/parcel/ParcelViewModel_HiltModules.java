/*
 * Groups the module classes tied to ParcelViewModel; every constructor here is private.
 */
package com.quadalix.ams.pudo.pudo.ui.parcel;

public final class ParcelViewModel_HiltModules {
  private ParcelViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The key is the view model's fully qualified class name.
     */
    public static String viewModelKey() {
      return "com.quadalix.ams.pudo.pudo.ui.parcel.ParcelViewModel";
    }
  }
}

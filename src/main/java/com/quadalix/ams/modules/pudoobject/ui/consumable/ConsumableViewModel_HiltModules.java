/*
 * Groups a non-instantiable BindsModule and a KeyModule whose provide() returns
 * ConsumableViewModel's fully qualified class name as a string constant.
 */
package com.quadalix.ams.modules.pudoobject.ui.consumable;

public final class ConsumableViewModel_HiltModules {
  private ConsumableViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.quadalix.ams.modules.pudoobject.ui.consumable.ConsumableViewModel";
    }
  }
}

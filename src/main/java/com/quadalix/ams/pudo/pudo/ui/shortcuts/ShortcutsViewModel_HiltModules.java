/*
 * Two holder classes for ShortcutsViewModel that cannot be instantiated from outside.
 * KeyModule.provide() returns the view model's class name as a key string.
 */
package com.quadalix.ams.pudo.pudo.ui.shortcuts;

public final class ShortcutsViewModel_HiltModules {
  private ShortcutsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  public static final class KeyModule {

    public static String provide() {
      return "com.quadalix.ams.pudo.pudo.ui.shortcuts.ShortcutsViewModel";
    }

    private KeyModule() {
    }
  }
}

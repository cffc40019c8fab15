/*
 * Wraps two holder classes for LauncherViewModel. KeyModule.provide() returns the view model's
 * fully qualified class name for use as a key.
 */
package com.quadalix.ams.pudo.pudo.ui.splash;

public final class LauncherViewModel_HiltModules {
  private LauncherViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  public static final class KeyModule {

    public static String provide() {
      return "com.quadalix.ams.pudo.pudo.ui.splash.LauncherViewModel";
    }

    private KeyModule() {
    }
  }
}

/*
 * Holds the Hilt module holders for InitViewModel. KeyModule.provide returns the view model's
 * fully qualified class name as a literal.
 */
package com.quadalix.ams.pudo.pudo.ui.login.viewmodel;

public final class InitViewModel_HiltModules {
  private InitViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      return "com.quadalix.ams.pudo.pudo.ui.login.viewmodel.InitViewModel";
    }
  }
}

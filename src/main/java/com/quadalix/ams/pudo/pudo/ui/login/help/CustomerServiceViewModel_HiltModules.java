/*
 * Groups the Hilt module holders for CustomerServiceViewModel. KeyModule.provide returns the view
 * model's fully qualified class name as a string literal.
 */
package com.quadalix.ams.pudo.pudo.ui.login.help;

public final class CustomerServiceViewModel_HiltModules {
  private CustomerServiceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      return "com.quadalix.ams.pudo.pudo.ui.login.help.CustomerServiceViewModel";
    }
  }
}

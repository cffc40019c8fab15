/*
 * Groups two holders for AboutViewModel. Their private constructors prevent instantiation, and
 * KeyModule.provide returns the view model's fully qualified class name as a string.
 */
package com.quadalix.ams.pudo.pudo.ui.about;

public final class AboutViewModel_HiltModules {
  private AboutViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.quadalix.ams.pudo.pudo.ui.about.AboutViewModel";
    }
  }
}

/*
 * Holds the key string that names ActionsFragmentViewModel; the private constructors stop this
 * class and its nested modules from being instantiated.
 */
package com.quadalix.ams.pudo.pudo.ui.actions;

public final class ActionsFragmentViewModel_HiltModules {
  private ActionsFragmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String keyName() {
      return "com.quadalix.ams.pudo.pudo.ui.actions.ActionsFragmentViewModel";
    }
  }
}

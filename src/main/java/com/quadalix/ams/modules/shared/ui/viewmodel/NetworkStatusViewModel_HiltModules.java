/*
 * Groups two holder classes with private constructors. KeyModule returns the view model's fully
 * qualified class name as its key string, and BindsModule has no members.
 */
package com.quadalix.ams.modules.shared.ui.viewmodel;

public final class NetworkStatusViewModel_HiltModules {
  private NetworkStatusViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String getViewModelKey() {
      return "com.quadalix.ams.modules.shared.ui.viewmodel.NetworkStatusViewModel";
    }
  }
}

/*
 * Groups the MessagesViewModel Hilt modules; KeyModule.provide returns the view model's fully
 * qualified class name as its key string.
 */
package com.quadalix.ams.modules.messages.ui;

public final class MessagesViewModel_HiltModules {
  private MessagesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.quadalix.ams.modules.messages.ui.MessagesViewModel";
    }
  }
}

/*
 * Groups the SurveyViewModel Hilt modules; KeyModule.provide returns the view model's fully
 * qualified class name as its key string.
 */
package com.quadalix.ams.modules.messages.ui;

public final class SurveyViewModel_HiltModules {
  private SurveyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.quadalix.ams.modules.messages.ui.SurveyViewModel";
    }
  }
}

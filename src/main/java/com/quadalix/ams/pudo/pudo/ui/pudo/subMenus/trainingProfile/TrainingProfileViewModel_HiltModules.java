/*
 * Holds two holder classes for TrainingProfileViewModel, each with a private constructor.
 * KeyModule.provide() returns the view model's fully qualified class name as its string key.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.trainingProfile;

public final class TrainingProfileViewModel_HiltModules {
  private TrainingProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  public static final class KeyModule {

    public static String provide() {
      return "com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.trainingProfile.TrainingProfileViewModel";
    }

    private KeyModule() {
    }
  }
}

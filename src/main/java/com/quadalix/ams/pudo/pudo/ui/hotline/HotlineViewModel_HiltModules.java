/*
 * KeyModule.provide returns HotlineViewModel's fully qualified class name as its key; the holder
 * and both nested classes cannot be instantiated.
 */
package com.quadalix.ams.pudo.pudo.ui.hotline;

public final class HotlineViewModel_HiltModules {
  private HotlineViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.quadalix.ams.pudo.pudo.ui.hotline.HotlineViewModel";
    }
  }
}

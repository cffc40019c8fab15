/*
 * Groups two holder classes: BindsModule, empty but for a private constructor, and KeyModule,
 * whose provideKey returns WorkflowContextUI's fully qualified class name.
 */
package com.quadalix.ams.modules.workflow.ui;

public final class WorkflowContextUI_HiltModules {
  private WorkflowContextUI_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provideKey() {
      return "com.quadalix.ams.modules.workflow.ui.WorkflowContextUI";
    }
  }
}

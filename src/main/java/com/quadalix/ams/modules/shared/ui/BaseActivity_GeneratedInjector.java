package com.quadalix.ams.modules.shared.ui;

/**
 * Called at most once per instance from Hilt_BaseActivity.inject, which its injected flag guards.
 */
public interface BaseActivity_GeneratedInjector {
  /**
   * Injects the dependencies declared in {@link BaseActivity}.
   */
  void injectBaseActivity(BaseActivity baseActivity);
}

package com.quadalix.ams.modules.shared.ui.locale;

/**
 * Called at most once per instance from Hilt_LocalizedBaseActivity.inject.
 */
public interface LocalizedBaseActivity_GeneratedInjector {
  /**
   * Injects the dependencies declared in {@link LocalizedBaseActivity}.
   */
  void injectLocalizedBaseActivity(LocalizedBaseActivity localizedBaseActivity);
}

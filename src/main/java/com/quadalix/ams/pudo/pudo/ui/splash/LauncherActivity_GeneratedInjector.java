/*
 * Declares the single method a component calls to inject a LauncherActivity.
 */
package com.quadalix.ams.pudo.pudo.ui.splash;

public interface LauncherActivity_GeneratedInjector {
  void injectActivity(LauncherActivity activityInfo);
}

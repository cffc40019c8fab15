package com.quadalix.ams.pudo.pudo.ui.login;

public interface EnrollmentActivity_GeneratedInjector {
  /**
   * Called from Hilt_EnrollmentActivity.inject, guarded by its injected flag.
   */
  void injectEnrollmentActivity(EnrollmentActivity enrollmentActivity);
}

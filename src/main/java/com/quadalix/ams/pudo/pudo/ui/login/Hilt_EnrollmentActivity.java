package com.quadalix.ams.pudo.pudo.ui.login;

import android.content.Context;

import com.quadalix.ams.modules.shared.ui.BaseActivity;

import d.b_2;

import fc.c_2;
import fc.e_2;

abstract class Hilt_EnrollmentActivity extends BaseActivity {
  private boolean injected = false;

  /**
   * The callback only calls injectIfNecessary. Its injected flag limits injection to one run per
   * activity instance.
   */
  private void registerInjectionListener() {
    I(new b_2() {
      @Override
      public void a(Context context) {
        injectIfNecessary();
      }
    });
  }

  @Override
  protected void injectIfNecessary() {
    if (!injected) {
        injected = true;
        ((EnrollmentActivity_GeneratedInjector) ((c_2) e_2.a(this)).f()).injectEnrollmentActivity((EnrollmentActivity) e_2.a(this));
    }
  }

  Hilt_EnrollmentActivity() {
    super();
    registerInjectionListener();
  }
}

package com.quadalix.ams.pudo.pudo.ui.bagging;

import android.content.Context;

import com.quadalix.ams.modules.shared.ui.locale.LocalizedBaseActivity;

import d.b_2;

import fc.c_2;

abstract class Hilt_BaggingActivity extends LocalizedBaseActivity {
  private boolean injected7 = false;

  Hilt_BaggingActivity() {
    // Registering in the constructor means the listener exists before any context becomes
    // available.
    registerContextListener();
  }

  // Injects the activity once a context becomes available.
  private void registerContextListener() {
    I(new b_2() {
      @Override
      public void a(Context contextAvailable) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // inject can be reached from the listener and from callers of the override. The flag keeps it
    // to one run.
    if (injected7 == false) {
      injected7 = true;
      ((BaggingActivity_GeneratedInjector) ((c_2) fc.e_2.a(this)).f()).injectBaggingActivity((BaggingActivity) fc.e_2.a(this));
    }
  }
}

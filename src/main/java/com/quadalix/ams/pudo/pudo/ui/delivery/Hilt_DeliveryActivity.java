package com.quadalix.ams.pudo.pudo.ui.delivery;

import android.content.Context;

import com.quadalix.ams.modules.shared.ui.locale.LocalizedBaseActivity;

import d.b_2;

import fc.c_2;

abstract class Hilt_DeliveryActivity extends LocalizedBaseActivity {
  private boolean injected9 = false;

  Hilt_DeliveryActivity() {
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
    if (injected9 == false) {
      injected9 = true;
      ((DeliveryActivity_GeneratedInjector) ((c_2) fc.e_2.a(this)).f()).injectDeliveryActivity((DeliveryActivity) fc.e_2.a(this));
    }
  }
}

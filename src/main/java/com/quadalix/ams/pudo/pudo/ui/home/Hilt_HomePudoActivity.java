package com.quadalix.ams.pudo.pudo.ui.home;

import android.content.Context;

import com.quadalix.ams.modules.backsync.ui.ConfigurationRebootActivity;

import d.b_2;

import fc.c_2;
import fc.e_2;

abstract class Hilt_HomePudoActivity extends ConfigurationRebootActivity {
  private boolean injected = false;

  /**
   * The listener is registered in the constructor, so it exists before any context arrives.
   * Repeated callbacks are harmless because inject runs once.
   */
  Hilt_HomePudoActivity() {
    registerContextListener();
  }

  // Injects as soon as a context is available.
  private void registerContextListener() {
    I(new b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomePudoActivity_GeneratedInjector) ((c_2) e_2.a(this)).f()).inject((HomePudoActivity) e_2.a(this));
    }
  }
}

package com.quadalix.ams.modules.shared.ui.locale;

import android.content.Context;

import com.quadalix.ams.modules.shared.ui.BaseActivity;

import d.b_2;

import fc.UnsafeCasts;
import fc.c_2;

public abstract class Hilt_LocalizedBaseActivity extends BaseActivity {
  private boolean injected = false;

  private void registerContextListener() {
    I(new b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  /**
   * Overrides the inherited inject without calling super, so only injectLocalizedBaseActivity
   * runs. Its own injected flag keeps that to one call.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LocalizedBaseActivity_GeneratedInjector) ((c_2) UnsafeCasts.unsafeCast(this)).f()).injectLocalizedBaseActivity((LocalizedBaseActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_LocalizedBaseActivity() {
    super();
    registerContextListener();
  }
}

/*
 * Adds Hilt member injection to a ConfigurationRebootActivity subclass. The constructor registers
 * a listener that, once a context is available, casts this activity's component to
 * HomePudoActivity_GeneratedInjector and injects HomePudoActivity's members.
 */
package com.quadalix.ams.pudo.pudo.ui.home;

import android.content.Context;

import com.quadalix.ams.modules.backsync.ui.ConfigurationRebootActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomePudoActivity extends ConfigurationRebootActivity {
  private boolean injected = false;

  Hilt_HomePudoActivity() {
    registerContextListener();
  }

  // Injects as soon as a context is available.
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first, so the listener and any other call to this override inject only
      // once.
      injected = true;
      ((HomePudoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((HomePudoActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

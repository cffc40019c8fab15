/*
 * Base activity that injects ClientActivity once. The constructor registers a listener that calls
 * inject() when a context becomes available. inject() casts this activity's component to
 * ClientActivity_GeneratedInjector to fill the activity's fields.
 */
package com.quadalix.ams.pudo.pudo.ui.client;

import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import com.quadalix.ams.modules.shared.ui.locale.LocalizedBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ClientActivity extends LocalizedBaseActivity {
  private boolean injected = false;

  Hilt_ClientActivity() {
    registerContextListener();
  }

  // Injects the activity once a context becomes available.
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context contextAvailable) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag stops a repeated context callback, or a direct call to inject(), from injecting a
    // second time.
    if (injected == false) {
      injected = true;
      ((ClientActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectClientActivity((ClientActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

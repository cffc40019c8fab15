/*
 * Adds Hilt member injection to a LocalizedBaseActivity subclass. The constructor registers a
 * context listener that casts the activity's component to MonoWorkflowActivity_GeneratedInjector
 * and injects MonoWorkflowActivity's members.
 */
package com.quadalix.ams.pudo.pudo.ui.home;

import android.content.Context;

import com.quadalix.ams.modules.shared.ui.locale.LocalizedBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MonoWorkflowActivity extends LocalizedBaseActivity {
  private boolean injected = false;

  Hilt_MonoWorkflowActivity() {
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
      // The flag is set before injecting, so repeated calls after the first do nothing.
      injected = true;
      ((MonoWorkflowActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((MonoWorkflowActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

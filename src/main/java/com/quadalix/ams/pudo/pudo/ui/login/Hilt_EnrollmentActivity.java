/*
 * Hooks injection of the enrollment activity into its context-available callback. The constructor
 * registers the listener. Once the context exists, the listener calls inject, which gets the
 * component from this activity and injects through EnrollmentActivity_GeneratedInjector.
 */
package com.quadalix.ams.pudo.pudo.ui.login;

import android.content.Context;

import com.quadalix.ams.modules.shared.ui.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EnrollmentActivity extends BaseActivity {
  private boolean injected = false;

  /**
   * The callback only calls inject. Its injected flag limits injection to one run per
   * activity instance.
   */
  private void registerInjectionListener() {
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
        injected = true;
        ((EnrollmentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEnrollmentActivity((EnrollmentActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_EnrollmentActivity() {
    super();
    // Registering in the constructor puts the listener in place before the activity's context
    // becomes available.
    registerInjectionListener();
  }
}

/*
 * Base for ScheduleMainActivity that performs its field injection through Hilt. The constructor
 * registers a listener so that inject() runs once the activity's context becomes available. The
 * injected flag keeps any later call from injecting a second time.
 */
package com.quadalix.ams.modules.schedules.ui;

import android.content.Context;

import com.quadalix.ams.modules.shared.ui.locale.LocalizedBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ScheduleMainActivity extends LocalizedBaseActivity {

  private boolean injected = false;

  Hilt_ScheduleMainActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection runs once a context becomes available.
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
      // Set before the injector call, so a repeated or re-entrant call returns early instead of
      // injecting twice.
      injected = true;
      ((ScheduleMainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ScheduleMainActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

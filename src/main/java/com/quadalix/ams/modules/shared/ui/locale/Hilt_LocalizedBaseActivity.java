/*
 * Adds one-time injection of LocalizedBaseActivity on top of BaseActivity: the constructor
 * registers a further context listener that calls inject. The inject override reaches the
 * component by casting this to GeneratedComponentManagerHolder, so an ancestor must implement that
 * interface or the cast throws ClassCastException.
 */
package com.quadalix.ams.modules.shared.ui.locale;

import android.content.Context;

import com.quadalix.ams.modules.shared.ui.BaseActivity;



import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LocalizedBaseActivity extends BaseActivity {
  /**
   * Kept apart from any flag in BaseActivity, so injection for this class is guarded on its own.
   */
  private boolean injected = false;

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
      injected = true;
      ((LocalizedBaseActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLocalizedBaseActivity((LocalizedBaseActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_LocalizedBaseActivity() {
    super();
    registerContextListener();
  }
}

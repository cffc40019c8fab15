/*
 * Base activity for LauncherActivity that injects its dependencies and manages a saved-state
 * holder. The constructor registers a listener so that inject() runs once the activity has a
 * context. inject() gets the component from componentManager(), which builds an
 * ActivityComponentManager once under a lock. onCreate then sets up the saved-state holder and
 * onDestroy clears it.
 */
package com.quadalix.ams.pudo.pudo.ui.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LauncherActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set on the first inject() so that later context callbacks do not inject a second time.
   */
  private boolean injected = false;

  // The saved-state holder is only used when the application owns a Hilt component
  private void initLifecycle() {
    if (getApplication() instanceof GeneratedComponentManager) {
      lifecycleHandle = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives the activity's default view-model creation extras before use.
      if (lifecycleHandle.isInvalid())
        lifecycleHandle.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  // Injection runs as soon as the activity has a context
  private void registerInjectCallback() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * The component must implement LauncherActivity_GeneratedInjector and this object must be a
   * LauncherActivity, or the casts throw.
   */
  protected void inject() {
    if (!this.injected) {
      injected = true;
      ((LauncherActivity_GeneratedInjector)generatedComponent()).injectActivity((LauncherActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager componentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  Hilt_LauncherActivity() {
    // Registered in the constructor so the listener is in place before the activity receives its
    // context.
    registerInjectCallback();
  }

  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
   * checks it.
   */
  private SavedStateHandleHolder lifecycleHandle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lifecycleHandle != null) {
            lifecycleHandle.clear();
        }
    }
}

/*
 * Injects an activity's fields through a lazily built ActivityComponentManager and ties a
 * SavedStateHandleHolder to the activity's lifetime. The constructor registers a context listener
 * that calls inject. onCreate sets up the holder after super.onCreate, and onDestroy clears it.
 */
package com.quadalix.ams.modules.orchestrator.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrchestratorDebugActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() sees a manager that another thread
   * has published.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedComponentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_OrchestratorDebugActivity() {
    // Registered in the constructor so the listener is in place before the activity can receive a
    // context.
    registerInjectOnCreate();
  }

  // Injects as soon as the activity has a context.
  private void registerInjectOnCreate() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private void initInjector() {
    // Only an application implementing GeneratedComponentManager gets a saved manager; otherwise it stays null and
    // onDestroy skips it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedComponentManager = componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports itself invalid, so a holder that is already
      // set up is left as it is.
      if (savedComponentManager.isInvalid()) {
        savedComponentManager.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a repeated call, such as a second context callback, returns
      // without injecting twice.
      injected = true;
      OrchestratorDebugActivity_GeneratedInjector injector = (OrchestratorDebugActivity_GeneratedInjector) generatedComponent();
      injector.injectOrchestratorDebugActivity((OrchestratorDebugActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holder is set up once base activity creation has finished.
    initInjector();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application did not implement GeneratedComponentManager, or when onCreate never ran.
    if (savedComponentManager != null) {
      savedComponentManager.clear();
    }
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on componentLock: only the first caller that finds the field null
    // builds the manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}

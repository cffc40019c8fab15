/*
 * Ties Hilt into an activity's lifecycle. The constructor registers a listener that injects
 * BaseActivity's members once the context is available, through the lazily created activity
 * component. onCreate fetches the saved-state holder and onDestroy clears it. The field named
 * component holds the ActivityComponentManager, and componentManager holds the
 * SavedStateHandleHolder that manager returns.
 */
package com.quadalix.ams.modules.shared.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BaseActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder componentManager;

  private volatile ActivityComponentManager component;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Does nothing unless the application is a GeneratedComponentManager. When it skips, componentManager stays null.
   */
  private void injectIfNeeded() {
    if (getApplication() instanceof GeneratedComponentManager) {
      componentManager = componentManager().getSavedStateHandleHolder();
      if (componentManager.isInvalid()) {
        componentManager.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a second context-available callback, or a call that re-enters
      // from the injector, does nothing.
      injected = true;
      ((BaseActivity_GeneratedInjector) generatedComponent()).injectBaseActivity((BaseActivity) UnsafeCasts.unsafeCast(this));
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
    // Double-checked locking: the volatile read skips the lock once the field is set, and the
    // check inside the lock stops two threads from each creating a manager.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  /**
   * Called at most once per activity, from componentManager; a subclass may override it to supply
   * a different manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  Hilt_BaseActivity() {
    super();
    // Registered here, before any lifecycle callback, so the listener already exists when the
    // context becomes available.
    registerContextListener();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped the holder lookup, so clear is only called on a holder that was
    // actually fetched.
    SavedStateHandleHolder manager = componentManager;
    if (manager != null) {
      manager.clear();
    }
  }
}

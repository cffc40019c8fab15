/*
 * Base Application that owns the singleton Hilt component and injects the application once. The
 * component manager is created together with the object. The component itself comes from the
 * supplier, which builds DaggerAmsPudoApplication_HiltComponents_SingletonC around an
 * ApplicationContextModule for this instance.
 */
package com.quadalix.ams.pudo.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AmsPudoApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The anonymous ComponentSupplier builds the singleton component with an application context
   * module wrapping this application.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAmsPudoApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AmsPudoApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  /**
   * Guards inject so that a second call does nothing.
   */
  private boolean injected = false;

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AmsPudoApplication_GeneratedInjector) generatedComponent()).injectApplication((AmsPudoApplication) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before Application.onCreate, so a subclass that calls super.onCreate() finds
    // its injected fields set once that call returns.
    inject();
    super.onCreate();
  }
}

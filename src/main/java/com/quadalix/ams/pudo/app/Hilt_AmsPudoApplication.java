package com.quadalix.ams.pudo.app;

import android.app.Application;

import dc.d_2;
import dc.e_2;

import ec.a_2;

import fc.c_2;

abstract class Hilt_AmsPudoApplication extends Application implements c_2 {
  /**
   * The anonymous e_2 builds the singleton component with an application context module wrapping
   * this application.
   */
  private final d_2 componentManager = new d_2(new e_2() {
    @Override
    public Object get() {
      return DaggerAmsPudoApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new a_2(Hilt_AmsPudoApplication.this))
          .build();
    }
  });

  public final d_2 getComponentManager() {
    return componentManager;
  }

  private boolean injected = false;

  protected void inject() {
    // Stops a second injection if inject() is called again.
    if (!injected) {
      injected = true;
      ((AmsPudoApplication_GeneratedInjector) f()).injectApplication((AmsPudoApplication) fc.e_2.a(this));
    }
  }

  @Override
  public final Object f() {
    return getComponentManager().f();
  }

  @Override
  public void onCreate() {
    // Injection runs before Application.onCreate. Fields such as fileLoggingTree and orchestrator
    // are therefore already set when a subclass's super.onCreate() call returns.
    inject();
    super.onCreate();
  }
}

package com.quadalix.ams.modules.shared.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.c_2;
import androidx.lifecycle.n1_2;

import fc.UnsafeCasts;
import fc.b_2;

public abstract class Hilt_BaseActivity extends c_2
    implements fc.c_2 {
  private dc.g_2 componentManager;

  private volatile dc.a_2 component;

  private final Object componentLock = new Object();

  /**
   * Set before the injector call, so a repeated context event never injects twice.
   */
  private boolean injected = false;

  /**
   * Does nothing unless the application is a b_2. When it skips, componentManager stays null.
   */
  private void injectIfNeeded() {
    if (getApplication() instanceof b_2) {
      componentManager = getComponentManager().b();
      if (componentManager.b()) {
        componentManager.c(j());
      }
    }
  }

  private void registerContextListener() {
    I(new d.b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  /**
   * A subclass override that skips super replaces this entirely. The listener registered here then
   * reaches the override.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BaseActivity_GeneratedInjector) f()).injectBaseActivity((BaseActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object f() {
    return getComponentManager().f();
  }

  @Override
  public n1_2.c_2 i() {
    return cc.a_2.a(this, super.i());
  }

  /**
   * Double-checked creation. The field is volatile, so other threads see only a fully built
   * manager.
   */
  public final dc.a_2 getComponentManager() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  protected dc.a_2 createComponentManager() {
    return new dc.a_2(this);
  }

  /**
   * The listener is registered at construction, before onCreate runs.
   */
  Hilt_BaseActivity() {
    super();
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
    // Null when injectIfNeeded skipped, hence the check.
    dc.g_2 manager = componentManager;
    if (manager != null) {
      manager.a();
    }
  }
}

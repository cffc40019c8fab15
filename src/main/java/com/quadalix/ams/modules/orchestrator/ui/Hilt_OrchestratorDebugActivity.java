package com.quadalix.ams.modules.orchestrator.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.n1_2;

import fc.b_2;
import fc.c_2;
import fc.e_2;

public abstract class Hilt_OrchestratorDebugActivity extends AppCompatActivity implements c_2 {
  /**
   * Volatile so the double-checked creation in componentManager() hands other threads a fully
   * built manager.
   */
  private volatile dc.a_2 componentManager;

  private dc.g_2 savedComponentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_OrchestratorDebugActivity() {
    registerInjectOnCreate();
  }

  // Injects as soon as the activity has a context.
  private void registerInjectOnCreate() {
    I(
        new d.b_2() {
          @Override
          public void a(Context context) {
            inject();
          }
        });
  }

  private void initInjector() {
    // Only an application implementing b_2 gets a saved manager; otherwise it stays null and
    // onDestroy skips it.
    if (getApplication() instanceof b_2) {
      savedComponentManager = componentManager().b();
      if (savedComponentManager.b()) {
        savedComponentManager.c(j());
      }
    }
  }

  protected void inject() {
    // The flag keeps injection to a single run per activity instance.
    if (!injected) {
      injected = true;
      OrchestratorDebugActivity_GeneratedInjector injector = (OrchestratorDebugActivity_GeneratedInjector) f();
      injector.injectOrchestratorDebugActivity((OrchestratorDebugActivity) e_2.a(this));
    }
  }

  @Override
  public final Object f() {
    return componentManager().f();
  }

  @Override
  public n1_2.c_2 i() {
    return cc.a_2.a(
        this, super.i());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initInjector();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application did not implement b_2, or when onCreate never ran.
    if (savedComponentManager != null) {
      savedComponentManager.a();
    }
  }

  public final dc.a_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dc.a_2 createComponentManager() {
    return new dc.a_2(this);
  }
}

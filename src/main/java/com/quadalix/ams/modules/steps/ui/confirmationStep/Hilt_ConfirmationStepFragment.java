package com.quadalix.ams.modules.steps.ui.confirmationStep;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import com.quadalix.ams.modules.steps.ui.template.StepFragment;

import dc.f_2;

import fc.c_2;
import fc.d_2;
import fc.e_2;

import zb.a_2;

/**
 * Base for ConfirmationStepFragment: wraps its context and injects it once, from whichever of x0
 * or y0 runs first.
 */
abstract class Hilt_ConfirmationStepFragment extends StepFragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean contextInjected;

  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  // Double-checked locking so the component manager is created only once
  public final f_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  private void initContext() {
    // Built only once; later calls keep the first wrapper and the first contextInjected value.
    if (componentContext == null) {
      componentContext = f_2.b(super.B(), this);
      contextInjected = a_2.a(super.B());
    }
  }

  @Override
  public Context B() {
    // Null only while super.B() is null and contextInjected is false; otherwise the cached wrapper
    // is returned, even after super.B() becomes null.
    if (super.B() == null && !contextInjected) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public LayoutInflater K0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.K0(savedInstanceState);
    // Clones the inflater with the context from f_2.c rather than returning the superclass
    // inflater as is.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public final Object f() {
    return componentManager().f();
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a second x0 or y0 call never injects again.
      injected = true;
      ((ConfirmationStepFragment_GeneratedInjector) f()).inject((ConfirmationStepFragment) e_2.a(this));
    }
  }

  @Override
  public n1_2.c_2 i() {
    return cc.a_2.b(this, super.i());
  }

  private boolean injected = false;
  Hilt_ConfirmationStepFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void x0(Activity activity) {
    super.x0(activity);
    ContextWrapper wrapper = componentContext;
    // Passes on first attach (no wrapper yet) or when the existing wrapper belongs to this same
    // activity.
    d_2.c(wrapper == null || f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public void y0(Context context) {
    super.y0(context);
    initContext();
    inject();
  }
}

package com.quadalix.ams.modules.steps.ui.lowCostStep;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import com.quadalix.ams.modules.shared.ui.popups.RoundedBottomSheetDialogFragment;

import dc.f_2;

import fc.c_2;
import fc.d_2;
import fc.e_2;

import zb.a_2;

abstract class Hilt_LowCostStepFragment extends RoundedBottomSheetDialogFragment implements c_2 {
  /**
   * Volatile keeps the unlocked null check in componentManager correct under double-checked
   * locking.
   */
  private volatile f_2 componentInstance;

  private final Object componentLock = new Object();

  private ContextWrapper baseContext;

  private boolean hasHiltContext;

  /**
   * Both attach overloads call inject(), and this flag makes the second call a no-op.
   */
  private boolean injected = false;

  Hilt_LowCostStepFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContext() {
    if (baseContext == null) {
      baseContext = f_2.b(super.B(), this);
      hasHiltContext = a_2.a(super.B());
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LowCostStepFragment_GeneratedInjector) f()).inject(e_2.a(this));
    }
  }

  @Override
  public Context B() {
    // Null is returned only if there is no base context and the flag was never set. Once built,
    // the wrapper is kept.
    if (super.B() == null && !hasHiltContext) {
      return null;
    }
    ensureContext();
    return baseContext;
  }

  @Override
  public LayoutInflater K0(Bundle savedInstanceState) {
    LayoutInflater result = super.K0(savedInstanceState);
    return result.cloneInContext(f_2.c(result, this));
  }

  @Override
  public final Object f() {
    return componentManager().f();
  }

  /**
   * Returns the component manager, creating it once under a lock.
   */
  public final f_2 componentManager() {
    if (componentInstance == null) {
      synchronized (componentLock) {
        if (componentInstance == null) {
          componentInstance = createComponentManager();
        }
      }
    }
    return componentInstance;
  }

  @Override
  public n1_2.c_2 i() {
    return cc.a_2.b(this, super.i());
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public void x0(Activity activity) {
    super.x0(activity);
    ContextWrapper wrapperContext = baseContext;
    // Only a repeat attach to another activity trips this. The first attach passes because
    // baseContext is still null.
    d_2.c(wrapperContext == null || f_2.d(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public void y0(Context context) {
    super.y0(context);
    ensureContext();
    inject();
  }
}

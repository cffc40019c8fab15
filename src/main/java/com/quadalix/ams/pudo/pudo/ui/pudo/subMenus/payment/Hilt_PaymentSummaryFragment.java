package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.n_2;
import androidx.lifecycle.n1_2;

import dc.f_2;

import fc.c_2;
import fc.d_2;
import fc.e_2;

import zb.a_2;

/**
 * Base for PaymentSummaryFragment that wraps its context and injects its members once, on first
 * attach.
 */
abstract class Hilt_PaymentSummaryFragment extends n_2 implements c_2 {
  private ContextWrapper componentContext;

  private boolean hasHiltContext;

  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_PaymentSummaryFragment() {
  }

  /**
   * Runs its body only once, so later calls keep the first wrapper even if super.B() changes;
   * hasHiltContext is set only together with it.
   */
  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = f_2.b(super.B(), this);
      hasHiltContext = a_2.a(super.B());
    }
  }

  @Override
  public Context B() {
    // Without a base context and without a known Hilt context there is nothing to wrap.
    if (super.B() == null && !hasHiltContext) {
      return null;
    }
    // From here on every call returns the same wrapper object.
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public LayoutInflater K0(Bundle savedInstanceState
  ) {
    LayoutInflater localInflater = super.K0(savedInstanceState);
    // The inflater from super.K0 is left unchanged; the fragment gets a clone with a different
    // context.
    return localInflater.cloneInContext(f_2.c(localInflater, this));
  }

  /**
   * Returns the component manager, creating it on first use.
   *
   * @return The {@link f_2} containing the generated component.
   */
  public final f_2 getComponentManager() {
    // componentManager is volatile, so the unlocked read is safe, and the recheck under the lock
    // means at most one is ever created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link f_2} that holds the generated component reference.
   *
   * @return The {@link f_2} containing the generated component.
   */
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  /**
   * Inject the Fragment when the Fragment is attached to an Activity or a Context.
   */
  protected void inject() {
    if (!injected) {
      // Set before the call, so a second attach or a re-entrant call does not inject twice.
      injected = true;
      ((PaymentSummaryFragment_GeneratedInjector) f()).injectPaymentSummaryFragment(
            (PaymentSummaryFragment) e_2.a(this));
    }
  }

  @Override
  public final Object f() {
    return getComponentManager().f();
  }

  @Override
  public n1_2.c_2 i() {
    return cc.a_2.b(this, super.i());
  }

  @Override
  public void x0(Activity activity) {
    super.x0(activity);
    ContextWrapper contextWrapper = componentContext;
    // Passes only when no wrapper exists yet or the existing one maps back to this same activity.
    d_2.c(
        contextWrapper == null || f_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void y0(Context context) {
    super.y0(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * The layout id goes to the superclass; injection still waits for attach.
   */
  Hilt_PaymentSummaryFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}

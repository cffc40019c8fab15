package com.quadalix.ams.modules.workflow.ui.workflowHost;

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

public abstract class Hilt_WorkflowHostFragment extends n_2
    implements c_2 {
  private ContextWrapper componentContext;

  private boolean contextInjected;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_WorkflowHostFragment() {}

  Hilt_WorkflowHostFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * componentContext is built only once. contextInjected records a_2.a for the same base context
   * at that moment.
   */
  private void initializeContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.B(), this);
      contextInjected = a_2.a(super.B());
    }
  }

  @Override
  public Context B() {
    // Returns null only while there is no base context and no injected flag. Otherwise it creates
    // the wrapped context on demand and returns it.
    if (super.B() == null && !contextInjected) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public LayoutInflater K0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.K0(savedInstanceState);
    // Views inflated with this inflater see the context from f_2.c instead of the plain inflater
    // context.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  public final f_2 getComponentManager() {
    // This is double-checked locking. The volatile field lets the unlocked first read see a fully
    // built manager, and the lock keeps createComponentManager to at most one run.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  protected void inject() {
    // Both attach overrides call inject(), so this flag keeps the injection to a single run.
    if (!injected) {
      injected = true;
      ((WorkflowHostFragment_GeneratedInjector) f()).injectFragment((WorkflowHostFragment) e_2.a(this));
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
    ContextWrapper wrappedActivityContext = componentContext;
    // A repeat attach passes only with the same activity. A different activity fails this check
    // with the message shown.
    d_2.c(wrappedActivityContext == null || f_2.d(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  public void y0(Context context) {
    super.y0(context);
    initializeContext();
    inject();
  }
}

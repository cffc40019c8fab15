package com.quadalix.ams.modules.steps.ui.unknownNameParcel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import com.quadalix.ams.modules.shared.ui.popups.compose.ComposeBottomSheetDialogFragment;

import dc.f_2;

import fc.c_2;
import fc.d_2;
import fc.e_2;

import zb.a_2;

/**
 * Base for UnknownParcelNameFragment. It keeps one component manager, one wrapped context and a
 * single injection per instance.
 */
abstract class Hilt_UnknownParcelNameFragment extends ComposeBottomSheetDialogFragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean contextCreated;

  /**
   * Volatile so the unlocked read in componentManager() sees a fully constructed object.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Get the ComponentManager for this class.
   */
  public final f_2 componentManager() {
    // Double-checked locking: the lock is taken only until the first creation, and at most one
    // manager is created per fragment.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ComponentManager instance.
   */
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  private void initializeComponentContext() {
    // Wraps only once. contextCreated is taken from the same super.B() value at that moment.
    if (componentContext == null) {
      componentContext = f_2.b(super.B(), this);
      contextCreated = a_2.a(super.B());
    }
  }

  protected void injectIfNeeded() {
    // The flag is set before inject runs. x0 and y0 both call this, so injection happens once, and
    // a throwing inject is not retried.
    if (!injected) {
      // Injects the members of this fragment only once
      injected = true;
      ((UnknownParcelNameFragment_GeneratedInjector) f()).inject((UnknownParcelNameFragment) e_2.a(this));
    }
  }

  @Override
  public LayoutInflater K0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.K0(savedInstanceState);
    // Returns a clone, leaving the inflater from super unchanged.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public void x0(Activity activity) {
    super.x0(activity);
    ContextWrapper containerContext = this.componentContext;
    // This holds on first attach, when nothing is wrapped yet. It must run before
    // initializeComponentContext, which fills componentContext and would hide a changed activity.
    d_2.c(containerContext == null || f_2.d(containerContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public void y0(Context context) {
    super.y0(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  // Returns the wrapped component context, or null before the fragment is attached
  @Override
  public Context B() {
    // Once contextCreated is true, the stored wrapper is returned even if super.B() is null.
    if (super.B() == null && !contextCreated) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object f() {
    // Creates the component manager on first use.
    return componentManager().f();
  }

  @Override
  public n1_2.c_2 i() {
    return cc.a_2.b(this, super.i());
  }
}

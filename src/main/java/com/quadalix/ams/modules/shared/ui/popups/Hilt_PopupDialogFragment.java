package com.quadalix.ams.modules.shared.ui.popups;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import dc.f_2;

import fc.Preconditions;
import fc.UnsafeCasts;
import fc.c_2;

import zb.a_2;

public abstract class Hilt_PopupDialogFragment extends GenericDialogFragment
    implements c_2 {
  private ContextWrapper contextWrapper;

  private boolean contextInitialized;

  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;
  /**
   * Built only once. Later calls keep the first wrapper even if the host context changes.
   */
  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.B(), this);
      contextInitialized = a_2.a(super.B());
    }
  }

  /**
   * Returns null only while there is no host context and none was set up. Otherwise it returns the
   * wrapper, building it on first use.
   */
  @Override
  public Context B() {
    if (super.B() == null && !contextInitialized) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  public final f_2 getComponentManager() {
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PopupDialogFragment_GeneratedInjector) f()).injectPopupDialogFragment((PopupDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Hands out a clone built from f_2.c rather than the inflater from super.
   */
  @Override
  public LayoutInflater K0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.K0(savedInstanceState);
    return inflater.cloneInContext(f_2.c(inflater, this));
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
    ContextWrapper wrapper = contextWrapper;
    // Re-attaching to a different activity fails here instead of keeping a wrapper tied to the old
    // one.
    Preconditions.c(wrapper == null || f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  /**
   * Both attach overrides end in inject. Its flag keeps injection to one call even if both run.
   */
  @Override
  public void y0(Context context) {
    super.y0(context);
    ensureContext();
    inject();
  }
}

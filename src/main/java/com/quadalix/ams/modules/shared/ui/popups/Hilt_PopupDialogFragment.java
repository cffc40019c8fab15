/*
 * Wires Hilt injection into attachment of a dialog fragment. Both onAttach overloads build a
 * context wrapper and then inject once, and getContext and onGetLayoutInflater hand out wrapped
 * contexts. The fragment component is created lazily by componentManager. contextWrapper,
 * contextInitialized and injected are the state shared by these steps.
 */
package com.quadalix.ams.modules.shared.ui.popups;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_PopupDialogFragment extends GenericDialogFragment
    implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Set from the Hilt flag in ensureContext; when true, getContext keeps returning the wrapper
   * even after super's context becomes null.
   */
  private boolean contextInitialized;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;
  private void ensureContext() {
    // Built only once; later attaches reuse the first wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attachment super's context is null and contextInitialized is still false, so null is
    // returned without building a wrapper.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field, so concurrent first calls create a single
    // manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // Set first, so the second onAttach path or any repeat attach skips injection.
    if (!injected) {
      injected = true;
      ((PopupDialogFragment_GeneratedInjector) generatedComponent()).injectPopupDialogFragment((PopupDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Hands out a clone built by FragmentComponentManager.createContextWrapper rather than the inflater from super.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when a wrapper already exists for a different activity; on the
    // first attach the wrapper is null and the check passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }
}

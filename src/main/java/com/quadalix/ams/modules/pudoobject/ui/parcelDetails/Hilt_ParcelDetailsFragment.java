/*
 * Hooks a rounded bottom sheet dialog fragment into Hilt injection as the base of
 * ParcelDetailsFragment. On attach it wraps the host context in a FragmentComponentManager context
 * wrapper, then injects the fragment's fields once through its component, cast to
 * ParcelDetailsFragment_GeneratedInjector. getContext and the layout inflater both hand out that
 * wrapper, so lookups and inflated views see the fragment's component. The component manager is
 * created lazily under a lock and shared, and default view model creation is routed through Hilt's
 * fragment factory.
 */
package com.quadalix.ams.modules.pudoobject.ui.parcelDetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quadalix.ams.modules.shared.ui.popups.RoundedBottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ParcelDetailsFragment extends RoundedBottomSheetDialogFragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * Holds whether the getContext fix is disabled, read when the wrapper is first built; when true,
   * getContext returns the wrapper even without a host context.
   */
  private boolean contextChecked;

  /**
   * volatile so that the double-checked read in getComponentManager sees a fully built manager
   * from any thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ParcelDetailsFragment(int layoutId) {
    super(layoutId);
  }

  private void ensureComponentContext() {
    // The wrapper is built once and kept for the fragment's life, which is why onAttach rejects a
    // later attach to a different activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectOnce() {
    if (!injected) {
      // The flag is set before the injector runs, so any later onAttach call, including both
      // overloads during one attach, injects nothing.
      injected = true;
      ((ParcelDetailsFragment_GeneratedInjector)generatedComponent()).injectParcelDetailsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Without a host context, report none unless the context fix is disabled
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater onto a component wrapper lets views inflated for this fragment resolve
    // injections from the fragment component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can build this fragment's view models, with the
    // superclass factory as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // If a wrapper exists from an earlier attach, its activity must be this one; otherwise
    // checkState throws with the message shown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }

  public final FragmentComponentManager getComponentManager() {
    // Lazily created once, guarded by double-checked locking
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  /**
   * Subclasses may override this to supply another manager; it runs at most once, inside the lock
   * in getComponentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
}

/*
 * Base fragment that gives ConsumableFragment a Hilt-managed context, component and view-model
 * factory. On attach it builds a context wrapper once, then injects the fragment through
 * ConsumableFragment_GeneratedInjector at most once. getContext and onGetLayoutInflater hand out
 * wrapped contexts tied to this fragment, and the component manager behind generatedComponent() is
 * created lazily under a lock.
 */
package com.quadalix.ams.modules.pudoobject.ui.consumable;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConsumableFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning the
   * wrapper after the base context becomes null.
   */
  private boolean contextChecked;

  /**
   * Volatile so a thread that reads a non-null manager outside the lock sees it fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureContextWrapper() {
    // Built once; later calls keep the first wrapper, which onAttach compares against the attaching
    // activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null; with contextChecked false this returns
    // null, with it true the wrapper built earlier is returned.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }

    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater aLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper built from it, so views inflated for this fragment
    // get a context tied to the fragment rather than the plain host context.
    return aLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(aLayoutInflater, /* fragment = */ this));
  }

  /**
   * Returns the component manager, creating it once under a lock.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  /**
   * Injects this fragment through its generated component, at most once.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before inject runs, so a reentrant call during injection cannot inject a second time;
      // the flag is not synchronized.
      injected = true;
      ((ConsumableFragment_GeneratedInjector) generatedComponent()).inject((ConsumableFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory from super is passed as the fallback delegate.
    return DefaultViewModelFactories.getFragmentFactory(
      this,
      super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Throws IllegalStateException when a wrapper from an earlier attach belongs to a different
    // activity, as happens when a retained fragment is reattached to a new activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // The wrapper is built before injection so getContext already returns it while members are
    // injected.
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // If both onAttach overloads run in one attach, the injected flag keeps injection to a single
    // time.
    ensureContextWrapper();
    injectIfNeeded();
  }
}

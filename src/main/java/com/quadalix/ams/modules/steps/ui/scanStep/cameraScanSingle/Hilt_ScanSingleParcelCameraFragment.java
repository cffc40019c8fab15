/*
 * Base class for ScanSingleParcelCameraFragment, a DialogFragment, that connects the fragment to
 * Hilt. Both onAttach overloads build a context wrapper and then call injectMembers, which casts
 * the component from componentManager() to the fragment injector and fills the fragment's fields.
 * getContext and onGetLayoutInflater return Hilt-aware wrappers instead of the host context, and
 * the default ViewModel factory is routed through Hilt. The component manager is created lazily
 * under a lock, and onAttach(Activity) rejects a second attach to a different activity.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.cameraScanSingle;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ScanSingleParcelCameraFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  Hilt_ScanSingleParcelCameraFragment() {
    super();
  }

  Hilt_ScanSingleParcelCameraFragment(int i) {
    super(i);
  }

  private ContextWrapper contextWrapper;

  /**
   * Taken from the FragmentGetContextFix flag when the wrapper is built; while true, getContext
   * skips its null check and returns the wrapper even if the fragment's own context is null.
   */
  private boolean contextInjected;

  private void initContextWrapper() {
    // The wrapper is built once, and later calls keep the first one. onAttach(Activity) relies on this to detect a
    // second attach with a different activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag off, null is returned instead of building a wrapper around
    // a null context.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps this inflater and this fragment, so views built from
    // the fragment's layouts see the Hilt wrapper, not the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's usual default factory, so ViewModels requested without an explicit
    // factory go through Hilt's fragment factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * volatile is required for the double-checked locking below: the unlocked read must see a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  public final FragmentComponentManager componentManager() {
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
   * Overridable hook; componentManager() calls it at most once per instance, inside the lock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Runs the generated injector only once per fragment instance.
  protected void injectMembers() {
    if (!injected) {
      // The flag is set before the injector call, so whichever of onAttach(Activity) or onAttach(Context) runs second does not
      // inject again.
      injected = true;
      ((ScanSingleParcelCameraFragment_GeneratedInjector) generatedComponent()).injectFragment((ScanSingleParcelCameraFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initContextWrapper, so the check compares the new activity with a wrapper from
    // an earlier attach. On the first attach it is null and the check passes.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectMembers();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both overloads may run for one attach. The wrapper null check and the injected flag make the
    // second call do nothing.
    initContextWrapper();
    injectMembers();
  }
}

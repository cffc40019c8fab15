/*
 * Adds Hilt injection to a LaserFragment subclass. On attach it builds a context wrapper once and
 * then injects fields once, through the component of a FragmentComponentManager that is created
 * lazily. getContext and the layout inflater hand out contexts wrapped for this fragment. The
 * default ViewModel factory is replaced by Hilt's fragment factory, which is built around the one
 * from the superclass.
 */
package com.quadalix.ams.modules.steps.ui.expectedParcelScanStep;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quadalix.ams.modules.steps.ui.barcodeScanner.laserFragment.LaserFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExpectedParcelsScanStepFragment extends LaserFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile, so that the double-checked lock in componentManager publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentInstance;

  private final Object componentLock = new Object();

  private ContextWrapper baseContext;

  /**
   * Set from FragmentGetContextFix; when true, getContext keeps returning the cached wrapper after
   * the fragment's own context has gone null.
   */
  private boolean hasHiltContext;

  /**
   * Guards inject so that a second onAttach does not inject fields again.
   */
  private boolean injected = false;

  Hilt_ExpectedParcelsScanStepFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContext() {
    // Only the first call builds the wrapper and fixes hasHiltContext; later calls keep that first
    // wrapper, which is why onAttach(Activity) checks the activity.
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host and the flag unset, this behaves like a plain fragment and returns null instead
    // of building a wrapper.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureContext();
    return baseContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a clone bound to the context FragmentComponentManager.createContextWrapper builds, not through the original
    // inflater.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  /**
   * Returns the component manager, creating it once under a lock.
   */
  public final FragmentComponentManager componentManager() {
    if (componentInstance == null) {
      synchronized (componentLock) {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
        if (componentInstance == null) {
          componentInstance = createComponentManager();
        }
      }
    }
    return componentInstance;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeat call during or after injection returns at
      // once.
      injected = true;
      ((ExpectedParcelsScanStepFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = baseContext;
    // Rejects a reattach to a different activity, because the cached wrapper and the injected
    // objects stay tied to the first one.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is built before inject runs, in the same order as the Context overload below.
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

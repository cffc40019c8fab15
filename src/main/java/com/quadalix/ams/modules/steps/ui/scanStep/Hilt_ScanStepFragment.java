/*
 * Base class that ties the scan-step fragment, built on LaserFragment, into Hilt dependency
 * injection. When the fragment attaches, it builds a wrapped context once and checks that a repeat
 * attach targets the same activity. It then injects the fragment's members a single time, through
 * the component held by a lazily created FragmentComponentManager. getContext and the layout
 * inflater both hand out the wrapped context. The default view-model factory is routed through
 * Hilt's fragment factory.
 */
package com.quadalix.ams.modules.steps.ui.scanStep;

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

public abstract class Hilt_ScanStepFragment extends LaserFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile, so the double-checked locking in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards injectIfNeeded so the injector runs at most once per fragment instance, even when both
   * onAttach overloads run.
   */
  private boolean injected = false;

  /**
   * Read by getContext; it stays false until initializeContextWrapper first runs.
   */
  private boolean needsContextWrapper;

  /**
   * Runs once. Both fields are set together from super.getContext() as it is at that moment, and later
   * calls change nothing.
   */
  private void initializeContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextWrapper = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only before any wrapper exists and when none is needed. After initialization
    // the wrapper is returned even if super.getContext() becomes null.
    if (super.getContext() == null && !needsContextWrapper) {
      return null;
    }
    initializeContextWrapper();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so that views inflated by the fragment see the context from FragmentComponentManager.createContextWrapper
    // rather than the plain one.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once a manager exists, and the
    // second check under componentLock stops two threads from each creating one.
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
   * Protected so a subclass can supply its own manager; componentManager() calls it at most once
   * per fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the injection call, so if that call throws, later attaches do not
      // retry injection.
      injected = true;
      ((ScanStepFragment_GeneratedInjector) generatedComponent()).injectScanStepFragment((ScanStepFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed on as the delegate, so Hilt's fragment factory wraps rather
    // than replaces it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails if a wrapper already exists for a different activity, meaning this same fragment
    // instance is being attached to a new host.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    // Runs before injectIfNeeded, so the wrapper exists when injection happens; on later attaches
    // it does nothing.
    initializeContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    injectIfNeeded();
  }

  /**
   * Package-private; the layout id is passed unchanged to LaserFragment's constructor.
   */
  Hilt_ScanStepFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}

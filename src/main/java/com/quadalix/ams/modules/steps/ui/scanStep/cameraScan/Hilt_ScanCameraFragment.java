/*
 * Base class that ties the scan-camera dialog fragment, built on DialogFragment, into Hilt
 * dependency injection. Either onAttach overload wraps the host context once and then injects
 * members once through the component held by a lazily created FragmentComponentManager. The
 * Activity overload first checks that an existing wrapper belongs to that same activity.
 * getContext and the layout inflater expose the wrapped context, and view models come through
 * Hilt's fragment factory.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.cameraScan;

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

public abstract class Hilt_ScanCameraFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile, so threads reading it outside componentLock see a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Once true, injectIfNeeded never calls the injector again for this instance.
   */
  private boolean injected = false;

  private boolean needsContextWrapper;

  /**
   * Runs once. needsContextWrapper is fixed from super.getContext() at that point.
   */
  private void initializeContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // If the superclass has no context and no wrapper is required, this returns null; otherwise it
    // builds the wrapper on first use and keeps returning it.
    if (super.getContext() == null && !needsContextWrapper) {
      return null;
    }
    initializeContextWrapper();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see the wrapped context instead of the plain host
    // context.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the superclass factory as its delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // Only the first creation takes the lock; the inner check keeps concurrent first calls from
    // building two managers.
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

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a failing injection is not retried on the next
      // attach.
      injected = true;
      ((ScanCameraFragment_GeneratedInjector) generatedComponent()).injectScanCameraFragment((ScanCameraFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Reattaching to a different activity fails this check once a wrapper exists.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    // The wrapper is initialised before injection; after the first attach this call does nothing.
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
   * Two package-private constructors: one relies on DialogFragment's default, the other forwards a
   * layout id.
   */
  Hilt_ScanCameraFragment() {
  }

  Hilt_ScanCameraFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}

/*
 * Gives a LaserFragment subclass a Hilt component context and member injection. When the fragment
 * attaches, ensureComponentContext wraps the base context once. inject then casts the component
 * from the lazily built FragmentComponentManager to HomeFragment_GeneratedInjector and fills
 * HomeFragment's members. getContext and onGetLayoutInflater hand out contexts wrapped around this
 * fragment's component, and view model creation goes through Hilt's fragment factory. The injected
 * flag limits injection to one run per instance.
 */
package com.quadalix.ams.pudo.pudo.ui.home;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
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

public abstract class Hilt_HomeFragment extends LaserFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean contextSupportsHilt;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Builds the wrapper only on the first call, so a second attach keeps the same wrapper; the flag
   * is read from the base context present at that moment.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextSupportsHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a base context there is no component context, unless the flag allows one.
    if (super.getContext() == null && !contextSupportsHilt) {
      // contextSupportsHilt stays false until ensureComponentContext first runs, so a fragment
      // that has never attached gets null here.
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is made around the inflater on each call, so inflated views get a context
    // tied to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager, creating it once under a lock.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second null check inside the lock stops two threads that both saw null from building
        // two managers; volatile makes the stored manager visible outside the lock.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager for this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Injects the fragment's members once.
   */
  protected void inject() {
    // The flag is set before the injector call, so onAttach(Activity) and onAttach(Context) on the
    // same instance inject only once.
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) generatedComponent())
          .inject((HomeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_HomeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A first attach, or a reattach to the same activity, passes; attaching again to a different
    // activity fails, because the kept wrapper still points to the first one.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }
}

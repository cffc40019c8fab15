/*
 * Gives a fragment subclass Hilt injection and a component-aware context. On attach, the host
 * context is wrapped once through FragmentComponentManager, and the generated component, cast to
 * SurveyDateFragment_GeneratedInjector, injects the fragment at most once. getContext and the
 * layout inflater then hand out wrapped contexts. The component manager behind generatedComponent
 * is built lazily and shared by every caller.
 */
package com.quadalix.ams.modules.messages.ui.date;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SurveyDateFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the first non-null base context and then kept, since the null check in
   * initContextWrapper makes later calls do nothing.
   */
  private ContextWrapper componentContext;

  /**
   * Stays false until the wrapper exists; once true, getContext keeps returning the wrapper even
   * after the base context becomes null.
   */
  private boolean hasHiltContext;

  /**
   * Volatile so that a thread reading it as non-null outside the lock also sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call inject(), and this flag stops the second call from injecting
   * again.
   */
  private boolean injected = false;

  Hilt_SurveyDateFragment() {
  }

  /**
   * Fragment(int) takes the layout resource that the fragment inflates as its view by default.
   */
  Hilt_SurveyDateFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Hands out the wrapped context, or null while no base context is attached.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call clones the parent inflater onto a new FragmentComponentManager wrapper around it,
    // so views inflated here get that wrapper as their context instead of the bare host context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager for this fragment, creating it once on first use.
   */
  @Override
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
   * Creates the component manager. This method can be overridden to change the creation process.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass default factory to DefaultViewModelFactories, and the result serves
    // ViewModel lookups made without an explicit factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    // super.onAttach runs first so that super.getContext() is set before initContextWrapper reads
    // it.
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // With no wrapper yet this always passes. Otherwise the existing wrapper's FragmentComponentManager.findActivity result must
    // be the very activity now attaching.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // This cast throws ClassCastException unless generatedComponent() returns a
      // SurveyDateFragment_GeneratedInjector.
      SurveyDateFragment_GeneratedInjector injector = ((SurveyDateFragment_GeneratedInjector) generatedComponent());
      // This cast is unchecked and holds only when this object really is a SurveyDateFragment.
      SurveyDateFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.inject(fragment);
    }
  }
}

/*
 * Base fragment that adds dependency injection to the confirmation screen. On attach it builds a
 * context wrapper tied to this fragment, fetches the component from a lazily created
 * FragmentComponentManager, and injects the subclass once through
 * ConfirmationFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out wrapped
 * contexts so that lookups and inflated views can reach the fragment's component, and the default
 * ViewModel factory is wrapped in the same way. ensureContext must run before injectIfNecessary,
 * and the fragment must stay with a single activity across attaches.
 */
package com.quadalix.ams.pudo.pudo.ui.login;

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

public abstract class Hilt_ConfirmationFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and reused afterwards; only ensureContext writes it.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set only alongside contextWrapper, so when it is true a wrapper already exists and getContext
   * can return that wrapper even after the base context goes null.
   */
  private boolean injectableContext;

  /**
   * Declared volatile so the double-checked lock in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flips to true before injection starts, so a second onAttach or a re-entrant call skips
   * injecting again.
   */
  private boolean injected = false;

  Hilt_ConfirmationFragment() {
    super();
  }

  Hilt_ConfirmationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContext() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.injectableContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach the base context is null and injectableContext is false, so this
    // returns null instead of wrapping a null context.
    if (super.getContext() == null && !injectableContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning into a wrapper keeps the inflater's settings while letting views inflated by this
    // fragment reach its component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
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

  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((ConfirmationFragment_GeneratedInjector) generatedComponent()).injectConfirmationFragment((ConfirmationFragment) UnsafeCasts.unsafeCast(this));
    }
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
    ContextWrapper contextWrapper = this.contextWrapper;
    // checkState throws IllegalStateException when a wrapper from an earlier attach belongs to a
    // different activity; with no wrapper yet, the check passes.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNecessary();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    // In androidx Fragment, super.onAttach(context) also calls onAttach(Activity) when an activity
    // hosts the fragment, so this path can be reached twice per attach; the null check and the
    // injected flag make the repeat a no-op.
    injectIfNecessary();
  }
}

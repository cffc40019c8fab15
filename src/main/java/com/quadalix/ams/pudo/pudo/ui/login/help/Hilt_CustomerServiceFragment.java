/*
 * Base class for CustomerServiceFragment that performs Hilt field injection and supplies Hilt's
 * context and view model factory. On attach it wraps the host context once, then injects the
 * fragment through a component taken lazily from a FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so code using them can reach the fragment's
 * component. getDefaultViewModelProviderFactory routes view model creation through Hilt's fragment
 * factory.
 */
package com.quadalix.ams.pudo.pudo.ui.login.help;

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

public abstract class Hilt_CustomerServiceFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Guards inject() so fields are injected only once per instance, even though both onAttach
   * overloads call it.
   */
  private boolean injected = false;

  Hilt_CustomerServiceFragment() {
  }

  Hilt_CustomerServiceFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean hasActivityContext;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),this);
      hasActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach when the context fix is not disabled, no context is reported.
    // Otherwise the cached wrapper is returned.
    if (super.getContext() == null && !hasActivityContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater,this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field lets the fast path skip the lock, and the second
    // check under componentLock keeps two threads from each creating a manager.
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
    if (!injected) {
      injected = true;
      ((CustomerServiceFragment_GeneratedInjector) generatedComponent()).inject((CustomerServiceFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails with the given message when the fragment is reattached to a different activity than
    // the one its existing wrapper was built from.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(
        contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }
}

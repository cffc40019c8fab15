/*
 * Base class for AboutFragment that sets up its dependency component and context. When the
 * fragment attaches, it creates a context wrapper once and then injects AboutFragment's fields
 * through AboutFragment_GeneratedInjector, whose component comes lazily from a
 * FragmentComponentManager. getContext and the layout inflater hand out contexts wrapped around
 * this fragment. The default ViewModel factory is routed through DefaultViewModelFactories, so
 * view models for this fragment can be built with their dependencies.
 */
package com.quadalix.ams.pudo.pudo.ui.about;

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

public abstract class Hilt_AboutFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. It decides whether
   * getContext keeps returning the wrapper once the base context is gone.
   */
  private boolean contextValid;

  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Dedicated lock for the double-checked creation in componentManager.
   */
  private final Object componentLock = new Object();

  // Set once the fragment has been injected, so injection runs only once.
  private boolean injected = false;

  Hilt_AboutFragment() {
    super();
  }

  Hilt_AboutFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A repeat attach is allowed only for the same activity, because the wrapper built on the
    // first attach is reused. Attaching to a different activity fails this check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  private void ensureContextWrapper() {
    // The wrapper is built on the first attach only. Later calls keep it, which is why
    // onAttach(Activity) checks that the activity has not changed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, contextValid is false, so a detached fragment whose base context is
    // null returns null. With the fix disabled, it keeps returning the wrapper.
    if (super.getContext() == null && !contextValid) {
      return null;
    }
    // Also covers a getContext call made before onAttach, building the wrapper on first use.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get a context wrapped around this fragment, not
    // the plain inflater context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // The second null check inside the lock stops two threads that both saw null from each
    // building a manager.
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
   * Subclasses can override this to supply a different manager. It is called at most once per
   * fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    // Both onAttach overloads call this method, and the flag keeps a second call from injecting
    // again. The flag is set before injecting, so a failed injection is not retried on a later
    // attach.
    if (!injected) {
      injected = true;
      ((AboutFragment_GeneratedInjector) generatedComponent()).inject((AboutFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call creates the component manager through componentManager(), and later calls
    // reuse it.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's default factory is passed along with this fragment to
    // DefaultViewModelFactories, which returns the factory actually used for this fragment's view
    // models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

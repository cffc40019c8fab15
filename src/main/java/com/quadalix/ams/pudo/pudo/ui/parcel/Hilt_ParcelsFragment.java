/*
 * Connects ParcelsFragment, a plain fragment, to a Hilt fragment component. Attaching first builds
 * a context wrapper bound to this fragment, then runs a single injection through the component
 * held by a lazily created FragmentComponentManager. getContext and onGetLayoutInflater return
 * those fragment-bound wrappers, and ViewModel creation goes through Hilt's fragment factory.
 * onAttach must run before injected members are used.
 */
package com.quadalix.ams.pudo.pudo.ui.parcel;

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

public abstract class Hilt_ParcelsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager assigned inside the synchronized block is seen fully built by
   * threads that skip the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * Set before the injector runs, so calls from both onAttach overloads inject the fields only
   * once.
   */
  private boolean injected = false;

  private boolean isHiltContext;

  /**
   * Package-private, so only classes in this package can subclass it.
   */
  Hilt_ParcelsFragment() {}

  /**
   * The layout id is forwarded to Fragment, which inflates that layout as the content view.
   */
  Hilt_ParcelsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /** Stores the ContextWrapper in a local field */
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Kept beside the wrapper; getContext uses it to decide between returning null and returning
      // the stored wrapper.
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  @Override
  public Context getContext() {
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a wrapper around the original inflater's context, not
    // the bare host context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }


 @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  
    @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the framework default, which it receives as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }

  /**
   * Double-checked locking: the unlocked read skips the monitor once the manager exists, and the
   * second check stops two racing threads from each building one.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (
          componentManagerLock) {
        if (componentManager == null) {
          componentManager =createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }


  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Before the first attach the field is null and the check passes; on a re-attach the stored
    // wrapper must lead back to this same activity.
    ContextWrapper contextWrapper = this.contextWrapper;
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
        
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    // The context wrapper is in place before injection, so members set by inject see a usable
    // getContext.
    inject();
  }

  /**
   * Casts the component to ParcelsFragment_GeneratedInjector and passes this object as
   * ParcelsFragment; the flag is set first, so a failing inject is not retried.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ParcelsFragment_GeneratedInjector) generatedComponent())
          .inject(((ParcelsFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}

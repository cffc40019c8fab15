package com.quadalix.ams.modules.messages.ui.rating;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dc.f_2;

import fc.c_2;
import fc.d_2;
import fc.e_2;

import zb.a_2;

/**
 * Base for SurveyRatingFragment. The context wrapper, the component manager and injection each
 * happen at most once per instance.
 */
abstract class Hilt_SurveyRatingFragment extends Fragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean hasHiltContext;

  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_SurveyRatingFragment() {
  }

  Hilt_SurveyRatingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContextWrapper() {
    // Only the first call builds the wrapper. Later attaches reuse it and the hasHiltContext value
    // read from that first base context.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      hasHiltContext = a_2.a(super.getContext());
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  /**
   * Returns the component manager for this fragment, creating it once on first use.
   */
  public final f_2 componentManager() {
    // The volatile field makes the unlocked read safe. The second null check under the lock
    // prevents duplicate managers across threads.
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
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object f() {
    return componentManager().f();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return cc.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // The first attach always passes. A later one must give the same activity instance that f_2.d
    // returns for the existing wrapper.
    d_2.c(
        contextWrapper == null || f_2.d(contextWrapper) == activity,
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
      // The flag is set before injecting, so either onAttach overload, or a repeat call, injects
      // only once.
      injected = true;
      // This cast throws ClassCastException unless f() returns a
      // SurveyRatingFragment_GeneratedInjector.
      SurveyRatingFragment_GeneratedInjector injector = ((SurveyRatingFragment_GeneratedInjector) f());
      SurveyRatingFragment fragment = e_2.a(this);
      injector.inject(fragment);
    }
  }
}

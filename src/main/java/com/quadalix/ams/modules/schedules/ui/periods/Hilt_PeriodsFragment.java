package com.quadalix.ams.modules.schedules.ui.periods;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base class for PeriodsFragment. It wraps the fragment's context in a component context and
 * injects fields once when attached. It supplies the component through generatedComponent().
 */
public abstract class Hilt_PeriodsFragment extends Fragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    private boolean hasParentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    Hilt_PeriodsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    Hilt_PeriodsFragment() {
        super();
    }

    /**
     * Builds the wrapper only once and keeps it afterwards, so later attaches reuse the first
     * wrapper. hasParentContext is read at the same moment from the same super.getContext() value.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns the component-wrapped context.
    @Override
    public Context getContext() {
        // Before any context exists this returns null. hasParentContext stays false until
        // ensureComponentContext has run once.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }

        ensureComponentContext();

        return componentContext;
    }

    // Clones the inflater into the component-wrapped context.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Each call creates a new wrapper around the cloned inflater's context rather than reusing
        // componentContext.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
  public final FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field means concurrent callers create exactly one
        // manager.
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
        // The flag is set before injecting, so onAttach(Activity) and onAttach(Context) both calling inject() inject once. If
        // injection throws, it is not retried.
        if (!injected) {
            injected = true;
            // This cast holds only if the component implements PeriodsFragment_GeneratedInjector;
            // otherwise it throws ClassCastException.
            PeriodsFragment_GeneratedInjector injector = (PeriodsFragment_GeneratedInjector) generatedComponent();
            PeriodsFragment fragment = UnsafeCasts.unsafeCast(this);

            injector.injectPeriodsFragment(fragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Default view model factory, wrapped for injection.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Attaches to an activity and injects once.
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A second attach to a different activity fails here, because the stored wrapper still
        // points at the first one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        ensureComponentContext();
        inject();
    }

    // Attaches to a context and injects once.
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }
}

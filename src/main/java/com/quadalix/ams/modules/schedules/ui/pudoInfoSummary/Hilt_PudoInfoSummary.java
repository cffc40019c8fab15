/*
 * Base fragment that places a Hilt component between PudoInfoSummary and Android: it wraps the
 * fragment's context and layout inflater so lookups resolve through the component, builds the
 * FragmentComponentManager lazily under a lock, and injects the fragment when it attaches. Both
 * onAttach overloads run ensureComponentContext before inject, so the wrapped context exists
 * before the component is requested. componentContext, hasParentContext and injected are set once
 * and never reset, which ties an instance to the first host it attaches to.
 */
package com.quadalix.ams.modules.schedules.ui.pudoInfoSummary;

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

public abstract class Hilt_PudoInfoSummary extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Null until the first attach, or a getContext call while a host exists; after that the same
     * wrapper is kept for the instance's lifetime.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the stored wrapper after detach even though
     * super.getContext() is then null.
     */
    private boolean hasParentContext;

    /**
     * Volatile so the unlocked first check in componentManager() sees a manager fully built by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Set before injection starts, so the two attach paths and any later attach inject at most
     * once; an injection that throws is not retried.
     */
    private boolean injected = false;

    Hilt_PudoInfoSummary(int contentLayoutId) {
        super(contentLayoutId);
    }

    Hilt_PudoInfoSummary() {
        super();
    }

    /**
     * Only the first call creates the wrapper; hasParentContext is taken from the same super.getContext()
     * at that time. Later calls change nothing.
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
        // Before attach, and after detach unless hasParentContext is true, there is no host to
        // wrap, so null is returned instead of building a wrapper around null.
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
        // A new wrapper around the cloned inflater is made on each call, so inflated views get a
        // component-aware context rather than the stored componentContext.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
  public final FragmentComponentManager componentManager() {
        // Double-checked: the outer test skips the lock once the manager exists, and the inner
        // test stops two threads that both saw null from each building a manager.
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
     * Override point for supplying another manager; componentManager() calls it at most once per
     * instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // Fails with ClassCastException if the component does not implement
            // PudoInfoSummary_GeneratedInjector.
            PudoInfoSummary_GeneratedInjector injector = (PudoInfoSummary_GeneratedInjector) generatedComponent();
            // Assumes the runtime object is a PudoInfoSummary, the only subclass this base
            // expects.
            PudoInfoSummary fragment = UnsafeCasts.unsafeCast(this);

            injector.injectPudoInfoSummary(fragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Default view model factory, wrapped for injection.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the fragment and the inherited default factory to DefaultViewModelFactories, whose
        // result is used for view models requested without an explicit factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Attaches to an activity and injects once.
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureComponentContext so the check compares against the activity from an
        // earlier attach; on the first attach it is null and the check passes.
        ContextWrapper contextWrapper = componentContext;
        // Throws IllegalStateException when a retained instance reattaches to a different
        // activity, since the stored wrapper and component still refer to the old one.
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
        // androidx Fragment's onAttach(Context) also calls onAttach(Activity) when there is a host
        // activity, so both overloads can run in one attach and the injected flag keeps it to one
        // injection.
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }
}

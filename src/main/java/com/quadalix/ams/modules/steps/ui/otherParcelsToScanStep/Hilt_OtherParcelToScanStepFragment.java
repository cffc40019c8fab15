/*
 * Gives the other-parcels scan step fragment, built on GenericDialogFragment, its dependencies
 * from a component scoped to the fragment. On attach it first builds a context wrapper tied to the
 * fragment, then asks the lazily created FragmentComponentManager for the component and injects
 * through it. getContext and onGetLayoutInflater both hand out fragment-bound wrappers, so code
 * reached from the fragment's context or its inflated views sees them. The componentContext and
 * injected fields make a repeat attach a no-op, provided the host activity has not changed.
 */
package com.quadalix.ams.modules.steps.ui.otherParcelsToScanStep;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quadalix.ams.modules.shared.ui.popups.GenericDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base for OtherParcelToScanStepFragment. Members are injected through injectOnce, which the onAttach(Activity)
 * and onAttach(Context) hooks both call.
 */
public abstract class Hilt_OtherParcelToScanStepFragment extends GenericDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by initializeContext and never replaced, so every later getContext call and
     * attach check sees the wrapper from the first initialization.
     */
    private ContextWrapper componentContext;
    /**
     * True when the get-context fix flag was disabled at the first initialization.
     */
    private boolean injectedContext;
    /**
     * Volatile so threads that read it outside the lock see a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before inject runs, so any later call to injectOnce skips injection.
     */
    private boolean injected = false;

    private void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only while super.getContext() is null and the first initialization left injectedContext
        // false. Otherwise the stored wrapper is returned.
        if (super.getContext() == null && !this.injectedContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    // Lazily created with double-checked locking
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Rechecked under the lock so two threads that both saw null build only one
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment's members only on the first attach
    protected void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((OtherParcelToScanStepFragment_GeneratedInjector) generatedComponent()).inject((OtherParcelToScanStepFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with the cloned inflater get the fragment-bound wrapper as their context
        // instead of the bare host context.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if a wrapper already exists whose FragmentComponentManager.findActivity result is a different activity. This check
        // has to run before initializeContext, which keeps the first wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If super.onAttach(context) has already reached onAttach(Activity), as the platform
        // Fragment does when its host has an activity, the check and injection ran there and both
        // calls below do nothing.
        initializeContext();
        injectOnce();
    }
}

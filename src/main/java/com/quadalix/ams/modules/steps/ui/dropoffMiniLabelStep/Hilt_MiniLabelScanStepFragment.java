/*
 * Base for the mini-label scan step fragment that ties Hilt injection to attach. Either onAttach
 * overload builds the context wrapper and then calls injectIfNeeded, which gets the generated
 * component from componentManager() and passes the fragment to its injector. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and view models come through Hilt's fragment
 * factory.
 */
package com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep;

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

/**
 * Fragment base that builds a wrapped context on first attach and injects fields once, from
 * whichever of onAttach(Activity) or onAttach(Context) runs first.
 */
public abstract class Hilt_MiniLabelScanStepFragment extends LaserFragment implements GeneratedComponentManagerHolder {
    /**
     * Set once by initComponentContext; onAttach(Activity) compares this wrapper's activity with
     * the activity of any later attach.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in componentManager() sees a fully built instance. At most
     * one instance is kept per fragment.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Copy of FragmentGetContextFix.isFragmentGetContextFixDisabled, taken together with the
     * wrapper; while it is false, getContext returns null whenever super.getContext() is null.
     */
    private boolean contextFlag;
    private boolean injected = false;

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Runs only once. Later calls keep the first wrapper and flag, even if super.getContext() changes
     * afterwards.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so null is returned; after detach, null
        // is returned unless the fix is disabled, in which case the old wrapper comes back.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call builds a fresh wrapper around the inflater instead of reusing
        // componentContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Lazily created once, guarded by double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void injectIfNeeded() {
        // The flag is set before the injector runs, so a second attach never injects again. The
        // component must implement the injector and this must be a MiniLabelScanStepFragment, or a
        // ClassCastException is thrown.
        if (!this.injected) {
            this.injected = true;
            ((MiniLabelScanStepFragment_GeneratedInjector) generatedComponent()).injectMiniLabelScanStepFragment((MiniLabelScanStepFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed in as the fallback, and whatever
        // getFragmentFactory returns is used.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The first attach always passes; a later attach to a different activity than the stored
        // wrapper's throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    /**
     * Package-private, so only subclasses in the same package can extend it; the int goes
     * unchanged to LaserFragment.
     */
    Hilt_MiniLabelScanStepFragment(int i) {
        super(i);
    }
}

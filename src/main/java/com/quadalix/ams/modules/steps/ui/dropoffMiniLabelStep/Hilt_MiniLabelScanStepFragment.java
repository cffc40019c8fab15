package com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import com.quadalix.ams.modules.steps.ui.barcodeScanner.laserFragment.LaserFragment;

import dc.f_2;

import fc.c_2;
import fc.d_2;
import fc.e_2;

/**
 * Fragment base that builds a wrapped context on first attach and injects fields once, from
 * whichever of x0 or y0 runs first.
 */
abstract class Hilt_MiniLabelScanStepFragment extends LaserFragment implements c_2 {
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built instance. At most
     * one instance is kept per fragment.
     */
    private volatile f_2 componentManager;
    private final Object componentLock = new Object();
    private boolean contextFlag;
    private boolean injected = false;

    protected f_2 componentManager() {
        return new f_2(this);
    }

    /**
     * Runs only once. Later calls keep the first wrapper and flag, even if super.B() changes
     * afterwards.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = f_2.b(super.B(), this);
            this.contextFlag = zb.a_2.a(super.B());
        }
    }

    @Override
    public Context B() {
        // Returns null only when there is no base context and the flag captured at init was false.
        // Otherwise the cached wrapper is returned.
        if (super.B() == null && !this.contextFlag) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater K0(Bundle bundle) {
        LayoutInflater inflater = super.K0(bundle);
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    public final f_2 getComponentManager() {
        // Lazily created once, guarded by double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = componentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object f() {
        return getComponentManager().f();
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // Set before injecting so the second attach callback skips injection. A failed
            // injection is not retried.
            this.injected = true;
            ((MiniLabelScanStepFragment_GeneratedInjector) f()).injectMiniLabelScanStepFragment((MiniLabelScanStepFragment) e_2.a(this));
        }
    }

    @Override
    public n1_2.c_2 i() {
        return cc.a_2.b(this, super.i());
    }

    @Override
    public void x0(Activity activity) {
        super.x0(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Checked before initComponentContext, so the new activity is compared with the one
        // wrapped on an earlier attach. The first attach always passes.
        d_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public void y0(Context context) {
        super.y0(context);
        initComponentContext();
        injectIfNeeded();
    }

    /**
     * The layout id is passed straight to the superclass.
     */
    Hilt_MiniLabelScanStepFragment(int i) {
        super(i);
    }
}

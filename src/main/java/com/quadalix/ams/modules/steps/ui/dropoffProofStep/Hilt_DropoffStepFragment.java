package com.quadalix.ams.modules.steps.ui.dropoffProofStep;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.n_2;
import androidx.lifecycle.n1_2;

import dc.f_2;

import fc.c_2;
import fc.d_2;
import fc.e_2;

import zb.a_2;

/**
 * Base for the drop-off fragment. It follows the same attach-and-inject flow as the mini-label
 * fragment.
 */
abstract class Hilt_DropoffStepFragment extends n_2 implements c_2 {
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked read in getComponentManager sees a fully built instance
     * without taking the lock.
     */
    private volatile f_2 componentManager;
    private final Object componentLock = new Object();
    private boolean contextFlag;
    private boolean injected = false;

    Hilt_DropoffStepFragment() {}

    @Override
    public final Object f() {
        return getComponentManager().f();
    }

    /**
     * Overridable hook. getComponentManager calls it at most once, under componentLock.
     */
    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    /**
     * The first call fixes the wrapper and flag, and later calls do nothing.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = f_2.b(super.B(), this);
            this.contextFlag = a_2.a(super.B());
        }
    }

    @Override
    public Context B() {
        // Returns null only when there is no base context and the flag from init is false.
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
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // Set first so a repeat from the other attach callback skips injection. It is not
            // retried if injection throws.
            this.injected = true;
            ((DropoffStepFragment_GeneratedInjector) f()).injectDropoffStepFragment((DropoffStepFragment) e_2.a(this));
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
        // Runs before initComponentContext, comparing an earlier wrapper with this activity. A
        // null wrapper passes.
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

    Hilt_DropoffStepFragment(int i) {
        super(i);
    }
}

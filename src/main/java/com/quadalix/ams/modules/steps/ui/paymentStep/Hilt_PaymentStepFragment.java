package com.quadalix.ams.modules.steps.ui.paymentStep;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import dc.f_2;

import fc.c_2;
import fc.d_2;
import fc.e_2;

import zb.a_2;

/**
 * Base for PaymentStepFragment. Injection happens in injectOnce, which both attach hooks x0 and y0
 * call.
 */
abstract class Hilt_PaymentStepFragment extends WorldlineUtilityFragment implements c_2 {
    private ContextWrapper componentContext;
    private boolean injectedContext;
    private volatile f_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_PaymentStepFragment(int layoutId) {
        // The layout id goes unchanged to WorldlineUtilityFragment.
        super(layoutId);
    }

    private void initializeContext() {
        // Guarded by null, so injectedContext reflects super.B() only as it was on the first call.
        if (this.componentContext == null) {
            this.componentContext = f_2.b(super.B(), this);
            this.injectedContext = a_2.a(super.B());
        }
    }

    @Override
    public Context B() {
        // Returns null only when there is no super context and injectedContext is false. Otherwise
        // it returns the stored wrapper.
        if (super.B() == null && !this.injectedContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater K0(Bundle bundle) {
        LayoutInflater superLayoutInflater = super.K0(bundle);
        return superLayoutInflater.cloneInContext(f_2.c(superLayoutInflater, this));
    }

    @Override
    public final Object f() {
        return componentManager().f();
    }

    // Lazily created with double-checked locking
    public final f_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // Because the field is volatile, a reader outside the lock never sees a partly
                    // built manager.
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public n1_2.c_2 i() {
        return cc.a_2.b(this, super.i());
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    // Injects the fragment's members only on the first attach
    protected void injectOnce() {
        if (!this.injected) {
            // The flag is set first, so a repeated attach never injects twice, even if inject
            // fails.
            this.injected = true;
            ((PaymentStepFragment_GeneratedInjector) f()).inject((PaymentStepFragment) e_2.a(this));
        }
    }

    @Override
    public void x0(Activity activity) {
        super.x0(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Checked before initializeContext. A wrapper made for one activity must not be reused
        // when the fragment is attached to another.
        d_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectOnce();
    }

    @Override
    public void y0(Context context) {
        super.y0(context);
        initializeContext();
        injectOnce();
    }
}

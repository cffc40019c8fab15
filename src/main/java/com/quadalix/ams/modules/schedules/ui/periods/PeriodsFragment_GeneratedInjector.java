/*
 * Declares the single call through which a Hilt component fills a PeriodsFragment's injected
 * members.
 */
package com.quadalix.ams.modules.schedules.ui.periods;

public interface PeriodsFragment_GeneratedInjector {
    void injectPeriodsFragment(PeriodsFragment extension);
}

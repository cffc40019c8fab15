/*
 * Dependency-free Provider of StepPrintUIMapper; get() delegates to the static newInstance(), so
 * each call returns a new mapper and nothing is cached.
 */
package com.quadalix.ams.modules.steps.ui.printStep;

import javax.inject.Provider;

public final class StepPrintUIMapper_Factory implements Provider {

    private static final class InstanceHolder {
        private static final StepPrintUIMapper_Factory INSTANCE = new StepPrintUIMapper_Factory();
    }

    @Override
    public StepPrintUIMapper get() {
        return newInstance();
    }

    public static StepPrintUIMapper newInstance() {
        return new StepPrintUIMapper();
    }
}

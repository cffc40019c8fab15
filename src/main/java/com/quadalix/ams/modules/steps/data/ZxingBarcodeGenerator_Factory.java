/*
 * Hands out a new ZxingBarcodeGenerator on every get() call; the factory itself holds no
 * per-instance state.
 */
package com.quadalix.ams.modules.steps.data;

import javax.inject.Provider;

public final class ZxingBarcodeGenerator_Factory implements Provider {
    private static final class InstanceHolder {
        /**
         * The JVM creates this only when InstanceHolder is first accessed, giving one lazily built
         * factory.
         */
        private static final ZxingBarcodeGenerator_Factory INSTANCE = new ZxingBarcodeGenerator_Factory();
    }

    @Override
    public ZxingBarcodeGenerator get() {
        return newInstance();
    }

    public static ZxingBarcodeGenerator newInstance() {
        return new ZxingBarcodeGenerator();
    }
}

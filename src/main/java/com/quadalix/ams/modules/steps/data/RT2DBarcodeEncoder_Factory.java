/*
 * Supplies RT2DBarcodeEncoder instances: each get() pulls a PreferenceStorage from the wrapped
 * provider and builds a fresh encoder around it.
 */
package com.quadalix.ams.modules.steps.data;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class RT2DBarcodeEncoder_Factory implements Provider {
    private Provider storageProvider;

    public RT2DBarcodeEncoder_Factory(Provider storageProvider) {
        this.storageProvider = storageProvider;
    }

    @Override
    public RT2DBarcodeEncoder get() {
        // The provider is raw, so its result is cast; any other type throws ClassCastException
        // here.
        return newInstance((PreferenceStorage) this.storageProvider.get());
    }

    public static RT2DBarcodeEncoder newInstance(PreferenceStorage storage) {
        return new RT2DBarcodeEncoder(storage);
    }
}

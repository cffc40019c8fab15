/*
 * Provider that builds a new SharedPreferenceStorage from whatever Context contextProvider yields,
 * once per get() call; newInstance is the static path for callers already holding a Context.
 */
package com.quadalix.ams.modules.shared.data.pref;

import android.content.Context;

import javax.inject.Provider;

public final class SharedPreferenceStorage_Factory implements Provider<SharedPreferenceStorage> {
    @Override
    public SharedPreferenceStorage get() {
        return newInstance((Context) contextProvider.get());
    }

    private Provider contextProvider;

    public SharedPreferenceStorage_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SharedPreferenceStorage newInstance(Context context) {
        return new SharedPreferenceStorage(context);
    }
}

/*
 * Assigns the given PreferenceStorage to the activity's prefs field, with no null check.
 */
package com.quadalix.ams.pudo.pudo.ui.splash;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

public final class LauncherActivity_MembersInjector {
    public static void injectStorage(LauncherActivity instance, PreferenceStorage storage) {
        instance.prefs = storage;
    }
}

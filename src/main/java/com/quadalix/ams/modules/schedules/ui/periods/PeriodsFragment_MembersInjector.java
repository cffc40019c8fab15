/*
 * Static setters that each write one dependency into a PeriodsFragment field by direct assignment,
 * so those fields must stay visible to this class in the same package for it to compile.
 */
package com.quadalix.ams.modules.schedules.ui.periods;

import com.quadalix.ams.modules.schedules.SchedulesConfiguration;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager;

public final class PeriodsFragment_MembersInjector {

    /**
     * Replaces any earlier value, and no null check is made here.
     */
    public static void injectPreferenceStorage(
            PeriodsFragment extension, PreferenceStorage preferenceStorage) {
        extension.sharedPrefs = preferenceStorage;
    }

    public static void injectLocaleManager(PeriodsFragment extension, LocaleManager localeManager) {
        extension.localManager = localeManager;
    }

    public static void injectConfiguration(
            PeriodsFragment extension, SchedulesConfiguration configuration) {
        extension.configuration = configuration;
    }
}

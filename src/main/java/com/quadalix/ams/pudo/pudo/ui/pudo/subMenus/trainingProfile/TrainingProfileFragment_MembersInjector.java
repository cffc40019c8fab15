/*
 * Assigns a PreferenceStorage to the fragment's preferenceStorage field with no null check, so the
 * field must be reachable from this package.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.trainingProfile;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

public final class TrainingProfileFragment_MembersInjector {
    public static void injectPreferenceStorage(TrainingProfileFragment instance,
            PreferenceStorage preferenceStorage) {
        instance.preferenceStorage = preferenceStorage;
    }
}

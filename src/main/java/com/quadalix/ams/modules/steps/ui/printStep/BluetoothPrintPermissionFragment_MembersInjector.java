/*
 * Writes the given PreferenceStorage into the preferenceStorage field of a
 * BluetoothPrintPermissionFragment, overwriting any value already there.
 */
package com.quadalix.ams.modules.steps.ui.printStep;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

public final class BluetoothPrintPermissionFragment_MembersInjector {
    public static void injectStorage(BluetoothPrintPermissionFragment bluetoothPrintPermissionFragment, PreferenceStorage preferenceStorage) {
        bluetoothPrintPermissionFragment.preferenceStorage = preferenceStorage;
    }
}

/*
 * Carries scan settings as Intent extras. All flags default to true and the three key sets to
 * null. readFromIntent overwrites only the values present in the extras and returns this for
 * chaining, while writeToIntent stores them under the same keys. Sets are written only when
 * non-empty, and reading an empty or absent array leaves the field as it was, so an empty set
 * comes back as null.
 */
package scanner;

import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ScanOptions {
    public boolean startSearchOnBind = true;
    public boolean waitDisconnected = true;
    
    public boolean returnOnlyFirst = true;
    public boolean useBluetooth = true;
    public boolean useIntent = true;
    public boolean allowLaterConnections = true;
    public boolean allowInitialSearch = true;
    public boolean allowPairingFlow = true;
    /**
     * Raw sets, null until filled from a non-empty string array; writeToIntent copies them into a
     * String array, so every element must be a String.
     */
    public Set allowedProviderKeys = null;
    public Set excludedProviderKeys = null;
    public Set symbologySelection = null;
    
    public static ScanOptions create() {
        return new ScanOptions();
    }

    public ScanOptions readFromIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        // With no extras at all, every field keeps its current value.
        if(bundle != null) {
            // Extra keys do not always match the field names: this one reads
            // startSearchOnServiceBind, and useBluetooth reads useBlueTooth. Each lookup falls
            // back to the field's current value, so a missing extra keeps the earlier setting.
            startSearchOnBind = bundle.getBoolean("startSearchOnServiceBind", startSearchOnBind);
            waitDisconnected = bundle.getBoolean("waitDisconnected", waitDisconnected);
            returnOnlyFirst = bundle.getBoolean("returnOnlyFirst", returnOnlyFirst);
            useBluetooth = bundle.getBoolean("useBlueTooth", useBluetooth);
            useIntent = bundle.getBoolean("useIntent", useIntent);
            allowLaterConnections = bundle.getBoolean("allowLaterConnections", allowLaterConnections);
            allowPairingFlow = bundle.getBoolean("allowPairingFlow", allowPairingFlow);
            useIntent = bundle.getBoolean("useIntent", useIntent);
            allowInitialSearch = bundle.getBoolean("allowInitialSearch", allowInitialSearch);

            String[] allowedProviderKeysArr = bundle.getStringArray("allowedProviderKeys");
            if (allowedProviderKeysArr != null && allowedProviderKeysArr.length > 0) {
                // A new set replaces any earlier one instead of being merged into it, and
                // duplicate strings in the array become one entry.
                allowedProviderKeys = new HashSet();
                allowedProviderKeys.addAll(Arrays.asList(allowedProviderKeysArr));
            }

            String[] excludedProviderKeysArr = bundle.getStringArray("excludedProviderKeys");
            if (excludedProviderKeysArr != null && excludedProviderKeysArr.length > 0) {
                excludedProviderKeys = new HashSet();
                excludedProviderKeys.addAll(Arrays.asList(excludedProviderKeysArr));
            }

            String[] symbologySelectionArr = bundle.getStringArray("symbologySelection");
            if (symbologySelectionArr != null && symbologySelectionArr.length > 0) {
                symbologySelection = new HashSet();
                symbologySelection.addAll(Arrays.asList(symbologySelectionArr));
            }
        }
        return this;
    }
    
    /**
     * writes the scan options as extras of the given intent
     *
     * @param intent - non null intent
     */
    public void writeToIntent(Intent intent) {
        intent.putExtra("startSearchOnServiceBind", startSearchOnBind);
        intent.putExtra("waitDisconnected", waitDisconnected);
        intent.putExtra("returnOnlyFirst", returnOnlyFirst);
        intent.putExtra("useBlueTooth", useBluetooth);
        intent.putExtra("allowLaterConnections", allowLaterConnections);
        intent.putExtra("allowInitialSearch", allowInitialSearch);
        intent.putExtra("allowPairingFlow", allowPairingFlow);
        intent.putExtra("useIntent", useIntent);
        // Null and empty sets are skipped, so the reader finds no key and keeps its own value.
        if(allowedProviderKeys != null && allowedProviderKeys.size() > 0) {
            intent.putExtra("allowedProviderKeys", (String[])allowedProviderKeys.toArray(new String[0]));
        }
        if(excludedProviderKeys != null && excludedProviderKeys.size() > 0) {
            intent.putExtra("excludedProviderKeys", (String[])excludedProviderKeys.toArray(new String[0]));
        }
        if(symbologySelection != null && symbologySelection.size() > 0) {
            intent.putExtra("symbologySelection", (String[]) symbologySelection.toArray(new String[0]));
        }
    }
}

/*
 * Holds permission lists chosen by API level and checks whether the app already holds every
 * permission in a given list.
 */
package app.bluetooth;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

abstract public class PermissionUtils {
    /**
     * Array of Bluetooth permissions. We need different permissions based on the Android API level.
     */
    public static final String[] bluetoothPermissions = {
        Manifest.permission.BLUETOOTH,
        Manifest.permission.BLUETOOTH_ADMIN,
        // Since API 31
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? Manifest.permission.BLUETOOTH_CONNECT : Manifest.permission.BLUETOOTH_ADMIN,
        // Since API 31
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? Manifest.permission.BLUETOOTH_SCAN : Manifest.permission.BLUETOOTH_ADMIN,
        // Since API 29
        Build.VERSION.SDK_INT > Build.VERSION_CODES.P ? Manifest.permission.ACCESS_FINE_LOCATION : Manifest.permission.ACCESS_COARSE_LOCATION
    };

    public static final String[] cameraPermissions = {
        Manifest.permission.CAMERA
    };

    /**
     * Returns false at the first permission not granted and true only when all are granted; an
     * empty array yields true. Entries repeated in the bluetooth list, such as BLUETOOTH_ADMIN
     * below API 31, are simply checked again.
     */
    public static boolean hasAllPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}

/*
 * Reports whether any installed component can receive an intent. It checks services, then
 * activities, then broadcast receivers, and stops at the first kind with a match; isActionHandled
 * builds a bare intent from an action string for the same check.
 */
package app.bluetooth;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

abstract public class IntentResolver {
    public static boolean isIntentHandled(Intent intent, Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Zero adds no extra match options to the service and activity queries.
        int flags = 0;
        if (packageManager.queryIntentServices(intent, flags).size() > 0) return true;
        if (packageManager.queryIntentActivities(intent, flags).size() > 0) return true;
        // MATCH_DISABLED_UNTIL_USED_COMPONENTS also matches components that are disabled until used
        if (packageManager.queryBroadcastReceivers(intent, PackageManager.MATCH_DISABLED_UNTIL_USED_COMPONENTS).size() > 0) return true;
        return false;
    }

    public static boolean isActionHandled(final String action, Context context) {
        Intent intent = new Intent(action);
        return isIntentHandled(intent, context);
    }
}

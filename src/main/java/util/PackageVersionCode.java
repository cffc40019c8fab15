/*
 * Returns the version code of the package that PackageResolver finds for the context, read from
 * PackageManager with no flags. It returns -1 when no package name is found, the package is not
 * found or no info comes back.
 */
package util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.concurrent.atomic.AtomicInteger;

import common.PackageResolver;

public abstract class PackageVersionCode {
    
    private static final AtomicInteger counter = new AtomicInteger(1);

    public static int getPackageVersionCode(Context context) {
        String packageName = PackageResolver.findPackageName(context);
        if(packageName != null) {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                if (packageInfo != null) {
                    return packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // noop
            }
        }
        return -1;
    }
}

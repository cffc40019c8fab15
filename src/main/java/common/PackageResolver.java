package common;

import android.content.Context;

/** Finds the package whose version PackageVersionCode reads: the one the context runs in. */
public abstract class PackageResolver {
    public static String findPackageName(Context context) {
        return context.getPackageName();
    }
}

/*
 * Checks whether an app is installed by asking the package manager for its package info, where a
 * NameNotFoundException means it is not installed; isSoftposInstalled checks one fixed package
 * name.
 */
package com.quadalix.ams.modules.shared.utils

import android.content.Context
import android.content.pm.PackageManager

object AppChecker {
    fun isSoftposInstalled(context: Context): Boolean {
        return isPackageInstalled(context, "eu.softpos.softposwrapper.wl")
    }

    fun isPackageInstalled(context: Context, packageName: String) = try {
        context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/*
 * Context extensions that fetch system services, hide or show the soft keyboard, clear cache
 * directories and open encrypted files. Each service getter calls getSystemService and casts the
 * result. createEncryptedFile builds a new master key on every call and uses it to wrap the file
 * with AES-256 GCM streaming encryption.
 */
package com.quadalix.ams.modules.shared.utils

import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import java.io.File

/**
 * Deletes the cache, no-backup and code-cache directories together with their contents, and
 * ignores whether each deletion succeeds.
 */
fun Context.clearAppCaches() {
    cacheDir.deleteRecursively()
    noBackupFilesDir.deleteRecursively()
    codeCacheDir.deleteRecursively()
}

val Context.connectivityManager
    get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

fun Context.createEncryptedFile(file: File) =
    EncryptedFile.Builder(this@createEncryptedFile, file, masterKey, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build()

private val Context.inputMethodManager
    get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

private val Context.masterKey
    get() = MasterKey.Builder(this)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()

val Context.notificationManager
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

fun Context.hideKeyboard(view: View?) {
    // A null view passes a null window token, and the system then does not hide the keyboard.
    inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
}

fun Context.showKeyboard(view: View) {
    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/*
 * Detects whether a SQLCipher database file is encrypted and converts a database in place between
 * encrypted and plaintext form. getDatabaseState opens the file read-only, first with an empty key
 * and then with the given password, and reports which attempt worked along with the stored
 * version. decryptDatabase and encryptDatabase both attach a sibling file named with a "-tmp"
 * suffix and export the whole database into it. They then copy the user version, delete the
 * original and rename the copy onto its name. Conversion errors are logged rather than thrown, and
 * the temporary file is then removed.
 */
package com.quadalix.ams.modules.shared.utils

import android.content.Context
import timber.log.Timber
import java.io.File
import java.io.IOException
import net.sqlcipher.DatabaseUtils
import net.sqlcipher.database.SQLiteDatabase

object SqlCipherUtils {

    enum class DatabaseState {
        ENCRYPTED,
        UNENCRYPTED,
        NOT_FOUND
    }

    data class DatabaseStateWithVersion(
        val version: Int,
        val state: DatabaseState
    )

    fun getDatabaseState(password: String, dbFile: File): DatabaseStateWithVersion {
        /**
         * A missing file reports version 0 with NOT_FOUND, without trying to open anything.
         */
        if (!dbFile.exists()) return DatabaseStateWithVersion(0, DatabaseState.NOT_FOUND)
        var version: Int

        // Try to access without encryption password first
        return try {
            // Any exception from this empty-key attempt sends control to the password attempt, not
            // only a wrong-key error; if the password attempt also fails, its exception reaches
            // the caller.
            SQLiteDatabase.openDatabase(
                dbFile.absolutePath,
                "",
                null,
                SQLiteDatabase.OPEN_READONLY
            ).use {
                version = it.version
            }
            DatabaseStateWithVersion(version, DatabaseState.UNENCRYPTED)
        } catch (e: Exception) {
            // If it fails, try with password
            SQLiteDatabase.openDatabase(
                dbFile.absolutePath,
                password,
                null,
                SQLiteDatabase.OPEN_READONLY
            ).use {
                version = it.version
            }
            DatabaseStateWithVersion(version, DatabaseState.ENCRYPTED)
        }
    }

    fun decryptDatabase(context: Context, dbName: String, encryptionPassword: String) {
        val dbFile = context.getDatabasePath(dbName)
        // Holds the exported copy until it replaces the original file.
        val encryptedDbFile = context.getDatabasePath("$dbName-tmp")

        if (dbFile.exists()) {
            // A leftover temporary file from an earlier run is removed so that ATTACH starts from
            // a fresh target.
            if (encryptedDbFile.exists()) encryptedDbFile.delete()
            try {
                SQLiteDatabase.openOrCreateDatabase(dbFile, encryptionPassword, null).use {

                    // The path is escaped so quotes in it cannot break the statement; the attached
                    // target gets an empty key, and sqlcipher_export then copies schema and data
                    // from the opened database into it.
                    it.rawExecSQL("ATTACH DATABASE ${DatabaseUtils.sqlEscapeString(encryptedDbFile.absolutePath)} AS plaintext KEY ''")
                    it.rawExecSQL("SELECT sqlcipher_export('plaintext')")

                    // The source user_version is written to the copy explicitly, and 0 or below
                    // becomes 1: version 5 stays 5, version 0 is stored as 1.
                    val version: Long? = DatabaseUtils
                        .longForQuery(it, "PRAGMA user_version;", null)
                        .takeIf { version -> version > 0 }
                    it.rawExecSQL("PRAGMA plaintext.user_version = ${version ?: 1}")
                    it.rawExecSQL("DETACH DATABASE plaintext")
                }
                // If the original cannot be deleted, the IOException is caught below, so the
                // original stays and the copy is discarded.
                if (!dbFile.delete()) {
                    throw IOException("Impossible de supprimer la base de données chiffrée")
                }
                encryptedDbFile.renameTo(dbFile)
                // Returning here skips the cleanup below, which only runs after a caught failure.
                return
            } catch (ex: Exception) {
                Timber.e(ex, "Error while decrypting $dbName database")
            }
            if (encryptedDbFile.exists()) encryptedDbFile.delete()
        }
    }

    fun encryptDatabase(context: Context, dbName: String, encryptionPassword: String) {
        val dbFile = context.getDatabasePath(dbName)
        val encryptedDbFile = context.getDatabasePath("$dbName-tmp")

        if (dbFile.exists()) {
            if (encryptedDbFile.exists()) encryptedDbFile.delete()
            // The target file is created empty before ATTACH opens it.
            encryptedDbFile.createNewFile()
            try {
                // The source is opened with an empty key, and the escaped password becomes the
                // attached target's key, so the export writes an encrypted copy.
                SQLiteDatabase.openOrCreateDatabase(dbFile, "", null).use {
                    it.rawExecSQL("ATTACH DATABASE ${DatabaseUtils.sqlEscapeString(encryptedDbFile.absolutePath)} AS encrypted KEY ${DatabaseUtils.sqlEscapeString(encryptionPassword)}")
                    it.rawExecSQL("SELECT sqlcipher_export('encrypted')")

                    val version: Long? = DatabaseUtils
                        .longForQuery(it, "PRAGMA user_version;", null)
                        .takeIf { version -> version > 0 }
                    // Same version rule as in decryptDatabase: 0 or below is stored as 1.
                    it.rawExecSQL("PRAGMA encrypted.user_version = ${version ?: 1}")
                    it.rawExecSQL("DETACH DATABASE encrypted")
                }
                if (!dbFile.delete()) {
                    throw IOException("Impossible de supprimer la base de données non chiffrée")
                }
                encryptedDbFile.renameTo(dbFile)
                return
            } catch (ex: Exception) {
                Timber.e(ex, "Error while encrypting $dbName database")
            }
            if (encryptedDbFile.exists()) encryptedDbFile.delete()
        }
    }
}

/*
 * Builds a Room database builder backed by SQLCipher. It first checks the state of any existing
 * database file with the given key and re-encrypts or encrypts that file when needed. It then
 * hands the passphrase bytes to SupportFactory so Room opens the file through SQLCipher.
 */
package com.quadalix.ams.modules.shared.utils.extensions

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.quadalix.ams.modules.shared.utils.SqlCipherUtils
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

fun <T> Room.openEncryptedDatabase(context: Context, klass : Class<T> , name: String): RoomDatabase.Builder<T> where T: RoomDatabase {
    // The native SQLCipher libraries must be loaded before any state check or conversion touches
    // the file.
    SQLiteDatabase.loadLibs(context)

    val dbFile = context.getDatabasePath(name)
    val key = "DB_PASSPHRASE_PLACEHOLDER"
    val state = SqlCipherUtils.getDatabaseState(key, dbFile)
    when (state.state) {
        // An encrypted file whose state reports version 0 is decrypted and then encrypted again
        // with the same key before Room opens it.
        SqlCipherUtils.DatabaseState.ENCRYPTED -> if (state.version == 0) {
            SqlCipherUtils.decryptDatabase(context, name, key)
            SqlCipherUtils.encryptDatabase(context, name, key)
        }
        SqlCipherUtils.DatabaseState.UNENCRYPTED -> {
            // A plain file is encrypted so the SupportFactory below can open it; any other state
            // leaves the file untouched.
            SqlCipherUtils.encryptDatabase(context, name, key)
        }
        else -> {}
    }
    val afPassword= key.toCharArray()
    val passBytes = SQLiteDatabase.getBytes(afPassword)
    // Only the builder is returned, so the caller still adds options and calls build.
    return Room.databaseBuilder(
        context,
        klass,
        name
    ).openHelperFactory(SupportFactory(passBytes))
}

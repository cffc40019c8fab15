package com.quadalix.ams.modules.shared

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * Test-side answer for SQLCipher, whose native library does not load on the JVM (robolectric.properties
 * registers these shadows): the app's encrypted databases open as plain SQLite under Robolectric, and
 * an existing file reads as encrypted with the app's key (version 1), so it is opened as it stands.
 */
@Implements(value = SQLiteDatabase::class, isInAndroidSdk = false)
class ShadowSqlCipherDatabase {
    companion object {
        @JvmStatic
        @Implementation
        fun loadLibs(context: Context) = Unit

        @JvmStatic
        @Implementation
        fun openDatabase(path: String, password: String, factory: SQLiteDatabase.CursorFactory?, flags: Int): SQLiteDatabase =
            if (password.isEmpty()) throw android.database.sqlite.SQLiteException("file is not a database")
            else Shadow.newInstanceOf(SQLiteDatabase::class.java)
    }

    @Implementation
    fun getVersion() = 1

    @Implementation
    fun close() = Unit
}

@Implements(value = SupportFactory::class, isInAndroidSdk = false)
class ShadowSqlCipherSupportFactory {
    @Implementation
    fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(configuration)
}

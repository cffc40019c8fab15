package com.quadalix.ams.modules.shared

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test-side answer for SQLCipher, whose native library does not load on the JVM (robolectric.properties
 * registers these shadows): the app's encrypted databases open as plain SQLite under Robolectric.
 */
@Implements(value = SQLiteDatabase::class, isInAndroidSdk = false)
class ShadowSqlCipherDatabase {
    companion object {
        @JvmStatic
        @Implementation
        fun loadLibs(context: Context) = Unit
    }
}

@Implements(value = SupportFactory::class, isInAndroidSdk = false)
class ShadowSqlCipherSupportFactory {
    @Implementation
    fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(configuration)
}

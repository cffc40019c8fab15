package com.quadalix.ams.modules.pudoobject.db.migrations

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Runs only the inherited onPostMigrate(database) and adds no statements of its own.
 */
class Migration5To6 : AutoMigrationSpec {
    override fun onPostMigrate(database: SupportSQLiteDatabase) {
        super.onPostMigrate(database)
    }
}

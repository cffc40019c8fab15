/*
 * Moves the database from schema version 6 to 7 by adding two nullable integer columns, isDpl and
 * isPrinted, to parcelTransaction.
 */
package com.quadalix.ams.modules.pudoobject.db;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings(value = { "unchecked", "deprecation" })
final class PudoObjectDatabase_AutoMigration_6_7_Impl extends Migration {
  public PudoObjectDatabase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // Existing rows get NULL, so no table rebuild is needed.
    db.execSQL("ALTER TABLE `parcelTransaction` ADD COLUMN `isDpl` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `parcelTransaction` ADD COLUMN `isPrinted` INTEGER DEFAULT NULL");
  }
}

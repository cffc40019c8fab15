/*
 * Room migration from version 3 to 4 that adds actions_collect_rt_collectType to transactionQueue
 * as a nullable column, NULL for every existing row; no spec hook runs.
 */
package com.quadalix.ams.modules.pudoobject.db;

import androidx.annotation.NonNull;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class PudoObjectDatabase_AutoMigration_3_4_Impl extends Migration {
  public PudoObjectDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase backend) {
    backend.execSQL("ALTER TABLE `transactionQueue` ADD COLUMN `actions_collect_rt_collectType` TEXT DEFAULT NULL");
  }
}

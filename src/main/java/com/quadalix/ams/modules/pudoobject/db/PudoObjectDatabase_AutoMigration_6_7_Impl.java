package com.quadalix.ams.modules.pudoobject.db;

import i4.c_2;

import n4.h_2;

@SuppressWarnings(value = { "unchecked", "deprecation" })
final class PudoObjectDatabase_AutoMigration_6_7_Impl extends c_2 {
  public PudoObjectDatabase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void a(final h_2 db) {
    // Both columns default to NULL, so every row that existed before version 7 reads NULL for
    // isDpl and isPrinted.
    db.execSQL("ALTER TABLE `parcelTransaction` ADD COLUMN `isDpl` INTEGER DEFAULT NULL");
    db.execSQL("ALTER TABLE `parcelTransaction` ADD COLUMN `isPrinted` INTEGER DEFAULT NULL");
  }
}

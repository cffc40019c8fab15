package com.quadalix.ams.modules.pudoobject.db;

import androidx.annotation.NonNull;

import i4.c_2;

import n4.h_2;

@SuppressWarnings({"unchecked", "deprecation"})
final class PudoObjectDatabase_AutoMigration_3_4_Impl extends c_2 {
  public PudoObjectDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void a(@NonNull final h_2 backend) {
    // A nullable column with a NULL default can be added in place, so no rebuild is needed.
    // Existing rows read NULL.
    backend.execSQL("ALTER TABLE `transactionQueue` ADD COLUMN `actions_collect_rt_collectType` TEXT DEFAULT NULL");
  }
}

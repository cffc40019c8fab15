/*
 * Room migration from version 4 to 5. It splits the amount columns on parcelTransaction into info
 * and payment groups and removes the actions_cod_* and actions_rod_* columns from
 * transactionQueue. parcelTransaction is rebuilt and foreign-key-checked first, then
 * transactionQueue is rebuilt, and the Migration4To5 spec's post-migrate hook runs last. Every
 * other column keeps its name and value.
 */
package com.quadalix.ams.modules.pudoobject.db;

import androidx.annotation.NonNull;

import com.quadalix.ams.modules.pudoobject.db.migrations.Migration4To5;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class PudoObjectDatabase_AutoMigration_4_5_Impl extends Migration {
  private final AutoMigrationSpec migration = new Migration4To5();
  
  public PudoObjectDatabase_AutoMigration_4_5_Impl() {
    // Registers this migration for databases moving from version 4 to 5.
    super(4, 5);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase backend) {
    // The cod_ and rod_ groups each gain info columns (amount, currency) and payment columns
    // (amount, means, currency, transactionId). The key and foreign key match the version-3
    // definition.
    backend.execSQL("CREATE TABLE IF NOT EXISTS `_new_parcelTransaction` (`parcelNumber` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `scannedBarcode` TEXT, `swappedWith` TEXT, `reservation` TEXT, `inventoryFound` INTEGER, `pincode` TEXT, `baggingType` TEXT, `parcelKnown` INTEGER NOT NULL, `registrationLevel` TEXT, `destinationCountryCode` TEXT, `identities` TEXT, `consolidatedRefs` TEXT, `additionalCarrierReference` TEXT, `cod_info_amount` REAL, `cod_info_currency` TEXT, `cod_payment_amount` REAL, `cod_payment_means` TEXT, `cod_payment_currency` TEXT, `cod_payment_transactionId` TEXT, `rod_info_amount` REAL, `rod_info_currency` TEXT, `rod_payment_amount` REAL, `rod_payment_means` TEXT, `rod_payment_currency` TEXT, `rod_payment_transactionId` TEXT, `storage_storageArea` TEXT, `storage_storageId` TEXT, PRIMARY KEY(`parcelNumber`, `transactionId`), FOREIGN KEY(`transactionId`) REFERENCES `transactionQueue`(`guid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Copy mapping: cod_info_amount and cod_info_currency take the old cod_amount and cod_currency,
    // and rod_info_amount and rod_info_currency take the old rod_amount and rod_currency. Every
    // *_payment_* column starts NULL.
    backend.execSQL("INSERT INTO `_new_parcelTransaction` (`parcelNumber`,`transactionId`,`scannedBarcode`,`swappedWith`,`reservation`,`inventoryFound`,`pincode`,`baggingType`,`parcelKnown`,`registrationLevel`,`destinationCountryCode`,`identities`,`consolidatedRefs`,`additionalCarrierReference`,`cod_info_amount`,`cod_info_currency`,`rod_info_amount`,`rod_info_currency`,`storage_storageArea`,`storage_storageId`) SELECT `parcelNumber`,`transactionId`,`scannedBarcode`,`swappedWith`,`reservation`,`inventoryFound`,`pincode`,`baggingType`,`parcelKnown`,`registrationLevel`,`destinationCountryCode`,`identities`,`consolidatedRefs`,`additionalCarrierReference`,`cod_amount`,`cod_currency`,`rod_amount`,`rod_currency`,`storage_storageArea`,`storage_storageId` FROM `parcelTransaction`");
    backend.execSQL("DROP TABLE `parcelTransaction`");
    backend.execSQL("ALTER TABLE `_new_parcelTransaction` RENAME TO `parcelTransaction`");
    // Runs before transactionQueue is dropped and rebuilt, so it validates parcelTransaction
    // against the version-4 queue table.
    androidx.room.util.DBUtil.foreignKeyCheck(backend, "parcelTransaction");
    // The new definition has no actions_cod_* or actions_rod_* columns, and the INSERT moves their
    // values nowhere. Those queue-level amounts, means, currencies and transaction IDs are dropped
    // with the old table.
    backend.execSQL("CREATE TABLE IF NOT EXISTS `_new_transactionQueue` (`guid` TEXT NOT NULL, `type` TEXT NOT NULL, `aborted` INTEGER NOT NULL, `date` TEXT NOT NULL, `actions_signature` TEXT, `actions_pickerName` TEXT, `actions_customer_consent_accepted` INTEGER, `actions_customer_consent_refused` TEXT, `actions_delivery_rt_status` TEXT, `actions_delivery_rt_barcodeKey` TEXT, `actions_collect_rt_status` TEXT, `actions_collect_rt_barcodeKey` TEXT, `actions_collect_rt_collectType` TEXT, `actions_inventory_source` TEXT, `actions_inventory_isPartial` INTEGER, `actions_dropoffProof_mail` TEXT, `actions_dropoffProof_name` TEXT, `actions_dropoffProof_phoneNumber` TEXT, PRIMARY KEY(`guid`))");
    // Positional copy with identical names on both sides; actions_collect_rt_collectType, added in
    // the 3-to-4 step, is carried over.
    backend.execSQL("INSERT INTO `_new_transactionQueue` (`guid`,`type`,`aborted`,`date`,`actions_signature`,`actions_pickerName`,`actions_customer_consent_accepted`,`actions_customer_consent_refused`,`actions_delivery_rt_status`,`actions_delivery_rt_barcodeKey`,`actions_collect_rt_status`,`actions_collect_rt_barcodeKey`,`actions_collect_rt_collectType`,`actions_inventory_source`,`actions_inventory_isPartial`,`actions_dropoffProof_mail`,`actions_dropoffProof_name`,`actions_dropoffProof_phoneNumber`) SELECT `guid`,`type`,`aborted`,`date`,`actions_signature`,`actions_pickerName`,`actions_customer_consent_accepted`,`actions_customer_consent_refused`,`actions_delivery_rt_status`,`actions_delivery_rt_barcodeKey`,`actions_collect_rt_status`,`actions_collect_rt_barcodeKey`,`actions_collect_rt_collectType`,`actions_inventory_source`,`actions_inventory_isPartial`,`actions_dropoffProof_mail`,`actions_dropoffProof_name`,`actions_dropoffProof_phoneNumber` FROM `transactionQueue`");
    backend.execSQL("DROP TABLE `transactionQueue`");
    backend.execSQL("ALTER TABLE `_new_transactionQueue` RENAME TO `transactionQueue`");
    // Runs after both rebuilds, so the hook sees the final version-5 tables.
    migration.onPostMigrate(backend);
  }
}

/*
 * Room migration from version 2 to 3 that touches two tables. It adds an identities column to
 * parcelTransaction, then rebuilds transactionQueue without actions_id_idCardNumber,
 * actions_id_idCardName and actions_id_idDocumentType, with actions_id_pickerName becoming
 * actions_pickerName. It then rebuilds parcelTransaction with its composite primary key and a
 * cascading foreign key to transactionQueue.guid. A foreign-key check on parcelTransaction and the
 * Migration2To3 spec's post-migrate hook run last.
 */
package com.quadalix.ams.modules.pudoobject.db;

import androidx.annotation.NonNull;

import com.quadalix.ams.modules.pudoobject.db.migrations.Migration2To3;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class PudoObjectDatabase_AutoMigration_2_3_Impl extends Migration {
  private final AutoMigrationSpec migration = new Migration2To3();
  
  public PudoObjectDatabase_AutoMigration_2_3_Impl() {
    // Registers this migration for databases moving from version 2 to 3.
    super(2, 3);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase backend) {
    // The column is added with DEFAULT NULL, so every existing row gets NULL. The rebuild further
    // down does not copy identities, so the column comes out NULL either way.
    backend.execSQL("ALTER TABLE `parcelTransaction` ADD COLUMN `identities` TEXT DEFAULT NULL");
    backend.execSQL("CREATE TABLE IF NOT EXISTS `_new_transactionQueue` (`guid` TEXT NOT NULL, `type` TEXT NOT NULL, `aborted` INTEGER NOT NULL, `date` TEXT NOT NULL, `actions_signature` TEXT, `actions_pickerName` TEXT, `actions_cod_amount` REAL, `actions_cod_means` TEXT, `actions_cod_currency` TEXT, `actions_cod_transactionId` TEXT, `actions_rod_amount` REAL, `actions_rod_means` TEXT, `actions_rod_currency` TEXT, `actions_rod_transactionId` TEXT, `actions_customer_consent_accepted` INTEGER, `actions_customer_consent_refused` TEXT, `actions_delivery_rt_status` TEXT, `actions_delivery_rt_barcodeKey` TEXT, `actions_collect_rt_status` TEXT, `actions_collect_rt_barcodeKey` TEXT, `actions_inventory_source` TEXT, `actions_inventory_isPartial` INTEGER, `actions_dropoffProof_mail` TEXT, `actions_dropoffProof_name` TEXT, `actions_dropoffProof_phoneNumber` TEXT, PRIMARY KEY(`guid`))");
    // actions_id_pickerName is copied into actions_pickerName by position. The other three
    // actions_id_ columns are not selected, so their values are dropped with the old table.
    backend.execSQL("INSERT INTO `_new_transactionQueue` (`guid`,`type`,`aborted`,`date`,`actions_signature`,`actions_pickerName`,`actions_cod_amount`,`actions_cod_means`,`actions_cod_currency`,`actions_cod_transactionId`,`actions_rod_amount`,`actions_rod_means`,`actions_rod_currency`,`actions_rod_transactionId`,`actions_customer_consent_accepted`,`actions_customer_consent_refused`,`actions_delivery_rt_status`,`actions_delivery_rt_barcodeKey`,`actions_collect_rt_status`,`actions_collect_rt_barcodeKey`,`actions_inventory_source`,`actions_inventory_isPartial`,`actions_dropoffProof_mail`,`actions_dropoffProof_name`,`actions_dropoffProof_phoneNumber`) SELECT `guid`,`type`,`aborted`,`date`,`actions_signature`,`actions_id_pickerName`,`actions_cod_amount`,`actions_cod_means`,`actions_cod_currency`,`actions_cod_transactionId`,`actions_rod_amount`,`actions_rod_means`,`actions_rod_currency`,`actions_rod_transactionId`,`actions_customer_consent_accepted`,`actions_customer_consent_refused`,`actions_delivery_rt_status`,`actions_delivery_rt_barcodeKey`,`actions_collect_rt_status`,`actions_collect_rt_barcodeKey`,`actions_inventory_source`,`actions_inventory_isPartial`,`actions_dropoffProof_mail`,`actions_dropoffProof_name`,`actions_dropoffProof_phoneNumber` FROM `transactionQueue`");
    // transactionQueue is rebuilt before parcelTransaction, so the new parcelTransaction
    // definition references the already-renamed queue table.
    backend.execSQL("DROP TABLE `transactionQueue`");
    backend.execSQL("ALTER TABLE `_new_transactionQueue` RENAME TO `transactionQueue`");
    // Rows are deleted when their transactionQueue row is deleted (ON DELETE CASCADE). A duplicate
    // (parcelNumber, transactionId) pair in the old table would make the copy below fail on the
    // primary key.
    backend.execSQL("CREATE TABLE IF NOT EXISTS `_new_parcelTransaction` (`parcelNumber` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `scannedBarcode` TEXT, `swappedWith` TEXT, `reservation` TEXT, `inventoryFound` INTEGER, `pincode` TEXT, `baggingType` TEXT, `parcelKnown` INTEGER NOT NULL, `registrationLevel` TEXT, `destinationCountryCode` TEXT, `identities` TEXT, `consolidatedRefs` TEXT, `additionalCarrierReference` TEXT, `cod_amount` REAL, `cod_currency` TEXT, `rod_amount` REAL, `rod_currency` TEXT, `storage_storageArea` TEXT, `storage_storageId` TEXT, PRIMARY KEY(`parcelNumber`, `transactionId`), FOREIGN KEY(`transactionId`) REFERENCES `transactionQueue`(`guid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    backend.execSQL("INSERT INTO `_new_parcelTransaction` (`parcelNumber`,`transactionId`,`scannedBarcode`,`swappedWith`,`reservation`,`inventoryFound`,`pincode`,`baggingType`,`parcelKnown`,`registrationLevel`,`destinationCountryCode`,`consolidatedRefs`,`additionalCarrierReference`,`cod_amount`,`cod_currency`,`rod_amount`,`rod_currency`,`storage_storageArea`,`storage_storageId`) SELECT `parcelNumber`,`transactionId`,`scannedBarcode`,`swappedWith`,`reservation`,`inventoryFound`,`pincode`,`baggingType`,`parcelKnown`,`registrationLevel`,`destinationCountryCode`,`consolidatedRefs`,`additionalCarrierReference`,`cod_amount`,`cod_currency`,`rod_amount`,`rod_currency`,`storage_storageArea`,`storage_storageId` FROM `parcelTransaction`");
    backend.execSQL("DROP TABLE `parcelTransaction`");
    backend.execSQL("ALTER TABLE `_new_parcelTransaction` RENAME TO `parcelTransaction`");
    // Runs after the rename, so it checks the final table: every transactionId must match an
    // existing transactionQueue guid, and Room's helper raises an error otherwise, which
    // propagates out of migrate().
    androidx.room.util.DBUtil.foreignKeyCheck(backend, "parcelTransaction");
    // Runs only if the foreign-key check passed.
    migration.onPostMigrate(backend);
  }
}

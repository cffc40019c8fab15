/*
 * Moves the pudoObject and parcelTransaction tables from schema version 5 to 6 as a Room
 * Migration. For each table it creates a `_new_` copy with the target schema, copies every row
 * across, drops the old table and renames the copy into its place. The copy's column lists line up
 * by position, which is how the old storage columns land in the renamed ones. After both rebuilds
 * it checks parcelTransaction's foreign key, then hands the database to the Migration5To6 spec's
 * onPostMigrate.
 */
package com.quadalix.ams.modules.pudoobject.db;

import com.quadalix.ams.modules.pudoobject.db.migrations.Migration5To6;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings(value = { "unchecked", "deprecation" })
final class PudoObjectDatabase_AutoMigration_5_6_Impl extends Migration {
  // Spec whose onPostMigrate runs as the final step of migrate, once both tables carry their final
  // names.
  private final AutoMigrationSpec migration = new Migration5To6();

  public PudoObjectDatabase_AutoMigration_5_6_Impl() {
    // Room picks this migration for a step from version 5 to version 6.
    super(5, 6);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // Rebuilds both tables so that storageArea/storageId move into storageAreaId/storageAlphanumeric
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_pudoObject` (`parcelNumber` TEXT NOT NULL, `fromC21` INTEGER NOT NULL, `version` INTEGER NOT NULL, `state` TEXT NOT NULL, `carrierId` TEXT NOT NULL, `customerName` TEXT, `currentStepTime` TEXT, `shipmentTime` TEXT, `expirationTime` TEXT, `currentSite` TEXT, `theoricalSite` TEXT, `storageAreaId` TEXT, `storageAlphanumeric` TEXT, `serialNumber` TEXT, `imeiNumber` TEXT, `baggingType` TEXT, `containerRef` TEXT, `lockerBoxNumber` TEXT, `lockerBoxSize` TEXT, `lockerPickupCode` TEXT, `lockerValidationCode` TEXT, `lockerAccessCode` TEXT, `paymentAmount` REAL, `paymentDate` TEXT, `paymentMeans` TEXT, `pinCode` TEXT, `createdByPda` INTEGER NOT NULL, `isInOurSite` INTEGER NOT NULL, `additionalCarrierReference` TEXT, `reservation` TEXT, `amount` REAL, `currency` TEXT, `type` TEXT, PRIMARY KEY(`parcelNumber`, `fromC21`))");
    // Columns pair up by position: the twelfth and thirteenth selected, storageArea and storageId,
    // fill storageAreaId and storageAlphanumeric, and every other column keeps its name. Adding or
    // moving a name in one list without the other shifts values into the wrong columns.
    db.execSQL("INSERT INTO `_new_pudoObject` (`parcelNumber`,`fromC21`,`version`,`state`,`carrierId`,`customerName`,`currentStepTime`,`shipmentTime`,`expirationTime`,`currentSite`,`theoricalSite`,`storageAreaId`,`storageAlphanumeric`,`serialNumber`,`imeiNumber`,`baggingType`,`containerRef`,`lockerBoxNumber`,`lockerBoxSize`,`lockerPickupCode`,`lockerValidationCode`,`lockerAccessCode`,`paymentAmount`,`paymentDate`,`paymentMeans`,`pinCode`,`createdByPda`,`isInOurSite`,`additionalCarrierReference`,`reservation`,`amount`,`currency`,`type`) SELECT `parcelNumber`,`fromC21`,`version`,`state`,`carrierId`,`customerName`,`currentStepTime`,`shipmentTime`,`expirationTime`,`currentSite`,`theoricalSite`,`storageArea`,`storageId`,`serialNumber`,`imeiNumber`,`baggingType`,`containerRef`,`lockerBoxNumber`,`lockerBoxSize`,`lockerPickupCode`,`lockerValidationCode`,`lockerAccessCode`,`paymentAmount`,`paymentDate`,`paymentMeans`,`pinCode`,`createdByPda`,`isInOurSite`,`additionalCarrierReference`,`reservation`,`amount`,`currency`,`type` FROM `pudoObject`");
    // The old table has to be dropped before the rename, since the rename takes its name.
    db.execSQL("DROP TABLE `pudoObject`");
    db.execSQL("ALTER TABLE `_new_pudoObject` RENAME TO `pudoObject`");
    // The new table declares a foreign key from transactionId to transactionQueue(guid) with ON
    // DELETE CASCADE, so deleting a queue entry deletes its rows here.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_parcelTransaction` (`parcelNumber` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `scannedBarcode` TEXT, `swappedWith` TEXT, `reservation` TEXT, `inventoryFound` INTEGER, `pincode` TEXT, `baggingType` TEXT, `parcelKnown` INTEGER NOT NULL, `registrationLevel` TEXT, `destinationCountryCode` TEXT, `identities` TEXT, `consolidatedRefs` TEXT, `additionalCarrierReference` TEXT, `cod_info_amount` REAL, `cod_info_currency` TEXT, `cod_payment_amount` REAL, `cod_payment_means` TEXT, `cod_payment_currency` TEXT, `cod_payment_transactionId` TEXT, `rod_info_amount` REAL, `rod_info_currency` TEXT, `rod_payment_amount` REAL, `rod_payment_means` TEXT, `rod_payment_currency` TEXT, `rod_payment_transactionId` TEXT, `storage_storageAreaId` TEXT, `storage_storageAlphanumeric` TEXT, PRIMARY KEY(`parcelNumber`, `transactionId`), FOREIGN KEY(`transactionId`) REFERENCES `transactionQueue`(`guid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Here storage_storageArea and storage_storageId, the last two selected, fill
    // storage_storageAreaId and storage_storageAlphanumeric.
    db.execSQL("INSERT INTO `_new_parcelTransaction` (`parcelNumber`,`transactionId`,`scannedBarcode`,`swappedWith`,`reservation`,`inventoryFound`,`pincode`,`baggingType`,`parcelKnown`,`registrationLevel`,`destinationCountryCode`,`identities`,`consolidatedRefs`,`additionalCarrierReference`,`cod_info_amount`,`cod_info_currency`,`cod_payment_amount`,`cod_payment_means`,`cod_payment_currency`,`cod_payment_transactionId`,`rod_info_amount`,`rod_info_currency`,`rod_payment_amount`,`rod_payment_means`,`rod_payment_currency`,`rod_payment_transactionId`,`storage_storageAreaId`,`storage_storageAlphanumeric`) SELECT `parcelNumber`,`transactionId`,`scannedBarcode`,`swappedWith`,`reservation`,`inventoryFound`,`pincode`,`baggingType`,`parcelKnown`,`registrationLevel`,`destinationCountryCode`,`identities`,`consolidatedRefs`,`additionalCarrierReference`,`cod_info_amount`,`cod_info_currency`,`cod_payment_amount`,`cod_payment_means`,`cod_payment_currency`,`cod_payment_transactionId`,`rod_info_amount`,`rod_info_currency`,`rod_payment_amount`,`rod_payment_means`,`rod_payment_currency`,`rod_payment_transactionId`,`storage_storageArea`,`storage_storageId` FROM `parcelTransaction`");
    db.execSQL("DROP TABLE `parcelTransaction`");
    db.execSQL("ALTER TABLE `_new_parcelTransaction` RENAME TO `parcelTransaction`");
    // With the table rebuilt, Room's foreignKeyCheck looks for any parcelTransaction row whose
    // transactionId has no matching transactionQueue guid and fails the migration by throwing.
    androidx.room.util.DBUtil.foreignKeyCheck(db, "parcelTransaction");
    migration.onPostMigrate(db);
  }
}

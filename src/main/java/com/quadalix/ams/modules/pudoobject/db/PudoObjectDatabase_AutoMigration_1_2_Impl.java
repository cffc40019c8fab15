/*
 * Room migration from schema version 1 to 2. It rebuilds the transactionQueue table with the same
 * primary key and adds two dropoff-proof columns, then runs the Migration1To2 spec's post-migrate
 * hook. Rows keep their values; the new actions_dropoffProof_mail and actions_dropoffProof_name
 * columns start NULL because the INSERT supplies no value for them.
 */
package com.quadalix.ams.modules.pudoobject.db;

import androidx.annotation.NonNull;

import com.quadalix.ams.modules.pudoobject.db.migrations.Migration1To2;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class PudoObjectDatabase_AutoMigration_1_2_Impl extends Migration {
  // The spec instance is created with the migration and is used only for onPostMigrate after the
  // SQL has run.
  private final AutoMigrationSpec migration = new Migration1To2();
  
  public PudoObjectDatabase_AutoMigration_1_2_Impl() {
    // Tells Room to apply this migration when a database at version 1 must reach version 2.
    super(1, 2);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase backend) {
    // Rebuild pattern: create the target table under a temporary name, copy the rows, drop the old
    // table, then rename. The final table keeps its name but has the new column set.
    backend.execSQL("CREATE TABLE IF NOT EXISTS `_new_transactionQueue` (`guid` TEXT NOT NULL, `type` TEXT NOT NULL, `aborted` INTEGER NOT NULL, `date` TEXT NOT NULL, `actions_signature` TEXT, `actions_id_idCardNumber` TEXT, `actions_id_idCardName` TEXT, `actions_id_idDocumentType` TEXT, `actions_id_pickerName` TEXT, `actions_cod_amount` REAL, `actions_cod_means` TEXT, `actions_cod_currency` TEXT, `actions_cod_transactionId` TEXT, `actions_rod_amount` REAL, `actions_rod_means` TEXT, `actions_rod_currency` TEXT, `actions_rod_transactionId` TEXT, `actions_customer_consent_accepted` INTEGER, `actions_customer_consent_refused` TEXT, `actions_delivery_rt_status` TEXT, `actions_delivery_rt_barcodeKey` TEXT, `actions_collect_rt_status` TEXT, `actions_collect_rt_barcodeKey` TEXT, `actions_inventory_source` TEXT, `actions_inventory_isPartial` INTEGER, `actions_dropoffProof_mail` TEXT, `actions_dropoffProof_name` TEXT, `actions_dropoffProof_phoneNumber` TEXT, PRIMARY KEY(`guid`))");
    // Columns map by position between the two lists. The old actions_dropoffProofphoneNumber feeds
    // actions_dropoffProof_phoneNumber, and every other column copies under its own name.
    backend.execSQL("INSERT INTO `_new_transactionQueue` (`guid`,`type`,`aborted`,`date`,`actions_signature`,`actions_id_idCardNumber`,`actions_id_idCardName`,`actions_id_idDocumentType`,`actions_id_pickerName`,`actions_cod_amount`,`actions_cod_means`,`actions_cod_currency`,`actions_cod_transactionId`,`actions_rod_amount`,`actions_rod_means`,`actions_rod_currency`,`actions_rod_transactionId`,`actions_customer_consent_accepted`,`actions_customer_consent_refused`,`actions_delivery_rt_status`,`actions_delivery_rt_barcodeKey`,`actions_collect_rt_status`,`actions_collect_rt_barcodeKey`,`actions_inventory_source`,`actions_inventory_isPartial`,`actions_dropoffProof_phoneNumber`) SELECT `guid`,`type`,`aborted`,`date`,`actions_signature`,`actions_id_idCardNumber`,`actions_id_idCardName`,`actions_id_idDocumentType`,`actions_id_pickerName`,`actions_cod_amount`,`actions_cod_means`,`actions_cod_currency`,`actions_cod_transactionId`,`actions_rod_amount`,`actions_rod_means`,`actions_rod_currency`,`actions_rod_transactionId`,`actions_customer_consent_accepted`,`actions_customer_consent_refused`,`actions_delivery_rt_status`,`actions_delivery_rt_barcodeKey`,`actions_collect_rt_status`,`actions_collect_rt_barcodeKey`,`actions_inventory_source`,`actions_inventory_isPartial`,`actions_dropoffProofphoneNumber` FROM `transactionQueue`");
    backend.execSQL("DROP TABLE `transactionQueue`");
    backend.execSQL("ALTER TABLE `_new_transactionQueue` RENAME TO `transactionQueue`");
    // Runs last so the hook sees the renamed table in its final shape.
    migration.onPostMigrate(backend);
  }
}

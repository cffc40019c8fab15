/*
 * Implements the Room database for parcel objects and their transaction queue. The two DAO getters
 * lazily build one DAO each, bound to this instance. createOpenHelper() supplies the delegate that
 * creates the four tables and the FTS sync triggers, checks the stored schema on open, and
 * brackets migrations by dropping and re-creating those triggers. getAutoMigrations() supplies the
 * steps from version 1 to 7. On each open, onOpen() stores the connection, turns foreign keys on
 * and starts the invalidation tracker before any registered callback runs.
 */
package com.quadalix.ams.modules.pudoobject.db;

import com.quadalix.ams.modules.pudoobject.db.dao.PudoObjectDao;
import com.quadalix.ams.modules.pudoobject.db.dao.PudoObjectDao_Impl;
import com.quadalix.ams.modules.pudoobject.db.dao.TransactionDao;
import com.quadalix.ams.modules.pudoobject.db.dao.TransactionDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


/**
 * The "unchecked" suppression covers the raw HashSet index sets in onValidateSchema() and the
 * casts of callback list entries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PudoObjectDatabase_Impl extends PudoObjectDatabase {
  // Stays null until the first getPudoObjectDao() call and is never reset afterwards. It is
  // volatile so a thread that reads it without the lock sees a fully constructed DAO.
  private volatile PudoObjectDao pudoObjectDao;

  // Cached the same way as pudoObjectDao and guarded by the same lock (this), so one getter can
  // block the other while it builds its DAO.
  private volatile TransactionDao transactionDao;

  @Override
  public PudoObjectDao getPudoObjectDao() {
    // Fast path without locking, taken on every call after the first.
    if (pudoObjectDao != null) {
      return pudoObjectDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because two threads can both find null at the outer check.
        // Only the first to enter builds the DAO, and the second returns that same instance.
        if(pudoObjectDao == null) {
          pudoObjectDao = new PudoObjectDao_Impl(this);
        }
        return pudoObjectDao;
      }
    }
  }

  @Override
  public TransactionDao getTransactionDao() {
    // Same double-checked pattern as getPudoObjectDao(), for the transaction DAO.
    if (transactionDao != null) {
      return transactionDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so racing callers share a single TransactionDao_Impl.
        if(transactionDao == null) {
          transactionDao = new TransactionDao_Impl(this);
        }
        return transactionDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread, because the deletes and the VACUUM below can take
    // long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Postpones foreign key checks until commit, so the delete order does not matter.
      // transactionQueue is emptied before parcelTransaction even though parcelTransaction rows
      // reference it. SQLite turns this setting off again when the transaction ends.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `pudoObject`");
      // With foreign keys on, the ON DELETE CASCADE also removes the linked parcelTransaction rows
      // here, so the next statement may find nothing left to delete.
      _db.execSQL("DELETE FROM `transactionQueue`");
      _db.execSQL("DELETE FROM `parcelTransaction`");
      // The BEFORE DELETE trigger on pudoObject already removed the matching index entries row by
      // row, and this statement empties the FTS table outright.
      _db.execSQL("DELETE FROM `pudoObjectFTS`");
      // If any delete throws, this line is skipped, and endTransaction() then rolls all four
      // deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so a transaction begun above is never left open.
      super.endTransaction();
      // Forces a full WAL checkpoint so the deletions reach the main database file. The returned
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller already held an outer transaction,
      // the connection is still in one here and the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Sized for the single FTS table. The view map stays empty because this schema defines no
    // views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Pairs the FTS table with pudoObject, its content table. The names that follow are the four
    // tables created in createAllTables().
    _shadowTablesMap.put("pudoObjectFTS", "pudoObject");
    // The tracker does not watch any connection until onOpen() calls
    // internalInitInvalidationTracker().
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "pudoObject","transactionQueue","parcelTransaction","pudoObjectFTS");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 7 passed here equals the target version of the last auto migration listed in getAutoMigrations().
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      // Runs only when the database file is new. IF NOT EXISTS keeps each statement harmless on a
      // database that already has the object.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The key is the pair (parcelNumber, fromC21), so one parcel number can appear in several
        // rows with different fromC21 values. The table keeps SQLite's implicit rowid, which the
        // FTS triggers use as docid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pudoObject` (`parcelNumber` TEXT NOT NULL, `fromC21` INTEGER NOT NULL, `version` INTEGER NOT NULL, `state` TEXT NOT NULL, `carrierId` TEXT NOT NULL, `customerName` TEXT, `currentStepTime` TEXT, `shipmentTime` TEXT, `expirationTime` TEXT, `currentSite` TEXT, `theoricalSite` TEXT, `storageAreaId` TEXT, `storageAlphanumeric` TEXT, `serialNumber` TEXT, `imeiNumber` TEXT, `baggingType` TEXT, `containerRef` TEXT, `lockerBoxNumber` TEXT, `lockerBoxSize` TEXT, `lockerPickupCode` TEXT, `lockerValidationCode` TEXT, `lockerAccessCode` TEXT, `paymentAmount` REAL, `paymentDate` TEXT, `paymentMeans` TEXT, `pinCode` TEXT, `createdByPda` INTEGER NOT NULL, `isInOurSite` INTEGER NOT NULL, `additionalCarrierReference` TEXT, `reservation` TEXT, `amount` REAL, `currency` TEXT, `type` TEXT, PRIMARY KEY(`parcelNumber`, `fromC21`))");
        // guid is the parent key for parcelTransaction.transactionId. While foreign keys are on, a
        // parcelTransaction row can only be inserted once its transactionQueue row exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `transactionQueue` (`guid` TEXT NOT NULL, `type` TEXT NOT NULL, `aborted` INTEGER NOT NULL, `date` TEXT NOT NULL, `actions_signature` TEXT, `actions_pickerName` TEXT, `actions_customer_consent_accepted` INTEGER, `actions_customer_consent_refused` TEXT, `actions_delivery_rt_status` TEXT, `actions_delivery_rt_barcodeKey` TEXT, `actions_collect_rt_status` TEXT, `actions_collect_rt_barcodeKey` TEXT, `actions_collect_rt_collectType` TEXT, `actions_inventory_source` TEXT, `actions_inventory_isPartial` INTEGER, `actions_dropoffProof_mail` TEXT, `actions_dropoffProof_name` TEXT, `actions_dropoffProof_phoneNumber` TEXT, PRIMARY KEY(`guid`))");
        // Deleting a transactionQueue row deletes its parcelTransaction rows, provided foreign
        // keys are on for the connection (see onOpen()).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parcelTransaction` (`parcelNumber` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `scannedBarcode` TEXT, `swappedWith` TEXT, `reservation` TEXT, `inventoryFound` INTEGER, `pincode` TEXT, `baggingType` TEXT, `parcelKnown` INTEGER NOT NULL, `registrationLevel` TEXT, `destinationCountryCode` TEXT, `identities` TEXT, `consolidatedRefs` TEXT, `additionalCarrierReference` TEXT, `isDpl` INTEGER, `isPrinted` INTEGER, `cod_info_amount` REAL, `cod_info_currency` TEXT, `cod_payment_amount` REAL, `cod_payment_means` TEXT, `cod_payment_currency` TEXT, `cod_payment_transactionId` TEXT, `rod_info_amount` REAL, `rod_info_currency` TEXT, `rod_payment_amount` REAL, `rod_payment_means` TEXT, `rod_payment_currency` TEXT, `rod_payment_transactionId` TEXT, `storage_storageAreaId` TEXT, `storage_storageAlphanumeric` TEXT, PRIMARY KEY(`parcelNumber`, `transactionId`), FOREIGN KEY(`transactionId`) REFERENCES `transactionQueue`(`guid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // An external-content FTS4 table holds only the index and reads the three columns from
        // pudoObject, matching each pudoObject rowid to an FTS docid. Nothing updates it except
        // the four triggers below.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `pudoObjectFTS` USING FTS4(`parcelNumber` TEXT NOT NULL, `customerName` TEXT, `additionalCarrierReference` TEXT, content=`pudoObject`)");
        // Both removals are BEFORE triggers, because an external-content FTS4 table needs the old
        // values to still be in pudoObject when it drops their index entries. An UPDATE therefore
        // removes the old entry here and adds the new one in the AFTER UPDATE trigger.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pudoObjectFTS_BEFORE_UPDATE BEFORE UPDATE ON `pudoObject` BEGIN DELETE FROM `pudoObjectFTS` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pudoObjectFTS_BEFORE_DELETE BEFORE DELETE ON `pudoObject` BEGIN DELETE FROM `pudoObjectFTS` WHERE `docid`=OLD.`rowid`; END");
        // Indexes the row's new values once the update has been applied, reusing the same rowid as
        // docid.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pudoObjectFTS_AFTER_UPDATE AFTER UPDATE ON `pudoObject` BEGIN INSERT INTO `pudoObjectFTS`(`docid`, `parcelNumber`, `customerName`, `additionalCarrierReference`) VALUES (NEW.`rowid`, NEW.`parcelNumber`, NEW.`customerName`, NEW.`additionalCarrierReference`); END");
        // Each new pudoObject row gets its index entry, so rows written outside SQL triggers still
        // become searchable.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pudoObjectFTS_AFTER_INSERT AFTER INSERT ON `pudoObject` BEGIN INSERT INTO `pudoObjectFTS`(`docid`, `parcelNumber`, `customerName`, `additionalCarrierReference`) VALUES (NEW.`rowid`, NEW.`parcelNumber`, NEW.`customerName`, NEW.`additionalCarrierReference`); END");
        // Holds the identity hash that RoomOpenHelper checks on later opens to detect a schema
        // that does not match this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id and INSERT OR REPLACE keep exactly one row. The hash written is the same
        // string passed as the first hash argument to RoomOpenHelper below, so the two must be
        // changed together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f6bd0c20c9511d3f19d5a78c5b92ea25')");
      }

      // Used when Room rebuilds the database destructively. room_master_table is not dropped. The
      // four triggers disappear with pudoObject, because SQLite drops a table's triggers along
      // with it.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `pudoObject`");
        _db.execSQL("DROP TABLE IF EXISTS `transactionQueue`");
        _db.execSQL("DROP TABLE IF EXISTS `parcelTransaction`");
        _db.execSQL("DROP TABLE IF EXISTS `pudoObjectFTS`");
        // mCallbacks is null when no callbacks were registered, hence the null check before each
        // loop in this delegate.
        List<? extends RoomDatabase.Callback> _callbacks = PudoObjectDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (Object _callback : _callbacks) {
            ((RoomDatabase.Callback) _callback).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        List<? extends RoomDatabase.Callback> _callbacks = PudoObjectDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (Object _callback : _callbacks) {
            ((RoomDatabase.Callback) _callback).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        PudoObjectDatabase_Impl.this.mDatabase = _db;
        // SQLite leaves foreign key enforcement off for each new connection, so it is set on every
        // open. Without it, the CASCADE on parcelTransaction would not fire and deleting a
        // transaction would leave orphan rows.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Starts the invalidation tracker on this connection before user callbacks run, after
        // foreign keys are on.
        PudoObjectDatabase_Impl.this.internalInitInvalidationTracker(_db);
        List<? extends RoomDatabase.Callback> _callbacks = PudoObjectDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (Object _callback : _callbacks) {
            ((RoomDatabase.Callback) _callback).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // These are the same four triggers as in createAllTables(). IF NOT EXISTS makes rerunning them harmless,
        // and any change to them has to be made in both places.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pudoObjectFTS_BEFORE_UPDATE BEFORE UPDATE ON `pudoObject` BEGIN DELETE FROM `pudoObjectFTS` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pudoObjectFTS_BEFORE_DELETE BEFORE DELETE ON `pudoObject` BEGIN DELETE FROM `pudoObjectFTS` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pudoObjectFTS_AFTER_UPDATE AFTER UPDATE ON `pudoObject` BEGIN INSERT INTO `pudoObjectFTS`(`docid`, `parcelNumber`, `customerName`, `additionalCarrierReference`) VALUES (NEW.`rowid`, NEW.`parcelNumber`, NEW.`customerName`, NEW.`additionalCarrierReference`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pudoObjectFTS_AFTER_INSERT AFTER INSERT ON `pudoObject` BEGIN INSERT INTO `pudoObjectFTS`(`docid`, `parcelNumber`, `customerName`, `additionalCarrierReference`) VALUES (NEW.`rowid`, NEW.`parcelNumber`, NEW.`customerName`, NEW.`additionalCarrierReference`); END");
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the FTS sync triggers before any migration statement runs, so that migration
        // writes to pudoObject do not fire them. onPostMigrate() puts them back.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsPudoObject = new HashMap<String, TableInfo.Column>(33);
        // Each entry mirrors a column of the CREATE TABLE in createAllTables(): true where the column is NOT
        // NULL, and 1 or 2 for its place in the primary key, 0 otherwise. The map is sized to the
        // 33 columns listed.
        _columnsPudoObject.put("parcelNumber", new TableInfo.Column("parcelNumber", "TEXT", true, 1, null, 1));
        _columnsPudoObject.put("fromC21", new TableInfo.Column("fromC21", "INTEGER", true, 2, null, 1));
        _columnsPudoObject.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        _columnsPudoObject.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        _columnsPudoObject.put("carrierId", new TableInfo.Column("carrierId", "TEXT", true, 0, null, 1));
        _columnsPudoObject.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("currentStepTime", new TableInfo.Column("currentStepTime", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("shipmentTime", new TableInfo.Column("shipmentTime", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("expirationTime", new TableInfo.Column("expirationTime", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("currentSite", new TableInfo.Column("currentSite", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("theoricalSite", new TableInfo.Column("theoricalSite", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("storageAreaId", new TableInfo.Column("storageAreaId", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("storageAlphanumeric", new TableInfo.Column("storageAlphanumeric", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("imeiNumber", new TableInfo.Column("imeiNumber", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("baggingType", new TableInfo.Column("baggingType", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("containerRef", new TableInfo.Column("containerRef", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("lockerBoxNumber", new TableInfo.Column("lockerBoxNumber", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("lockerBoxSize", new TableInfo.Column("lockerBoxSize", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("lockerPickupCode", new TableInfo.Column("lockerPickupCode", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("lockerValidationCode", new TableInfo.Column("lockerValidationCode", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("lockerAccessCode", new TableInfo.Column("lockerAccessCode", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("paymentAmount", new TableInfo.Column("paymentAmount", "REAL", false, 0, null, 1));
        _columnsPudoObject.put("paymentDate", new TableInfo.Column("paymentDate", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("paymentMeans", new TableInfo.Column("paymentMeans", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("pinCode", new TableInfo.Column("pinCode", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("createdByPda", new TableInfo.Column("createdByPda", "INTEGER", true, 0, null, 1));
        _columnsPudoObject.put("isInOurSite", new TableInfo.Column("isInOurSite", "INTEGER", true, 0, null, 1));
        _columnsPudoObject.put("additionalCarrierReference", new TableInfo.Column("additionalCarrierReference", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("reservation", new TableInfo.Column("reservation", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, 1));
        _columnsPudoObject.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        // pudoObject has no foreign keys or indices. Adding either to the CREATE statement without
        // adding it here makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPudoObject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet _indicesPudoObject = new HashSet<>(0);
        final TableInfo _infoPudoObject = new TableInfo("pudoObject", _columnsPudoObject, _foreignKeysPudoObject, _indicesPudoObject);
        // Reads the live columns, foreign keys and indices of pudoObject. equals() compares all
        // three against the expected TableInfo.
        final TableInfo _existingPudoObject = TableInfo.read(_db, "pudoObject");
        if (!_infoPudoObject.equals(_existingPudoObject)) {
          return new RoomOpenHelper.ValidationResult(false, "pudoObject(com.quadalix.ams.modules.pudoobject.db.entity.PudoObjectEntity).\n"
                  + " Expected:\n" + _infoPudoObject + "\n"
                  + " Found:\n" + _existingPudoObject);
        }
        // One entry for each of the 18 columns in the transactionQueue CREATE statement. Only guid
        // is a key column.
        final HashMap<String, TableInfo.Column> _columnsTransactionQueue = new HashMap<String, TableInfo.Column>(18);
        _columnsTransactionQueue.put("guid", new TableInfo.Column("guid", "TEXT", true, 1, null, 1));
        _columnsTransactionQueue.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsTransactionQueue.put("aborted", new TableInfo.Column("aborted", "INTEGER", true, 0, null, 1));
        _columnsTransactionQueue.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsTransactionQueue.put("actions_signature", new TableInfo.Column("actions_signature", "TEXT", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_pickerName", new TableInfo.Column("actions_pickerName", "TEXT", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_customer_consent_accepted", new TableInfo.Column("actions_customer_consent_accepted", "INTEGER", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_customer_consent_refused", new TableInfo.Column("actions_customer_consent_refused", "TEXT", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_delivery_rt_status", new TableInfo.Column("actions_delivery_rt_status", "TEXT", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_delivery_rt_barcodeKey", new TableInfo.Column("actions_delivery_rt_barcodeKey", "TEXT", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_collect_rt_status", new TableInfo.Column("actions_collect_rt_status", "TEXT", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_collect_rt_barcodeKey", new TableInfo.Column("actions_collect_rt_barcodeKey", "TEXT", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_collect_rt_collectType", new TableInfo.Column("actions_collect_rt_collectType", "TEXT", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_inventory_source", new TableInfo.Column("actions_inventory_source", "TEXT", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_inventory_isPartial", new TableInfo.Column("actions_inventory_isPartial", "INTEGER", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_dropoffProof_mail", new TableInfo.Column("actions_dropoffProof_mail", "TEXT", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_dropoffProof_name", new TableInfo.Column("actions_dropoffProof_name", "TEXT", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_dropoffProof_phoneNumber", new TableInfo.Column("actions_dropoffProof_phoneNumber", "TEXT", false, 0, null, 1));
        // transactionQueue declares no foreign keys or indices of its own.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionQueue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet _indicesTransactionQueue = new HashSet<>(0);
        final TableInfo _infoTransactionQueue = new TableInfo("transactionQueue", _columnsTransactionQueue, _foreignKeysTransactionQueue, _indicesTransactionQueue);
        final TableInfo _existingTransactionQueue = TableInfo.read(_db, "transactionQueue");
        if (!_infoTransactionQueue.equals(_existingTransactionQueue)) {
          return new RoomOpenHelper.ValidationResult(false, "transactionQueue(com.quadalix.ams.modules.pudoobject.db.entity.TransactionEntity).\n"
                  + " Expected:\n" + _infoTransactionQueue + "\n"
                  + " Found:\n" + _existingTransactionQueue);
        }
        // One entry for each of the 30 columns. The key is (parcelNumber, transactionId), as
        // marked by 1 and 2.
        final HashMap<String, TableInfo.Column> _columnsParcelTransaction = new HashMap<String, TableInfo.Column>(30);
        _columnsParcelTransaction.put("parcelNumber", new TableInfo.Column("parcelNumber", "TEXT", true, 1, null, 1));
        _columnsParcelTransaction.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 2, null, 1));
        _columnsParcelTransaction.put("scannedBarcode", new TableInfo.Column("scannedBarcode", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("swappedWith", new TableInfo.Column("swappedWith", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("reservation", new TableInfo.Column("reservation", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("inventoryFound", new TableInfo.Column("inventoryFound", "INTEGER", false, 0, null, 1));
        _columnsParcelTransaction.put("pincode", new TableInfo.Column("pincode", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("baggingType", new TableInfo.Column("baggingType", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("parcelKnown", new TableInfo.Column("parcelKnown", "INTEGER", true, 0, null, 1));
        _columnsParcelTransaction.put("registrationLevel", new TableInfo.Column("registrationLevel", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("destinationCountryCode", new TableInfo.Column("destinationCountryCode", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("identities", new TableInfo.Column("identities", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("consolidatedRefs", new TableInfo.Column("consolidatedRefs", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("additionalCarrierReference", new TableInfo.Column("additionalCarrierReference", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("isDpl", new TableInfo.Column("isDpl", "INTEGER", false, 0, null, 1));
        _columnsParcelTransaction.put("isPrinted", new TableInfo.Column("isPrinted", "INTEGER", false, 0, null, 1));
        _columnsParcelTransaction.put("cod_info_amount", new TableInfo.Column("cod_info_amount", "REAL", false, 0, null, 1));
        _columnsParcelTransaction.put("cod_info_currency", new TableInfo.Column("cod_info_currency", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("cod_payment_amount", new TableInfo.Column("cod_payment_amount", "REAL", false, 0, null, 1));
        _columnsParcelTransaction.put("cod_payment_means", new TableInfo.Column("cod_payment_means", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("cod_payment_currency", new TableInfo.Column("cod_payment_currency", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("cod_payment_transactionId", new TableInfo.Column("cod_payment_transactionId", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("rod_info_amount", new TableInfo.Column("rod_info_amount", "REAL", false, 0, null, 1));
        _columnsParcelTransaction.put("rod_info_currency", new TableInfo.Column("rod_info_currency", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("rod_payment_amount", new TableInfo.Column("rod_payment_amount", "REAL", false, 0, null, 1));
        _columnsParcelTransaction.put("rod_payment_means", new TableInfo.Column("rod_payment_means", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("rod_payment_currency", new TableInfo.Column("rod_payment_currency", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("rod_payment_transactionId", new TableInfo.Column("rod_payment_transactionId", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("storage_storageAreaId", new TableInfo.Column("storage_storageAreaId", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("storage_storageAlphanumeric", new TableInfo.Column("storage_storageAlphanumeric", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelTransaction = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the referenced table, the ON DELETE action, the ON UPDATE action, the
        // local columns and the referenced columns. They must match the FOREIGN KEY clause in
        // createAllTables() exactly.
        _foreignKeysParcelTransaction.add(new TableInfo.ForeignKey("transactionQueue", "CASCADE", "NO ACTION", Arrays.asList("transactionId"), Arrays.asList("guid")));
        final HashSet _indicesParcelTransaction = new HashSet<>(0);
        final TableInfo _infoParcelTransaction = new TableInfo("parcelTransaction", _columnsParcelTransaction, _foreignKeysParcelTransaction, _indicesParcelTransaction);
        final TableInfo _existingParcelTransaction = TableInfo.read(_db, "parcelTransaction");
        if (!_infoParcelTransaction.equals(_existingParcelTransaction)) {
          return new RoomOpenHelper.ValidationResult(false, "parcelTransaction(com.quadalix.ams.modules.pudoobject.db.entity.ParcelTransactionInfoEntity).\n"
                  + " Expected:\n" + _infoParcelTransaction + "\n"
                  + " Found:\n" + _existingParcelTransaction);
        }
        // The set holds the three indexed columns. The initial capacity is only a sizing hint.
        final HashSet<String> _columnsPudoObjectFTS = new HashSet<String>(4);
        _columnsPudoObjectFTS.add("parcelNumber");
        _columnsPudoObjectFTS.add("customerName");
        _columnsPudoObjectFTS.add("additionalCarrierReference");
        // The check compares the column set and this CREATE statement, which is the same text as
        // in createAllTables().
        final FtsTableInfo _infoPudoObjectFTS = new FtsTableInfo("pudoObjectFTS", _columnsPudoObjectFTS, "CREATE VIRTUAL TABLE IF NOT EXISTS `pudoObjectFTS` USING FTS4(`parcelNumber` TEXT NOT NULL, `customerName` TEXT, `additionalCarrierReference` TEXT, content=`pudoObject`)");
        // Reads the FTS table's live columns and the options taken from its stored CREATE
        // statement, such as the content table.
        final FtsTableInfo _existingPudoObjectFTS = FtsTableInfo.read(_db, "pudoObjectFTS");
        if (!_infoPudoObjectFTS.equals(_existingPudoObjectFTS)) {
          return new RoomOpenHelper.ValidationResult(false, "pudoObjectFTS(com.quadalix.ams.modules.pudoobject.db.entity.PudoObjectFTSEntity).\n"
                  + " Expected:\n" + _infoPudoObjectFTS + "\n"
                  + " Found:\n" + _existingPudoObjectFTS);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f6bd0c20c9511d3f19d5a78c5b92ea25", "e61d187dc3adc0464b0460ddb003f097");
    // The helper uses the database name from Room's configuration; a null name gives an in-memory
    // database. RoomOpenHelper is the callback that drives create, migrate, validate and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the configuration, so the SQLite implementation behind the helper is
    // chosen by whoever built the database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Returns one auto migration for each step from 1 to 7, in version order. The spec map is not
  // read because none of these migrations needs a spec instance.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> autoMigrations = new ArrayList<>();
    // Room chains the steps, so a database at version 3, for example, runs 3_4, 4_5, 5_6 and 6_7
    // in turn.
    autoMigrations.add(new PudoObjectDatabase_AutoMigration_1_2_Impl());
    autoMigrations.add(new PudoObjectDatabase_AutoMigration_2_3_Impl());
    autoMigrations.add(new PudoObjectDatabase_AutoMigration_3_4_Impl());
    autoMigrations.add(new PudoObjectDatabase_AutoMigration_4_5_Impl());
    autoMigrations.add(new PudoObjectDatabase_AutoMigration_5_6_Impl());
    autoMigrations.add(new PudoObjectDatabase_AutoMigration_6_7_Impl());
    return autoMigrations;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs(
      ) {
    // Empty because no auto migration in getAutoMigrations() is listed with a spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _specsSet = new HashSet<>();
    // A new empty set is built on each call.
    return _specsSet;
  }

  // Maps each DAO interface to the converter classes its implementation reports needing. Room uses
  // this map to check the converters supplied to the database.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _daoImpls = new HashMap<Class<?>, List<Class<?>>>();
    _daoImpls.put(PudoObjectDao.class, PudoObjectDao_Impl.getRequiredConverters());
    _daoImpls.put(TransactionDao.class, TransactionDao_Impl.getRequiredConverters());
    return _daoImpls;
  }
}

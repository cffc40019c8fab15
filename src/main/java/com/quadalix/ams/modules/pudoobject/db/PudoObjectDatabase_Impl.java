package com.quadalix.ams.modules.pudoobject.db;

import com.quadalix.ams.modules.pudoobject.db.dao.PudoObjectDao;
import com.quadalix.ams.modules.pudoobject.db.dao.PudoObjectDao_Impl;
import com.quadalix.ams.modules.pudoobject.db.dao.TransactionDao;
import com.quadalix.ams.modules.pudoobject.db.dao.TransactionDao_Impl;

import h4.g_2;
import h4.r_2;
import h4.t_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n4.h_2;
import n4.i_2;

/**
 * Room database holding pudoObject, transactionQueue, parcelTransaction and the pudoObjectFTS
 * full-text index over pudoObject.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PudoObjectDatabase_Impl extends PudoObjectDatabase {
  // Created lazily on first use by getPudoObjectDao().
  private volatile PudoObjectDao pudoObjectDao;

  // Created lazily on first use by getTransactionDao().
  private volatile TransactionDao transactionDao;

  @Override
  public PudoObjectDao getPudoObjectDao() {
    // Double-checked locking. The volatile field makes a DAO built under the lock fully visible to
    // threads that skip the lock, and at most one instance is created per database object.
    if (pudoObjectDao != null) {
      return pudoObjectDao;
    } else {
      synchronized(this) {
        if(pudoObjectDao == null) {
          pudoObjectDao = new PudoObjectDao_Impl(this);
        }
        return pudoObjectDao;
      }
    }
  }

  @Override
  public TransactionDao getTransactionDao() {
    if (transactionDao != null) {
      return transactionDao;
    } else {
      synchronized(this) {
        if(transactionDao == null) {
          transactionDao = new TransactionDao_Impl(this);
        }
        return transactionDao;
      }
    }
  }

  @Override
  public void f() {
    // Clears every row of every table in one transaction, then compacts the file. The tables and
    // triggers themselves are kept.
    super.c();
    final n4.h_2 _db = super.o().getWritableDatabase();
    try {
      super.e();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `pudoObject`");
      _db.execSQL("DELETE FROM `transactionQueue`");
      _db.execSQL("DELETE FROM `parcelTransaction`");
      // The BEFORE DELETE trigger already removes index rows while pudoObject is being cleared.
      // This statement empties whatever is left in the FTS table.
      _db.execSQL("DELETE FROM `pudoObjectFTS`");
      super.F();
    } finally {
      super.j();
      // This sits in finally, after the transaction has been closed, so it also runs when a delete
      // throws. The checkpoint copies the WAL into the main file, and its result row is not
      // needed, so the cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while one is still open on
      // this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected androidx.room.d_2 h() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Pairs the FTS table with pudoObject, its content table. The names that follow are the four
    // tables created in a().
    _shadowTablesMap.put("pudoObjectFTS", "pudoObject");
    return new androidx.room.d_2(this, _shadowTablesMap, _viewTables, "pudoObject","transactionQueue","parcelTransaction","pudoObjectFTS");
  }

  @Override
  protected i_2 i(g_2 config) {
    // The 7 passed here equals the target version of the last auto migration listed in k().
    final t_2 _openCallback = new t_2(config, new t_2.b_2(7) {
      @Override
      public void a(h_2 _db) {
        // The composite key (parcelNumber, fromC21) lets the same parcel number appear once per
        // fromC21 value. Because there is no INTEGER PRIMARY KEY, the table keeps an implicit
        // rowid, which the FTS triggers use as the docid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pudoObject` (`parcelNumber` TEXT NOT NULL, `fromC21` INTEGER NOT NULL, `version` INTEGER NOT NULL, `state` TEXT NOT NULL, `carrierId` TEXT NOT NULL, `customerName` TEXT, `currentStepTime` TEXT, `shipmentTime` TEXT, `expirationTime` TEXT, `currentSite` TEXT, `theoricalSite` TEXT, `storageAreaId` TEXT, `storageAlphanumeric` TEXT, `serialNumber` TEXT, `imeiNumber` TEXT, `baggingType` TEXT, `containerRef` TEXT, `lockerBoxNumber` TEXT, `lockerBoxSize` TEXT, `lockerPickupCode` TEXT, `lockerValidationCode` TEXT, `lockerAccessCode` TEXT, `paymentAmount` REAL, `paymentDate` TEXT, `paymentMeans` TEXT, `pinCode` TEXT, `createdByPda` INTEGER NOT NULL, `isInOurSite` INTEGER NOT NULL, `additionalCarrierReference` TEXT, `reservation` TEXT, `amount` REAL, `currency` TEXT, `type` TEXT, PRIMARY KEY(`parcelNumber`, `fromC21`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `transactionQueue` (`guid` TEXT NOT NULL, `type` TEXT NOT NULL, `aborted` INTEGER NOT NULL, `date` TEXT NOT NULL, `actions_signature` TEXT, `actions_pickerName` TEXT, `actions_customer_consent_accepted` INTEGER, `actions_customer_consent_refused` TEXT, `actions_delivery_rt_status` TEXT, `actions_delivery_rt_barcodeKey` TEXT, `actions_collect_rt_status` TEXT, `actions_collect_rt_barcodeKey` TEXT, `actions_collect_rt_collectType` TEXT, `actions_inventory_source` TEXT, `actions_inventory_isPartial` INTEGER, `actions_dropoffProof_mail` TEXT, `actions_dropoffProof_name` TEXT, `actions_dropoffProof_phoneNumber` TEXT, PRIMARY KEY(`guid`))");
        // Deleting a transactionQueue row deletes its parcelTransaction rows, provided foreign
        // keys are on for the connection (see d()).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parcelTransaction` (`parcelNumber` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `scannedBarcode` TEXT, `swappedWith` TEXT, `reservation` TEXT, `inventoryFound` INTEGER, `pincode` TEXT, `baggingType` TEXT, `parcelKnown` INTEGER NOT NULL, `registrationLevel` TEXT, `destinationCountryCode` TEXT, `identities` TEXT, `consolidatedRefs` TEXT, `additionalCarrierReference` TEXT, `isDpl` INTEGER, `isPrinted` INTEGER, `cod_info_amount` REAL, `cod_info_currency` TEXT, `cod_payment_amount` REAL, `cod_payment_means` TEXT, `cod_payment_currency` TEXT, `cod_payment_transactionId` TEXT, `rod_info_amount` REAL, `rod_info_currency` TEXT, `rod_payment_amount` REAL, `rod_payment_means` TEXT, `rod_payment_currency` TEXT, `rod_payment_transactionId` TEXT, `storage_storageAreaId` TEXT, `storage_storageAlphanumeric` TEXT, PRIMARY KEY(`parcelNumber`, `transactionId`), FOREIGN KEY(`transactionId`) REFERENCES `transactionQueue`(`guid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // content=`pudoObject` means the FTS table stores no text of its own and reads column
        // values from pudoObject. The column names here must therefore exist there.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `pudoObjectFTS` USING FTS4(`parcelNumber` TEXT NOT NULL, `customerName` TEXT, `additionalCarrierReference` TEXT, content=`pudoObject`)");
        // These four triggers keep the external-content FTS table in step with pudoObject, using
        // the pudoObject rowid as the docid. Old index entries are removed BEFORE an update or
        // delete, while the old row can still be read from pudoObject, and new ones are added
        // AFTER.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pudoObjectFTS_BEFORE_UPDATE BEFORE UPDATE ON `pudoObject` BEGIN DELETE FROM `pudoObjectFTS` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pudoObjectFTS_BEFORE_DELETE BEFORE DELETE ON `pudoObject` BEGIN DELETE FROM `pudoObjectFTS` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pudoObjectFTS_AFTER_UPDATE AFTER UPDATE ON `pudoObject` BEGIN INSERT INTO `pudoObjectFTS`(`docid`, `parcelNumber`, `customerName`, `additionalCarrierReference`) VALUES (NEW.`rowid`, NEW.`parcelNumber`, NEW.`customerName`, NEW.`additionalCarrierReference`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pudoObjectFTS_AFTER_INSERT AFTER INSERT ON `pudoObject` BEGIN INSERT INTO `pudoObjectFTS`(`docid`, `parcelNumber`, `customerName`, `additionalCarrierReference`) VALUES (NEW.`rowid`, NEW.`parcelNumber`, NEW.`customerName`, NEW.`additionalCarrierReference`); END");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string as the first of the two passed after this
        // callback. OR REPLACE keeps a single row with id 42 however often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f6bd0c20c9511d3f19d5a78c5b92ea25')");
      }

      @Override
      public void b(h_2 _db) {
        // Drops all four tables, losing their data, then passes the connection to each registered
        // callback. A null callback list is skipped.
        _db.execSQL("DROP TABLE IF EXISTS `pudoObject`");
        _db.execSQL("DROP TABLE IF EXISTS `transactionQueue`");
        _db.execSQL("DROP TABLE IF EXISTS `parcelTransaction`");
        _db.execSQL("DROP TABLE IF EXISTS `pudoObjectFTS`");
        List<? extends r_2.b_2> _callbacks = PudoObjectDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (Object _callback : _callbacks) {
            ((r_2.b_2) _callback).b(_db);
          }
        }
      }

      @Override
      public void c(h_2 _db) {
        // Forwards the connection to every registered callback. A null list is skipped.
        List<? extends r_2.b_2> _callbacks = PudoObjectDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (Object _callback : _callbacks) {
            ((r_2.b_2) _callback).a(_db);
          }
        }
      }

      @Override
      public void d(h_2 _db) {
        PudoObjectDatabase_Impl.this.a = _db;
        // SQLite leaves foreign_keys off by default and sets it per connection, so it is switched
        // on each time a connection opens. Without it, the ON DELETE CASCADE from
        // parcelTransaction to transactionQueue does nothing.
        _db.execSQL("PRAGMA foreign_keys = ON");
        PudoObjectDatabase_Impl.this.y(_db);
        List<? extends r_2.b_2> _callbacks = PudoObjectDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (Object _callback : _callbacks) {
            ((r_2.b_2) _callback).c(_db);
          }
        }
      }

      @Override
      public void e(h_2 _db) {
        // These are the same four triggers as in a(). IF NOT EXISTS makes rerunning them harmless,
        // and any change to them has to be made in both places.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pudoObjectFTS_BEFORE_UPDATE BEFORE UPDATE ON `pudoObject` BEGIN DELETE FROM `pudoObjectFTS` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pudoObjectFTS_BEFORE_DELETE BEFORE DELETE ON `pudoObject` BEGIN DELETE FROM `pudoObjectFTS` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pudoObjectFTS_AFTER_UPDATE AFTER UPDATE ON `pudoObject` BEGIN INSERT INTO `pudoObjectFTS`(`docid`, `parcelNumber`, `customerName`, `additionalCarrierReference`) VALUES (NEW.`rowid`, NEW.`parcelNumber`, NEW.`customerName`, NEW.`additionalCarrierReference`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_pudoObjectFTS_AFTER_INSERT AFTER INSERT ON `pudoObject` BEGIN INSERT INTO `pudoObjectFTS`(`docid`, `parcelNumber`, `customerName`, `additionalCarrierReference`) VALUES (NEW.`rowid`, NEW.`parcelNumber`, NEW.`customerName`, NEW.`additionalCarrierReference`); END");
      }

      @Override
      public void f(h_2 _db) {
        l4.b_2.b(_db);
      }

      @Override
      public t_2.c_2 g(h_2 _db) {
        final HashMap<String, l4.g_2.a_2> _columnsPudoObject = new HashMap<String, l4.g_2.a_2>(33);
        // Each entry mirrors a column of the CREATE TABLE in a(): true where the column is NOT
        // NULL, and 1 or 2 for its place in the primary key, 0 otherwise. The map is sized to the
        // 33 columns listed.
        _columnsPudoObject.put("parcelNumber", new l4.g_2.a_2("parcelNumber", "TEXT", true, 1, null, 1));
        _columnsPudoObject.put("fromC21", new l4.g_2.a_2("fromC21", "INTEGER", true, 2, null, 1));
        _columnsPudoObject.put("version", new l4.g_2.a_2("version", "INTEGER", true, 0, null, 1));
        _columnsPudoObject.put("state", new l4.g_2.a_2("state", "TEXT", true, 0, null, 1));
        _columnsPudoObject.put("carrierId", new l4.g_2.a_2("carrierId", "TEXT", true, 0, null, 1));
        _columnsPudoObject.put("customerName", new l4.g_2.a_2("customerName", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("currentStepTime", new l4.g_2.a_2("currentStepTime", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("shipmentTime", new l4.g_2.a_2("shipmentTime", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("expirationTime", new l4.g_2.a_2("expirationTime", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("currentSite", new l4.g_2.a_2("currentSite", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("theoricalSite", new l4.g_2.a_2("theoricalSite", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("storageAreaId", new l4.g_2.a_2("storageAreaId", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("storageAlphanumeric", new l4.g_2.a_2("storageAlphanumeric", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("serialNumber", new l4.g_2.a_2("serialNumber", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("imeiNumber", new l4.g_2.a_2("imeiNumber", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("baggingType", new l4.g_2.a_2("baggingType", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("containerRef", new l4.g_2.a_2("containerRef", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("lockerBoxNumber", new l4.g_2.a_2("lockerBoxNumber", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("lockerBoxSize", new l4.g_2.a_2("lockerBoxSize", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("lockerPickupCode", new l4.g_2.a_2("lockerPickupCode", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("lockerValidationCode", new l4.g_2.a_2("lockerValidationCode", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("lockerAccessCode", new l4.g_2.a_2("lockerAccessCode", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("paymentAmount", new l4.g_2.a_2("paymentAmount", "REAL", false, 0, null, 1));
        _columnsPudoObject.put("paymentDate", new l4.g_2.a_2("paymentDate", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("paymentMeans", new l4.g_2.a_2("paymentMeans", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("pinCode", new l4.g_2.a_2("pinCode", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("createdByPda", new l4.g_2.a_2("createdByPda", "INTEGER", true, 0, null, 1));
        _columnsPudoObject.put("isInOurSite", new l4.g_2.a_2("isInOurSite", "INTEGER", true, 0, null, 1));
        _columnsPudoObject.put("additionalCarrierReference", new l4.g_2.a_2("additionalCarrierReference", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("reservation", new l4.g_2.a_2("reservation", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("amount", new l4.g_2.a_2("amount", "REAL", false, 0, null, 1));
        _columnsPudoObject.put("currency", new l4.g_2.a_2("currency", "TEXT", false, 0, null, 1));
        _columnsPudoObject.put("type", new l4.g_2.a_2("type", "TEXT", false, 0, null, 1));
        final HashSet<l4.g_2.c_2> _foreignKeysPudoObject = new HashSet<l4.g_2.c_2>(0);
        final HashSet _indicesPudoObject = new HashSet<>(0);
        final l4.g_2 _infoPudoObject = new l4.g_2("pudoObject", _columnsPudoObject, _foreignKeysPudoObject, _indicesPudoObject);
        final l4.g_2 _existingPudoObject = l4.g_2.a(_db, "pudoObject");
        // Tables are checked in order and the first mismatch is returned with both the expected
        // and the found description. Tables after it are not checked.
        if (!_infoPudoObject.equals(_existingPudoObject)) {
          return new t_2.c_2(false, "pudoObject(com.quadalix.ams.modules.pudoobject.db.entity.PudoObjectEntity).\n"
                  + " Expected:\n" + _infoPudoObject + "\n"
                  + " Found:\n" + _existingPudoObject);
        }
        // Sized to the 18 columns of transactionQueue; guid is its only primary key column, hence
        // 1.
        final HashMap<String, l4.g_2.a_2> _columnsTransactionQueue = new HashMap<String, l4.g_2.a_2>(18);
        _columnsTransactionQueue.put("guid", new l4.g_2.a_2("guid", "TEXT", true, 1, null, 1));
        _columnsTransactionQueue.put("type", new l4.g_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsTransactionQueue.put("aborted", new l4.g_2.a_2("aborted", "INTEGER", true, 0, null, 1));
        _columnsTransactionQueue.put("date", new l4.g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsTransactionQueue.put("actions_signature", new l4.g_2.a_2("actions_signature", "TEXT", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_pickerName", new l4.g_2.a_2("actions_pickerName", "TEXT", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_customer_consent_accepted", new l4.g_2.a_2("actions_customer_consent_accepted", "INTEGER", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_customer_consent_refused", new l4.g_2.a_2("actions_customer_consent_refused", "TEXT", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_delivery_rt_status", new l4.g_2.a_2("actions_delivery_rt_status", "TEXT", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_delivery_rt_barcodeKey", new l4.g_2.a_2("actions_delivery_rt_barcodeKey", "TEXT", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_collect_rt_status", new l4.g_2.a_2("actions_collect_rt_status", "TEXT", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_collect_rt_barcodeKey", new l4.g_2.a_2("actions_collect_rt_barcodeKey", "TEXT", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_collect_rt_collectType", new l4.g_2.a_2("actions_collect_rt_collectType", "TEXT", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_inventory_source", new l4.g_2.a_2("actions_inventory_source", "TEXT", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_inventory_isPartial", new l4.g_2.a_2("actions_inventory_isPartial", "INTEGER", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_dropoffProof_mail", new l4.g_2.a_2("actions_dropoffProof_mail", "TEXT", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_dropoffProof_name", new l4.g_2.a_2("actions_dropoffProof_name", "TEXT", false, 0, null, 1));
        _columnsTransactionQueue.put("actions_dropoffProof_phoneNumber", new l4.g_2.a_2("actions_dropoffProof_phoneNumber", "TEXT", false, 0, null, 1));
        final HashSet<l4.g_2.c_2> _foreignKeysTransactionQueue = new HashSet<l4.g_2.c_2>(0);
        final HashSet _indicesTransactionQueue = new HashSet<>(0);
        final l4.g_2 _infoTransactionQueue = new l4.g_2("transactionQueue", _columnsTransactionQueue, _foreignKeysTransactionQueue, _indicesTransactionQueue);
        final l4.g_2 _existingTransactionQueue = l4.g_2.a(_db, "transactionQueue");
        if (!_infoTransactionQueue.equals(_existingTransactionQueue)) {
          return new t_2.c_2(false, "transactionQueue(com.quadalix.ams.modules.pudoobject.db.entity.TransactionEntity).\n"
                  + " Expected:\n" + _infoTransactionQueue + "\n"
                  + " Found:\n" + _existingTransactionQueue);
        }
        // Sized to the 30 columns of parcelTransaction, whose primary key is (parcelNumber,
        // transactionId), hence 1 and 2.
        final HashMap<String, l4.g_2.a_2> _columnsParcelTransaction = new HashMap<String, l4.g_2.a_2>(30);
        _columnsParcelTransaction.put("parcelNumber", new l4.g_2.a_2("parcelNumber", "TEXT", true, 1, null, 1));
        _columnsParcelTransaction.put("transactionId", new l4.g_2.a_2("transactionId", "TEXT", true, 2, null, 1));
        _columnsParcelTransaction.put("scannedBarcode", new l4.g_2.a_2("scannedBarcode", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("swappedWith", new l4.g_2.a_2("swappedWith", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("reservation", new l4.g_2.a_2("reservation", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("inventoryFound", new l4.g_2.a_2("inventoryFound", "INTEGER", false, 0, null, 1));
        _columnsParcelTransaction.put("pincode", new l4.g_2.a_2("pincode", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("baggingType", new l4.g_2.a_2("baggingType", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("parcelKnown", new l4.g_2.a_2("parcelKnown", "INTEGER", true, 0, null, 1));
        _columnsParcelTransaction.put("registrationLevel", new l4.g_2.a_2("registrationLevel", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("destinationCountryCode", new l4.g_2.a_2("destinationCountryCode", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("identities", new l4.g_2.a_2("identities", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("consolidatedRefs", new l4.g_2.a_2("consolidatedRefs", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("additionalCarrierReference", new l4.g_2.a_2("additionalCarrierReference", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("isDpl", new l4.g_2.a_2("isDpl", "INTEGER", false, 0, null, 1));
        _columnsParcelTransaction.put("isPrinted", new l4.g_2.a_2("isPrinted", "INTEGER", false, 0, null, 1));
        _columnsParcelTransaction.put("cod_info_amount", new l4.g_2.a_2("cod_info_amount", "REAL", false, 0, null, 1));
        _columnsParcelTransaction.put("cod_info_currency", new l4.g_2.a_2("cod_info_currency", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("cod_payment_amount", new l4.g_2.a_2("cod_payment_amount", "REAL", false, 0, null, 1));
        _columnsParcelTransaction.put("cod_payment_means", new l4.g_2.a_2("cod_payment_means", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("cod_payment_currency", new l4.g_2.a_2("cod_payment_currency", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("cod_payment_transactionId", new l4.g_2.a_2("cod_payment_transactionId", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("rod_info_amount", new l4.g_2.a_2("rod_info_amount", "REAL", false, 0, null, 1));
        _columnsParcelTransaction.put("rod_info_currency", new l4.g_2.a_2("rod_info_currency", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("rod_payment_amount", new l4.g_2.a_2("rod_payment_amount", "REAL", false, 0, null, 1));
        _columnsParcelTransaction.put("rod_payment_means", new l4.g_2.a_2("rod_payment_means", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("rod_payment_currency", new l4.g_2.a_2("rod_payment_currency", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("rod_payment_transactionId", new l4.g_2.a_2("rod_payment_transactionId", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("storage_storageAreaId", new l4.g_2.a_2("storage_storageAreaId", "TEXT", false, 0, null, 1));
        _columnsParcelTransaction.put("storage_storageAlphanumeric", new l4.g_2.a_2("storage_storageAlphanumeric", "TEXT", false, 0, null, 1));
        final HashSet<l4.g_2.c_2> _foreignKeysParcelTransaction = new HashSet<l4.g_2.c_2>(1);
        // This mirrors the FOREIGN KEY clause of parcelTransaction: transactionId references guid,
        // ON DELETE CASCADE, ON UPDATE NO ACTION.
        _foreignKeysParcelTransaction.add(new l4.g_2.c_2("transactionQueue", "CASCADE", "NO ACTION", Arrays.asList("transactionId"), Arrays.asList("guid")));
        final HashSet _indicesParcelTransaction = new HashSet<>(0);
        final l4.g_2 _infoParcelTransaction = new l4.g_2("parcelTransaction", _columnsParcelTransaction, _foreignKeysParcelTransaction, _indicesParcelTransaction);
        final l4.g_2 _existingParcelTransaction = l4.g_2.a(_db, "parcelTransaction");
        if (!_infoParcelTransaction.equals(_existingParcelTransaction)) {
          return new t_2.c_2(false, "parcelTransaction(com.quadalix.ams.modules.pudoobject.db.entity.ParcelTransactionInfoEntity).\n"
                  + " Expected:\n" + _infoParcelTransaction + "\n"
                  + " Found:\n" + _existingParcelTransaction);
        }
        final HashSet<String> _columnsPudoObjectFTS = new HashSet<String>(4);
        _columnsPudoObjectFTS.add("parcelNumber");
        _columnsPudoObjectFTS.add("customerName");
        _columnsPudoObjectFTS.add("additionalCarrierReference");
        // The check compares the column set and this CREATE statement, which is the same text as
        // in a().
        final l4.d_2 _infoPudoObjectFTS = new l4.d_2("pudoObjectFTS", _columnsPudoObjectFTS, "CREATE VIRTUAL TABLE IF NOT EXISTS `pudoObjectFTS` USING FTS4(`parcelNumber` TEXT NOT NULL, `customerName` TEXT, `additionalCarrierReference` TEXT, content=`pudoObject`)");
        final l4.d_2 _existingPudoObjectFTS = l4.d_2.b(_db, "pudoObjectFTS");
        if (!_infoPudoObjectFTS.equals(_existingPudoObjectFTS)) {
          return new t_2.c_2(false, "pudoObjectFTS(com.quadalix.ams.modules.pudoobject.db.entity.PudoObjectFTSEntity).\n"
                  + " Expected:\n" + _infoPudoObjectFTS + "\n"
                  + " Found:\n" + _existingPudoObjectFTS);
        }
        // Reached only when all four tables match.
        return new t_2.c_2(true, null);
      }
    }, "f6bd0c20c9511d3f19d5a78c5b92ea25", "e61d187dc3adc0464b0460ddb003f097");
    final i_2.b_2 _sqliteConfig = i_2.b_2.a(config.a).d(config.b).c(_openCallback).b();
    final i_2 _helper = config.c.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List k(
      Map autoMigrationSpecs) {
    List autoMigrations = new ArrayList<>();
    // Each step starts at the version where the previous one ends, forming a chain from 1 to 7.
    // autoMigrationSpecs is not read.
    autoMigrations.add(new PudoObjectDatabase_AutoMigration_1_2_Impl());
    autoMigrations.add(new PudoObjectDatabase_AutoMigration_2_3_Impl());
    autoMigrations.add(new PudoObjectDatabase_AutoMigration_3_4_Impl());
    autoMigrations.add(new PudoObjectDatabase_AutoMigration_4_5_Impl());
    autoMigrations.add(new PudoObjectDatabase_AutoMigration_5_6_Impl());
    autoMigrations.add(new PudoObjectDatabase_AutoMigration_6_7_Impl());
    return autoMigrations;
  }

  @Override
  public Set q(
      ) {
    // Empty because no auto migration in k() is listed with a spec class.
    final HashSet _specsSet = new HashSet<>();
    return _specsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> r() {
    final HashMap<Class<?>, List<Class<?>>> _daoImpls = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO interface maps to the converter classes its implementation reports needing.
    _daoImpls.put(PudoObjectDao.class, PudoObjectDao_Impl.getRequiredConverters());
    _daoImpls.put(TransactionDao.class, TransactionDao_Impl.getRequiredConverters());
    return _daoImpls;
  }
}

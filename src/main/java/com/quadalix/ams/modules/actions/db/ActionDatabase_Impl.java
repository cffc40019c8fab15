/*
 * Implements the Room database that holds a single `action` table. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, migrates and validates that table, and records the
 * open database in mDatabase. createInvalidationTracker watches only `action`. clearAllTables
 * empties it, and actionDao lazily builds one ActionDao_Impl that every caller then shares.
 */
package com.quadalix.ams.modules.actions.db;

import com.quadalix.ams.modules.actions.db.dao.ActionDao;
import com.quadalix.ams.modules.actions.db.dao.ActionDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActionDatabase_Impl extends ActionDatabase {
  // Volatile so that a thread reading it without the lock in actionDao sees a fully constructed
  // DAO.
  private volatile ActionDao _actionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate declares schema version 1. The two hash strings passed after it are checked by
    // RoomOpenHelper against room_master_table to tell whether the file on disk matches this
    // schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // `sent` is NOT NULL with a default, so inserts that omit it still succeed. The validation
        // below expects that default written as the text "false".
        db.execSQL("CREATE TABLE IF NOT EXISTS `action` (`id` TEXT NOT NULL, `action_type` TEXT NOT NULL, `state` TEXT, `state_set_at` TEXT, `sync_datetime` TEXT NOT NULL, `properties` TEXT, `parcel_number` TEXT, `sent` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_action_action_type` ON `action` (`action_type`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_action_parcel_number` ON `action` (`parcel_number`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_action_sync_datetime` ON `action` (`sync_datetime`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, and the hash stored here must
        // equal the first hash passed to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3b4fbbb24fef96f46b8befae892e676')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only `action` is dropped; the callbacks are then told that a destructive migration took
        // place.
        db.execSQL("DROP TABLE IF EXISTS `action`");
        if (ActionDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ActionDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) ActionDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (ActionDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ActionDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) ActionDatabase_Impl.this.mCallbacks.get(_i)).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open database before the invalidation tracker and the callbacks run.
        ActionDatabase_Impl.this.mDatabase = db;
        ActionDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (ActionDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ActionDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) ActionDatabase_Impl.this.mCallbacks.get(_i)).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before any migration step so that Room's FTS sync triggers are removed before the
        // schema changes.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Column arguments are name, type, notNull, primary-key position, default value and
        // created-from. For example, `id` has position 1 as the sole key column, and every other
        // column has 0.
        final HashMap<String, TableInfo.Column> _columnsAction = new HashMap<String, TableInfo.Column>(8);
        _columnsAction.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsAction.put("action_type", new TableInfo.Column("action_type", "TEXT", true, 0, null, 1));
        _columnsAction.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsAction.put("state_set_at", new TableInfo.Column("state_set_at", "TEXT", false, 0, null, 1));
        _columnsAction.put("sync_datetime", new TableInfo.Column("sync_datetime", "TEXT", true, 0, null, 1));
        _columnsAction.put("properties", new TableInfo.Column("properties", "TEXT", false, 0, null, 1));
        _columnsAction.put("parcel_number", new TableInfo.Column("parcel_number", "TEXT", false, 0, null, 1));
        _columnsAction.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0, "false", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAction = new HashSet<TableInfo.Index>(3);
        // Must match the three indices created above, each ascending.
        _indicesAction.add(new TableInfo.Index("index_action_action_type", false, Arrays.asList("action_type"), Arrays.asList("ASC")));
        _indicesAction.add(new TableInfo.Index("index_action_parcel_number", false, Arrays.asList("parcel_number"), Arrays.asList("ASC")));
        _indicesAction.add(new TableInfo.Index("index_action_sync_datetime", false, Arrays.asList("sync_datetime"), Arrays.asList("ASC")));
        final TableInfo _infoAction = new TableInfo("action", _columnsAction, _foreignKeysAction, _indicesAction);
        final TableInfo _existingAction = TableInfo.read(db, "action");
        // Compares the expected layout with what TableInfo.read finds in the file. On a mismatch
        // RoomOpenHelper refuses to open the database, and the message shows both versions to
        // locate the difference.
        if (!_infoAction.equals(_existingAction)) {
          return new RoomOpenHelper.ValidationResult(false, "action(com.quadalix.ams.modules.actions.db.entity.ActionEntity).\n"
                  + " Expected:\n" + _infoAction + "\n"
                  + " Found:\n" + _existingAction);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a3b4fbbb24fef96f46b8befae892e676", "b62d4211b13ef5f4d0b8ec47dfdca7f2");
    // The helper is named after config.name and routes open, create and migrate events through
    // _openCallback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty and only `action` is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "action");
  }

  @Override
  public void clearAllTables() {
    // Fails unless the call comes off the main thread, because the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction so it is committed or rolled back as one unit.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `action`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions into the main file.
      // VACUUM then runs only when no outer transaction is still open, since SQLite rejects VACUUM
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List getAutoMigrations(final Map mAutoMigrations) {
    // No auto-migrations are declared, so the list is empty whatever map is passed.
    return new ArrayList();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final Set _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by DAO class, so Room can check that every converter ActionDao_Impl needs was
    // supplied.
    _typeConvertersMap.put(ActionDao.class, ActionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ActionDao actionDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists. The second check
    // inside synchronized stops two racing threads from each building one, so all callers share a
    // single instance.
    if (_actionDao != null) {
      return _actionDao;
    } else {
      synchronized(this) {
        if(_actionDao == null) {
          _actionDao = new ActionDao_Impl(this);
        }
        return _actionDao;
      }
    }
  }
}

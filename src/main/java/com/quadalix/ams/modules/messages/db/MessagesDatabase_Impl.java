/*
 * Builds Room's open helper for the messages database at schema version 3. The delegate creates
 * `message_table` and `response_table`, turns foreign keys on at each open, starts invalidation
 * tracking and passes create, open and destructive-migration events to any registered callbacks.
 * The invalidation tracker watches both tables, so observing queries rerun when either changes.
 * `clearAllTables` empties both tables in one transaction, then checkpoints the WAL and vacuums.
 * `getMessagesDao` builds the DAO lazily, once per database instance.
 */
package com.quadalix.ams.modules.messages.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quadalix.ams.modules.messages.db.dao.MessagesDao;
import com.quadalix.ams.modules.messages.db.dao.MessagesDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of MessagesDatabase (schema version 3: message_table and response_table,
 * the latter as MIGRATION_1_2 leaves it).
 */
public final class MessagesDatabase_Impl extends MessagesDatabase {
  /**
   * Volatile so the unlocked read in getMessagesDao sees a fully built DAO that another thread
   * published.
   */
  private volatile MessagesDao _messagesDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper compares the version 3 with the version stored in the file to choose between
    // creating and migrating; the two hash strings passed after the delegate are checked against
    // the row that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // `id` is a plain primary key, not autoincrement, so the caller supplies each message's
        // id; inserting a duplicate id conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `message_table` (`id` INTEGER NOT NULL, `internationalSiteID` TEXT NOT NULL, `creation` TEXT NOT NULL, `requestDtm` TEXT, `sender` TEXT NOT NULL, `subject` TEXT NOT NULL, `messageContent` TEXT NOT NULL, `popup` TEXT, `form` TEXT, `withReceip` INTEGER NOT NULL, `withReceiptDtm` TEXT, `applicationInfo` TEXT, `repeatTimes` INTEGER, `messageAnswerDelay` INTEGER, `inlineForm` TEXT, `properties` TEXT NOT NULL, `sent` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // ON DELETE CASCADE removes a message's responses when the message is deleted, but only on
        // connections where foreign keys are on, which onOpen ensures.
        db.execSQL("CREATE TABLE IF NOT EXISTS `response_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` INTEGER NOT NULL, `internationalSiteId` TEXT NOT NULL, `answeredAt` TEXT NOT NULL, `outputs` TEXT NOT NULL, FOREIGN KEY(`messageId`) REFERENCES `message_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash that later opens compare with the strings given to
        // RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'messages_database_v3')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // `response_table` is dropped first because it references `message_table`.
        db.execSQL("DROP TABLE IF EXISTS `response_table`");
        db.execSQL("DROP TABLE IF EXISTS `message_table`");
        // mCallbacks stays null when no callback was added to the database builder, hence the
        // check.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "messages_database_v3", "messages_database_v3");
    // The file name comes from config.name; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are tracked; there are no FTS shadow tables or views, so both maps are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "message_table", "response_table");
  }

  @Override
  public void clearAllTables() {
    // Room throws here when this is called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign key checks to commit, so a delete order that briefly breaks a reference
      // cannot fail the statement midway.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `response_table`");
      _db.execSQL("DELETE FROM `message_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs whether the transaction succeeded or not; VACUUM is skipped while an outer
      // transaction is still open, because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO's type converters are keyed by its class, so Room can check that the database
    // supplies them.
    _typeConvertersMap.put(MessagesDao.class, MessagesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations; any version change relies on migrations added to the builder.
    return new ArrayList<Migration>();
  }

  @Override
  public MessagesDao getMessagesDao() {
    // Fast path without the lock; the synchronized block checks again, so callers that race on the
    // first access share one instance.
    if (_messagesDao != null) {
      return _messagesDao;
    } else {
      synchronized (this) {
        if (_messagesDao == null) {
          _messagesDao = new MessagesDao_Impl(this);
        }
        return _messagesDao;
      }
    }
  }
}

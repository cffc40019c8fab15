package com.quadalix.ams.modules.actions.db;

import com.quadalix.ams.modules.actions.db.dao.ActionDao;
import com.quadalix.ams.modules.actions.db.dao.ActionDao_Impl;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActionDatabase_Impl extends ActionDatabase {
  private volatile ActionDao _actionDao;

  @Override
  protected i_2 i(g_2 config) {
    final t_2 _openCallback = new t_2(config, new t_2.b_2(1) {
      @Override
      public void a(h_2 db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `action` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `state` TEXT, `stateSetAt` TEXT, `syncDateTime` TEXT NOT NULL, `properties` TEXT, `parcelNumber` TEXT, `sent` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // SQLite treats NULLs as distinct in a unique index, so several rows may share a type when
        // parcelNumber is null.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_action_type_parcelNumber` ON `action` (`type`, `parcelNumber`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash passed to the open callback below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3b4fbbb24fef96f46b8befae892e676')");
      }

      @Override
      public void b(h_2 db) {
        db.execSQL("DROP TABLE IF EXISTS `action`");
        if (ActionDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = ActionDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((r_2.b_2) ActionDatabase_Impl.this.h.get(_i)).b(db);
          }
        }
      }

      @Override
      public void c(h_2 db) {
        if (ActionDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = ActionDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((r_2.b_2) ActionDatabase_Impl.this.h.get(_i)).a(db);
          }
        }
      }

      @Override
      public void d(h_2 db) {
        // Stores the open database before y(db) and the callbacks in h run.
        ActionDatabase_Impl.this.a = db;
        ActionDatabase_Impl.this.y(db);
        if (ActionDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = ActionDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((r_2.b_2) ActionDatabase_Impl.this.h.get(_i)).c(db);
          }
        }
      }

      @Override
      public void e(h_2 db) {
      }

      @Override
      public void f(h_2 db) {
        l4.b_2.b(db);
      }

      @Override
      public t_2.c_2 g(h_2 db) {
        // Must mirror the CREATE TABLE above. Type, nullability and primary-key position (1 only
        // for id) are compared, so editing one side alone fails validation.
        final HashMap<String, l4.g_2.a_2> _columnsAction = new HashMap<String, l4.g_2.a_2>(8);
        _columnsAction.put("id", new l4.g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsAction.put("type", new l4.g_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsAction.put("state", new l4.g_2.a_2("state", "TEXT", false, 0, null, 1));
        _columnsAction.put("stateSetAt", new l4.g_2.a_2("stateSetAt", "TEXT", false, 0, null, 1));
        _columnsAction.put("syncDateTime", new l4.g_2.a_2("syncDateTime", "TEXT", true, 0, null, 1));
        _columnsAction.put("properties", new l4.g_2.a_2("properties", "TEXT", false, 0, null, 1));
        _columnsAction.put("parcelNumber", new l4.g_2.a_2("parcelNumber", "TEXT", false, 0, null, 1));
        _columnsAction.put("sent", new l4.g_2.a_2("sent", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysAction = new HashSet(0);
        final HashSet<l4.g_2.e_2> _indicesAction = new HashSet<l4.g_2.e_2>(1);
        // Must match the unique index created above, with both columns ascending.
        _indicesAction.add(new l4.g_2.e_2("index_action_type_parcelNumber", true, Arrays.asList("type", "parcelNumber"), Arrays.asList("ASC", "ASC")));
        final l4.g_2 _infoAction = new l4.g_2("action", _columnsAction, _foreignKeysAction, _indicesAction);
        final l4.g_2 _existingAction = l4.g_2.a(db, "action");
        // On mismatch, report failure with both the expected and found layouts.
        if (!_infoAction.equals(_existingAction)) {
          return new t_2.c_2(false, "action(com.quadalix.ams.modules.actions.db.entity.ActionEntity).\n"
                  + " Expected:\n" + _infoAction + "\n"
                  + " Found:\n" + _existingAction);
        }
        return new t_2.c_2(true, null);
      }
    }, "a3b4fbbb24fef96f46b8befae892e676", "b62d4211b13ef5f4d0b8ec47dfdca7f2");
    final i_2.b_2 _sqliteConfig = i_2.b_2.a(config.a)
        .d(config.b)
        .c(_openCallback)
        .b();
    final i_2 _helper = config.c.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected androidx.room.d_2 h() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.d_2(this, _shadowTablesMap, _viewTables, "action");
  }

  @Override
  public void f() {
    // Deletes every row inside a transaction, then always ends it and compacts the file, even if
    // the delete throws.
    super.c();
    final h_2 _db = super.o().getWritableDatabase();
    try {
      super.e();
      _db.execSQL("DELETE FROM `action`");
      super.F();
    } finally {
      super.j();
      // A FULL checkpoint copies the write-ahead log into the main file; the cursor is closed
      // straight away.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer one is still
      // open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List k(final Map mAutoMigrations) {
    return new ArrayList();
  }

  @Override
  public Set q() {
    final Set _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> r() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ActionDao.class, ActionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ActionDao actionDao() {
    // Double-checked lazy creation. The volatile field lets the unlocked read see a fully built
    // DAO, and the lock creates at most one instance.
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

/*
 * Stores action rows in the action table through Room and reads them back as ActionEntity objects.
 * Writes run through CoroutinesRoom.execute inside a transaction. They use statements compiled per
 * call when an IN list varies in length, or shared statements acquired and released around each
 * use. Reads go through __select for one-shot suspend queries, or through
 * CoroutinesRoom.createFlow for observed queries that re-run when the action table changes; both
 * map rows with __entitiesOf. Enum, date and map values are turned into text and back by
 * Converters and DateConverter.
 */
package com.quadalix.ams.modules.actions.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quadalix.ams.modules.actions.data.ActionState;
import com.quadalix.ams.modules.actions.data.ActionType;
import com.quadalix.ams.modules.actions.db.Converters;
import com.quadalix.ams.modules.actions.db.entity.ActionEntity;
import com.quadalix.ams.modules.shared.utils.DateConverter;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActionDao_Impl extends ActionDao {
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE, so an entity that conflicts with an existing row's
  // key replaces that row wholesale, state and sent flag included.
  private final EntityInsertionAdapter<ActionEntity> __insertionAdapterOfActionEntity;

  // Shared statements are reused across calls: each caller acquires one, binds it, and releases it
  // in a finally block so the next caller can have it back.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStateByType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBefore;

  // Builds the insertion adapter and the three shared statements once; Room compiles their SQL
  // only when they are first used.
  public ActionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActionEntity = new EntityInsertionAdapter<ActionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `action` (`id`,`action_type`,`state`,`state_set_at`,`sync_datetime`,`properties`,`parcel_number`,`sent`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ActionEntity entity) {
        // The id is bound as is, while each converted column below binds SQL NULL when its
        // converter returns null.
        statement.bindString(1, entity.getId());
        final String _tmp = Converters.actionTypeToString(entity.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = Converters.actionStateToString(entity.getState());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2 = DateConverter.formatDateTime(entity.getStateSetAt());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        final String _tmp_3 = DateConverter.formatDateTime(entity.getSyncDateTime());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_3);
        }
        final String _tmp_4 = Converters.propertiesToString(entity.getProperties());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_4);
        }
        if (entity.getParcelNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getParcelNumber());
        }
        // SQLite has no boolean type, so sent is stored as 1 or 0; __entitiesOf reads any non-zero
        // value back as true.
        final int _tmp_5 = entity.getSent() ? 1 : 0;
        statement.bindLong(8, _tmp_5);
      }
    };
    this.__preparedStmtOfUpdateStateByType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only rows still without a state are touched, so an action that already has a state keeps
        // it and its state_set_at.
        final String _query = "UPDATE action SET state = ?, state_set_at = ? WHERE action_type = ? AND state IS NULL";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM action";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBefore = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The cutoff is bound as the text formatDateTime produces, the same form used when rows
        // are written, so which rows count as earlier depends on how those strings compare.
        final String _query = "DELETE FROM action WHERE sync_datetime < ?";
        return _query;
      }
    };
  }

  // Inserts or replaces every entity in a single transaction, so either the whole list is written
  // or, if an insert throws, the transaction is never marked successful and nothing is kept.
  @Override
  public Object updateAll(final List<ActionEntity> actions,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfActionEntity.insert(actions);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Sets state and state_set_at on pending rows whose parcel_number is in parcelsNumber and whose
  // action_type is in types, and returns how many rows changed. The SQL is rebuilt on each call
  // because both IN lists vary in length. For example, with two parcels and one type the text ends
  // in "IN (?,?) AND action_type IN (?)", and the values bind as state at 1, the time at 2, the
  // parcels at 3 and 4, and the type at 5.
  @Override
  public Object updateStateByParcels(final List<String> parcelsNumber, final ActionState state,
      final Set<? extends ActionType> types, final OffsetDateTime stateDtm,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE action SET state = ");
        _stringBuilder.append("?");
        _stringBuilder.append(", state_set_at = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE parcel_number IN (");
        final int _inputSize = parcelsNumber.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND action_type IN (");
        final int _inputSize_1 = types.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
        _stringBuilder.append(") AND state IS NULL");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        bindString(_stmt, _argIndex, Converters.actionStateToString(state));
        _argIndex = 2;
        bindString(_stmt, _argIndex, DateConverter.formatDateTime(stateDtm));
        _argIndex = 3;
        for (String _item : parcelsNumber) {
          bindString(_stmt, _argIndex, _item);
          _argIndex++;
        }
        // Type placeholders start right after the parcel ones, at 3 plus the parcel count, which
        // matches the order of the IN lists in the SQL.
        _argIndex = 3 + _inputSize;
        for (ActionType _item_1 : types) {
          bindString(_stmt, _argIndex, Converters.actionTypeToString(_item_1));
          _argIndex++;
        }
        // The statement is compiled and bound before beginTransaction; only the update itself runs
        // inside the transaction.
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Follows the same pattern keyed by id: state binds at 1, the stamp at 2, and the ids from 3 on.
  // Rows that already have a state are skipped, so the returned count covers only rows newly
  // stamped.
  @Override
  public Object updateStateByIds(final ActionState state, final List<String> ids,
      final OffsetDateTime stateDtm, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE action SET state = ");
        _stringBuilder.append("?");
        _stringBuilder.append(", state_set_at = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND state IS NULL");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        bindString(_stmt, 1, Converters.actionStateToString(state));
        bindString(_stmt, 2, DateConverter.formatDateTime(stateDtm));
        int _argIndex = 3;
        for (String _item : ids) {
          bindString(_stmt, _argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Sets sent to 1 on the listed ids whatever their state and returns the number of rows matched;
  // getUnsent stops returning those rows afterwards.
  @Override
  public Object markSent(final List<String> ids, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE action SET sent = 1 WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          bindString(_stmt, _argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Uses the shared statement because its parameter count is fixed. The statement is bound before
  // the transaction starts and is released in the outer finally even when the update throws.
  @Override
  public Object updateStateByType(final ActionState state, final ActionType type,
      final OffsetDateTime stateDtm, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateByType.acquire();
        bindString(_stmt, 1, Converters.actionStateToString(state));
        bindString(_stmt, 2, DateConverter.formatDateTime(stateDtm));
        bindString(_stmt, 3, Converters.actionTypeToString(type));
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateStateByType.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties the action table in one transaction; the statement goes back to its pool whether or
  // not the delete succeeds.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes the rows synced before the given time, whatever their state or sent flag.
  @Override
  public Object deleteBefore(final OffsetDateTime actionBefore,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBefore.acquire();
        bindString(_stmt, 1, DateConverter.formatDateTime(actionBefore));
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteBefore.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a Flow that runs the query again and emits a fresh list whenever Room reports a change
  // to the action table. The bound statement is reused by every emission, so it is released only
  // in finalize. The false argument means the query does not run inside a transaction.
  @Override
  protected Flow<List<ActionEntity>> queryPendingByType(final ActionType actionType) {
    final String _sql = "SELECT * FROM action WHERE action_type=? AND state IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    bindString(_statement, 1, Converters.actionTypeToString(actionType));
    return CoroutinesRoom.createFlow(__db, false, new String[] {"action"}, new Callable<List<ActionEntity>>() {
      @Override
      @NonNull
      public List<ActionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entitiesOf(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Works like queryPendingByType but has no state filter, so rows that already have a state are
  // included.
  @Override
  protected Flow<List<ActionEntity>> queryByType(final ActionType actionType) {
    final String _sql = "SELECT * FROM action WHERE action_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    bindString(_statement, 1, Converters.actionTypeToString(actionType));
    return CoroutinesRoom.createFlow(__db, false, new String[] {"action"}, new Callable<List<ActionEntity>>() {
      @Override
      @NonNull
      public List<ActionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entitiesOf(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot counterpart of queryByType: the statement is bound here and released by __select once
  // the read ends.
  @Override
  public Object getByType(final ActionType actionType,
      final Continuation<? super List<ActionEntity>> $completion) {
    final String _sql = "SELECT * FROM action WHERE action_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    bindString(_statement, 1, Converters.actionTypeToString(actionType));
    return __select(_statement, $completion);
  }

  // The statement gets one argument slot per id because the placeholder count depends on the list
  // size. Ids missing from the table are simply absent from the result, and a repeated id does not
  // repeat its row.
  @Override
  public Object getByIds(final List<String> ids,
      final Continuation<? super List<ActionEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM action WHERE id IN(");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : ids) {
      bindString(_statement, _argIndex, _item);
      _argIndex++;
    }
    return __select(_statement, $completion);
  }

  // Returns rows that already have a state but are not yet marked sent, so both pending rows and
  // rows flagged by markSent are left out.
  @Override
  public Object getUnsent(final Continuation<? super List<ActionEntity>> $completion) {
    final String _sql = "SELECT * FROM action WHERE state IS NOT NULL AND sent = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __select(_statement, $completion);
  }

  // Runs a one-shot read through CoroutinesRoom.execute with a cancellation signal, so cancelling
  // the coroutine can abort the query. It takes ownership of the statement and releases it after
  // the cursor closes, so callers must not use the statement again.
  private Object __select(final RoomSQLiteQuery _statement,
      final Continuation<? super List<ActionEntity>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ActionEntity>>() {
      @Override
      @NonNull
      public List<ActionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entitiesOf(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up each column index by name once and then builds one ActionEntity per row. The column
  // order of SELECT * therefore does not matter, but getColumnIndexOrThrow throws if any listed
  // column is missing.
  private static List<ActionEntity> __entitiesOf(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "action_type");
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    final int _cursorIndexOfStateSetAt = CursorUtil.getColumnIndexOrThrow(_cursor, "state_set_at");
    final int _cursorIndexOfSyncDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_datetime");
    final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
    final int _cursorIndexOfParcelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "parcel_number");
    final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
    // getCount only sizes the list in advance; rows are read by moving the cursor forward from
    // before the first row.
    final List<ActionEntity> _result = new ArrayList<ActionEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final String _tmpId = _cursor.getString(_cursorIndexOfId);
      final ActionType _tmpType = Converters.stringToActionType(_cursor.getString(_cursorIndexOfType));
      // A NULL state stays null here, and those are the rows the pending queries select with
      // "state IS NULL".
      final ActionState _tmpState = Converters.stringToActionState(
          _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState));
      final OffsetDateTime _tmpStateSetAt = DateConverter.parseDateTime(
          _cursor.isNull(_cursorIndexOfStateSetAt) ? null : _cursor.getString(_cursorIndexOfStateSetAt));
      // sync_datetime is the one date that must be present: a null parse result stops the whole
      // read with IllegalStateException instead of returning an incomplete entity.
      final OffsetDateTime _tmpSyncDateTime = DateConverter.parseDateTime(_cursor.getString(_cursorIndexOfSyncDateTime));
      if (_tmpSyncDateTime == null) {
        throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
      }
      final Map<String, String> _tmpProperties;
      if (_cursor.isNull(_cursorIndexOfProperties)) {
        _tmpProperties = null;
      } else {
        _tmpProperties = Converters.stringToProperties(_cursor.getString(_cursorIndexOfProperties));
      }
      final String _tmpParcelNumber = _cursor.isNull(_cursorIndexOfParcelNumber) ? null : _cursor.getString(_cursorIndexOfParcelNumber);
      final boolean _tmpSent = _cursor.getInt(_cursorIndexOfSent) != 0;
      _result.add(new ActionEntity(_tmpId, _tmpType, _tmpState, _tmpStateSetAt, _tmpSyncDateTime, _tmpProperties, _tmpParcelNumber, _tmpSent));
    }
    return _result;
  }

  // Binds SQL NULL for a null value instead of passing null to bindString, so a converter that
  // returns null becomes a NULL parameter.
  private static void bindString(final androidx.sqlite.db.SupportSQLiteProgram _stmt,
      final int _index, final String _value) {
    if (_value == null) {
      _stmt.bindNull(_index);
    } else {
      _stmt.bindString(_index, _value);
    }
  }

  // No type converter classes are registered with Room here; conversions are done by direct static
  // calls.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

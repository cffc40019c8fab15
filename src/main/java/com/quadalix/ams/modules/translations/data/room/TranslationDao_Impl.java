/*
 * Stores translations in Room as one row per key, with the key's values map kept as JSON in the
 * `values` column. insertAll upserts the whole list inside one transaction, and getAll reads every
 * row back into TranslationEntity objects. Both hand their work to CoroutinesRoom.execute, so
 * suspending callers never run SQL on their own thread. Converters.toJson writes the column and
 * Converters.fromJson reads it, so the two must stay compatible or rows written earlier stop
 * decoding.
 */
package com.quadalix.ams.modules.translations.data.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quadalix.ams.modules.translations.data.room.entity.TranslationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TranslationDao_Impl implements TranslationDao {
  private final RoomDatabase __db;

  private final EntityUpsertionAdapter<TranslationEntity> __upsertionAdapterOfTranslationEntity;

  public TranslationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The upsertion adapter first runs the INSERT; when the insert fails on a key conflict, it
    // runs the UPDATE for that entity instead.
    this.__upsertionAdapterOfTranslationEntity = new EntityUpsertionAdapter<TranslationEntity>(new EntityInsertionAdapter<TranslationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `translations` (`key`,`values`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TranslationEntity entity) {
        statement.bindString(1, entity.getKey());
        statement.bindString(2, Converters.toJson(entity.getValues()));
      }
    }, new EntityDeletionOrUpdateAdapter<TranslationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `translations` SET `key` = ?,`values` = ? WHERE `key` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TranslationEntity entity) {
        statement.bindString(1, entity.getKey());
        statement.bindString(2, Converters.toJson(entity.getValues()));
        // The WHERE key is the entity's own key, so an update rewrites only the values of an
        // existing row and never renames it.
        statement.bindString(3, entity.getKey());
      }
    });
  }

  @Override
  public Object insertAll(final List<TranslationEntity> translations,
      final Continuation<? super Unit> $completion) {
    // Passing true makes Room treat this block as a write transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities are written in this one transaction, so a failure partway through rolls
          // back the whole list.
          __upsertionAdapterOfTranslationEntity.upsert(translations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<TranslationEntity>> $completion) {
    final String _sql = "SELECT * FROM translations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The cancellation signal lets a cancelled coroutine cancel the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TranslationEntity>>() {
      @Override
      @NonNull
      public List<TranslationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfValues = CursorUtil.getColumnIndexOrThrow(_cursor, "values");
          // The list is sized from the row count; an empty table gives an empty list.
          final List<TranslationEntity> _result = new ArrayList<TranslationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final Map<String, String> _tmpValues = Converters.fromJson(_cursor.getString(_cursorIndexOfValues));
            _result.add(new TranslationEntity(_tmpKey, _tmpValues));
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is returned to Room's statement pool only after the cursor is closed, and it
          // must not be used again after that.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The DAO calls Converters directly, so Room needs no registered type converters for it.
    return Collections.emptyList();
  }
}

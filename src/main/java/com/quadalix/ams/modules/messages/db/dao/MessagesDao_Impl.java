/*
 * Persists PudoMessage and MessageResponse objects in message_table and response_table and reads
 * them back. The constructor prepares one Room adapter or shared statement per write, and most
 * suspend methods wrap their work in a Callable handed to CoroutinesRoom.execute, passing true for
 * writes and false for reads. On the way in, dates, HTML content and structured fields become text
 * through DateConverter, MessagesConverter and ResponseConverter; the readers reverse this and
 * throw IllegalStateException when a required value comes back null. Package-private fields are
 * shared with the standalone callables of this package, purgeData and syncMessages run the base
 * class's versions inside one withTransaction, and observeResponses returns a Flow that re-queries
 * whenever either table changes.
 */
package com.quadalix.ams.modules.messages.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;

import com.quadalix.ams.modules.messages.db.converter.MessagesConverter;
import com.quadalix.ams.modules.messages.db.converter.ResponseConverter;
import com.quadalix.ams.modules.messages.db.entity.AppLinkInfo;
import com.quadalix.ams.modules.messages.db.entity.InlineForm;
import com.quadalix.ams.modules.messages.db.entity.MessageResponse;
import com.quadalix.ams.modules.messages.db.entity.Output;
import com.quadalix.ams.modules.messages.db.entity.Popup;
import com.quadalix.ams.modules.messages.db.entity.Property;
import com.quadalix.ams.modules.messages.db.entity.PudoMessage;
import com.quadalix.ams.modules.messages.domain.model.Form;
import com.quadalix.ams.modules.shared.utils.DateConverter;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * DAO over message_table and response_table. Each write runs between database.beginTransaction() and
 * database.setTransactionSuccessful(), with database.endTransaction() in a finally block, so it runs even when the write throws.
 */
public final class MessagesDao_Impl extends MessagesDao {
  /**
   * Package-private because DeleteMessageByIdCallable, DeleteResponseCallable,
   * UpdateResponseCallable and PudoMessageListCallable reach the database through a
   * MessagesDao_Impl reference.
   */
  final RoomDatabase database;

  /**
   * Uses INSERT OR IGNORE, so a message that conflicts with a stored row leaves that row
   * untouched; only updateMessages uses it.
   */
  private final EntityInsertionAdapter<PudoMessage> messageInsertAdapter;

  /**
   * Only insertResponse uses this adapter.
   */
  private final EntityInsertionAdapter<MessageResponse> responseInsertAdapter;

  /**
   * Used by insertMessage and insertMessages, so both change existing rows and never add new ones.
   */
  private final EntityDeletionOrUpdateAdapter<PudoMessage> messageUpdateAdapter;

  /**
   * Package-private so UpdateResponseCallable can share it with updateResponse.
   */
  final EntityDeletionOrUpdateAdapter<MessageResponse> responseUpdateAdapter;

  /**
   * Package-private so DeleteResponseCallable can share it with deleteResponse and
   * deleteResponses.
   */
  final EntityDeletionOrUpdateAdapter<MessageResponse> responseDeleteAdapter;

  /**
   * Package-private so DeleteMessageByIdCallable can share it with deleteMessageById; acquire and
   * release must always be paired around its use.
   */
  final SharedSQLiteStatement deleteMessageByIdStatement;

  /**
   * Only deleteMessagesBefore uses this statement.
   */
  private final SharedSQLiteStatement deleteReceiptedBeforeStatement;

  /**
   * Only deleteResponsesBefore uses this statement.
   */
  private final SharedSQLiteStatement deleteResponsesBeforeStatement;

  /**
   * Only builds the adapter and statement objects; each SQL string is handed to Room through its
   * createQuery override.
   */
  public MessagesDao_Impl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.messageInsertAdapter = new EntityInsertionAdapter<PudoMessage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list fixes the parameter numbers that bind below must follow: 17
        // placeholders, id at 1 through sent at 17.
        return "INSERT OR IGNORE INTO `message_table` (`id`,`internationalSiteID`,`creation`,`requestDtm`,`sender`,`subject`,`messageContent`,`popup`,`form`,`withReceip`,`withReceiptDtm`,`applicationInfo`,`repeatTimes`,`messageAnswerDelay`,`inlineForm`,`properties`,`sent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PudoMessage entity) {
        // Each index here must match the column's position in the query above, for example index 7
        // is messageContent and index 16 is properties.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getInternationalSiteID());
        final DateConverter dateConverter = DateConverter.INSTANCE;
        // A null result from formatDateTime is written as NULL; the readers throw on a NULL
        // creation, so such a row can be stored but not loaded again.
        final String _tmp = DateConverter.formatDateTime(entity.getCreation());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = DateConverter.formatDateTime(entity.getRequestDtm());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        statement.bindString(5, entity.getSender());
        statement.bindString(6, entity.getSubject());
        final MessagesConverter messagesConverter = MessagesConverter.INSTANCE;
        // The Spanned content is stored as HTML text and rebuilt with htmlToSpanned when read.
        statement.bindString(7, MessagesConverter.spannedToHtml(entity.getMessageContent()));
        final String _tmp_2;
        // popupToString runs only for a non-null popup; a missing popup is stored as NULL.
        if (entity.getPopup() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = MessagesConverter.popupToString(entity.getPopup());
        }
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        if (entity.getForm() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = MessagesConverter.formToString(entity.getForm());
        }
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
        // Stored as a plain integer; deleteReceiptedBeforeStatement treats any value above 0 as
        // set.
        statement.bindLong(10, entity.getWithReceip());
        final String _tmp_4 = DateConverter.formatDateTime(entity.getWithReceiptDtm());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_4);
        }
        // Unlike popup and form, appLinkInfoToString is called without a null check on its input;
        // only its null result is turned into NULL.
        final String _tmp_5 = MessagesConverter.appLinkInfoToString(entity.getApplicationInfo());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_5);
        }
        // The boxed Integer is checked first so a missing value becomes NULL instead of being
        // unboxed.
        if (entity.getRepeatTimes() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getRepeatTimes());
        }
        if (entity.getMessageAnswerDelay() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getMessageAnswerDelay());
        }
        final String _tmp_6 = MessagesConverter.inlineFormToString(entity.getInlineForm());
        if (_tmp_6 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_6);
        }
        // Properties are always bound as text and never as NULL.
        statement.bindString(16, MessagesConverter.propertiesToString(entity.getProperties()));
        // The boolean is stored as 1 or 0; the readers treat any non-zero value as true.
        final int _tmp_7 = entity.getSent() ? 1 : 0;
        statement.bindLong(17, _tmp_7);
      }
    };
    this.responseInsertAdapter = new EntityInsertionAdapter<MessageResponse>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL while keeping any other id, and OR REPLACE lets
        // a row that conflicts with an existing one overwrite it.
        return "INSERT OR REPLACE INTO `response_table` (`id`,`messageId`,`internationalSiteId`,`answeredAt`,`outputs`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessageResponse entity) {
        // The raw id is bound here; a value of 0 reaches the table as NULL through the nullif in
        // the query.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getMessageId());
        statement.bindString(3, entity.getInternationalSiteId());
        final DateConverter dateConverter = DateConverter.INSTANCE;
        final String _tmp = DateConverter.formatDateTime(entity.getAnsweredAt());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final ResponseConverter responseConverter = ResponseConverter.INSTANCE;
        // Outputs are always bound as text, never NULL.
        statement.bindString(5, ResponseConverter.outputsToString(entity.getOutputs()));
      }
    };
    this.responseDeleteAdapter = new EntityDeletionOrUpdateAdapter<MessageResponse>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched on id alone; every other field of the entity is ignored.
        return "DELETE FROM `response_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessageResponse entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.messageUpdateAdapter = new EntityDeletionOrUpdateAdapter<PudoMessage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column, id included, is set from the entity, and the WHERE clause matches on that
        // same id, so the key itself is never changed.
        return "UPDATE OR ABORT `message_table` SET `id` = ?,`internationalSiteID` = ?,`creation` = ?,`requestDtm` = ?,`sender` = ?,`subject` = ?,`messageContent` = ?,`popup` = ?,`form` = ?,`withReceip` = ?,`withReceiptDtm` = ?,`applicationInfo` = ?,`repeatTimes` = ?,`messageAnswerDelay` = ?,`inlineForm` = ?,`properties` = ?,`sent` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PudoMessage entity) {
        // Parameters 1 to 17 follow the same order as the insert adapter; parameter 18 repeats the
        // id for the WHERE clause.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getInternationalSiteID());
        final DateConverter dateConverter = DateConverter.INSTANCE;
        final String _tmp = DateConverter.formatDateTime(entity.getCreation());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = DateConverter.formatDateTime(entity.getRequestDtm());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        statement.bindString(5, entity.getSender());
        statement.bindString(6, entity.getSubject());
        final MessagesConverter messagesConverter = MessagesConverter.INSTANCE;
        statement.bindString(7, MessagesConverter.spannedToHtml(entity.getMessageContent()));
        final String _tmp_2;
        if (entity.getPopup() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = MessagesConverter.popupToString(entity.getPopup());
        }
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        if (entity.getForm() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = MessagesConverter.formToString(entity.getForm());
        }
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
        statement.bindLong(10, entity.getWithReceip());
        final String _tmp_4 = DateConverter.formatDateTime(entity.getWithReceiptDtm());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_4);
        }
        final String _tmp_5 = MessagesConverter.appLinkInfoToString(entity.getApplicationInfo());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_5);
        }
        if (entity.getRepeatTimes() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getRepeatTimes());
        }
        if (entity.getMessageAnswerDelay() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getMessageAnswerDelay());
        }
        final String _tmp_6 = MessagesConverter.inlineFormToString(entity.getInlineForm());
        if (_tmp_6 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_6);
        }
        statement.bindString(16, MessagesConverter.propertiesToString(entity.getProperties()));
        final int _tmp_7 = entity.getSent() ? 1 : 0;
        statement.bindLong(17, _tmp_7);
        // For an entity with id 42 this gives SET id = 42 ... WHERE id = 42; with no row 42 the
        // update changes nothing.
        statement.bindLong(18, entity.getId());
      }
    };
    this.responseUpdateAdapter = new EntityDeletionOrUpdateAdapter<MessageResponse>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Five SET parameters followed by the id again for the WHERE clause, six in all.
        return "UPDATE OR ABORT `response_table` SET `id` = ?,`messageId` = ?,`internationalSiteId` = ?,`answeredAt` = ?,`outputs` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessageResponse entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getMessageId());
        statement.bindString(3, entity.getInternationalSiteId());
        final DateConverter dateConverter = DateConverter.INSTANCE;
        final String _tmp = DateConverter.formatDateTime(entity.getAnsweredAt());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final ResponseConverter responseConverter = ResponseConverter.INSTANCE;
        statement.bindString(5, ResponseConverter.outputsToString(entity.getOutputs()));
        // Parameter 6 is the WHERE id, the same value as parameter 1.
        statement.bindLong(6, entity.getId());
      }
    };
    this.deleteMessageByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // One parameter, the id of the message to remove.
        final String _query = "DELETE FROM message_table WHERE id=?";
        return _query;
      }
    };
    this.deleteReceiptedBeforeStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows with a NULL withReceiptDtm never match, since a comparison with NULL is not true;
        // the comparison is between stored text and the text formatDateTime gives for the cutoff.
        final String _query = "DELETE FROM message_table WHERE withReceip > 0 and withReceiptDtm < ?";
        return _query;
      }
    };
    this.deleteResponsesBeforeStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Compares the stored answeredAt text with the formatted cutoff; rows whose answeredAt is
        // NULL never match.
        final String _query = "DELETE FROM response_table WHERE answeredAt < ?";
        return _query;
      }
    };
  }

  /**
   * Room is given no extra converter classes; the DAO calls DateConverter, MessagesConverter and
   * ResponseConverter directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Calls the base class's purgeData so that purgeData below can run it inside a transaction.
   */
  private Object clearExpiredBase(final OffsetDateTime now,
      final Continuation<? super Unit> $completion) {
    return MessagesDao_Impl.super.purgeData(now, $completion);
  }

  /**
   * Calls the base class's syncMessages so that syncMessages below can run it inside a
   * transaction.
   */
  private Object replaceAllBase(final List<PudoMessage> messages,
      final Continuation<? super Unit> $completion) {
    return MessagesDao_Impl.super.syncMessages(messages, $completion);
  }

  // Updates the stored row of the given message.
  @Override
  public Object insertMessage(final PudoMessage msg,
      final Continuation<? super Unit> $completion) {
    // Passing true makes Room run the callable as a write on its transaction path.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // The count of changed rows is discarded, so a message with no stored row is skipped
          // without error.
          messageUpdateAdapter.handle(msg);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates the stored rows of the given messages.
  @Override
  public Object insertMessages(final List<PudoMessage> messages,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // Each message is updated in list order; if any update throws, setTransactionSuccessful
          // is skipped and endTransaction rolls back the ones already applied.
          messageUpdateAdapter.handleMultiple(messages);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes every message whose id is not in the given list.
  @Override
  protected Object deleteByIds(final List<Long> ids,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is built per call because the placeholder count follows the list size; ids [3,
        // 7, 9] give DELETE FROM message_table WHERE id NOT IN (?,?,?).
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM message_table WHERE id NOT IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled and bound before the transaction starts, outside the
        // shared-statement pool.
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        // Each Long is unboxed to long, so a null element throws NullPointerException before
        // anything is deleted.
        for (long _item : ids) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Loads the messages with the given ids.
  @Override
  public Object findByIds(final List<Long> ids,
      final Continuation<? super List<PudoMessage>> $completion) {
    // The query is built and bound on the caller's thread before the coroutine runs; ids [4, 9]
    // give SELECT * FROM message_table WHERE id IN (?,?) with 4 bound at 1 and 9 at 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM message_table WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Taken from Room's query pool with room for _inputSize arguments; PudoMessageListCallable
    // releases it after reading.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // PudoMessageListCallable does the row mapping, so the result list follows cursor order, not
    // the order of ids.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new PudoMessageListCallable(this,_statement), $completion);
  }

  // Deletes the given responses.
  @Override
  public Object deleteResponses(final List<MessageResponse> responses,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          responseDeleteAdapter.handleMultiple(responses);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getMessageById(final long id,
      final Continuation<? super PudoMessage> $completion) {
    // Returns the matching message, or null when no row has this id.
    final String _sql = "SELECT * FROM message_table WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<PudoMessage>() {
      @Override
      @Nullable
      public PudoMessage call() throws Exception {
        // Runs outside any transaction since execute was given false.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are found by name, so SELECT * works whatever their order in the table; a
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInternationalSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "internationalSiteID");
          final int _cursorIndexOfCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "creation");
          final int _cursorIndexOfRequestDtm = CursorUtil.getColumnIndexOrThrow(_cursor, "requestDtm");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "messageContent");
          final int _cursorIndexOfPopup = CursorUtil.getColumnIndexOrThrow(_cursor, "popup");
          final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
          final int _cursorIndexOfWithReceip = CursorUtil.getColumnIndexOrThrow(_cursor, "withReceip");
          final int _cursorIndexOfWithReceiptDtm = CursorUtil.getColumnIndexOrThrow(_cursor, "withReceiptDtm");
          final int _cursorIndexOfApplicationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationInfo");
          final int _cursorIndexOfRepeatTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTimes");
          final int _cursorIndexOfMessageAnswerDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "messageAnswerDelay");
          final int _cursorIndexOfInlineForm = CursorUtil.getColumnIndexOrThrow(_cursor, "inlineForm");
          final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
          final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
          final PudoMessage _result;
          // Only the first row is read; an empty cursor leaves the result null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpInternationalSiteId;
            _tmpInternationalSiteId = _cursor.getString(_cursorIndexOfInternationalSiteId);
            final OffsetDateTime _tmpCreation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreation);
            }
            // creation is required: a NULL column or a null parse result throws
            // IllegalStateException instead of returning the message.
            final OffsetDateTime _tmp_1 = DateConverter.INSTANCE.parseDateTime(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpCreation = _tmp_1;
            }
            final OffsetDateTime _tmpRequestDtm;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRequestDtm)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRequestDtm);
            }
            // requestDtm may stay null; its parse result goes straight into the message.
            _tmpRequestDtm = DateConverter.INSTANCE.parseDateTime(_tmp_2);
            final String _tmpSender;
            _tmpSender = _cursor.getString(_cursorIndexOfSender);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            final Spanned _tmpMessageContent;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfMessageContent);
            // messageContent is read without a NULL check and rebuilt from its HTML text.
            _tmpMessageContent = MessagesConverter.INSTANCE.htmlToSpanned(_tmp_3);
            final Popup _tmpPopup;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPopup)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPopup);
            }
            // popupFromString is skipped for a NULL column, so the message gets a null popup.
            if (_tmp_4 == null) {
              _tmpPopup = null;
            } else {
              _tmpPopup = MessagesConverter.INSTANCE.popupFromString(_tmp_4);
            }
            final Form _tmpForm;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfForm);
            }
            // formFromString is likewise skipped for a NULL column.
            if (_tmp_5 == null) {
              _tmpForm = null;
            } else {
              _tmpForm = MessagesConverter.INSTANCE.formFromString(_tmp_5);
            }
            final int _tmpWithReceip;
            _tmpWithReceip = _cursor.getInt(_cursorIndexOfWithReceip);
            final OffsetDateTime _tmpWithReceiptDtm;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfWithReceiptDtm)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfWithReceiptDtm);
            }
            // withReceiptDtm stays null when the column is NULL, which is the case
            // getPendingMessages selects on.
            _tmpWithReceiptDtm = DateConverter.INSTANCE.parseDateTime(_tmp_6);
            final AppLinkInfo _tmpApplicationInfo;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfApplicationInfo)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfApplicationInfo);
            }
            // appLinkInfoFromString receives the raw value even when it is null, and its result is
            // kept as is.
            _tmpApplicationInfo = MessagesConverter.INSTANCE.appLinkInfoFromString(_tmp_7);
            final Integer _tmpRepeatTimes;
            // Read into a boxed Integer so a NULL column stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfRepeatTimes)) {
              _tmpRepeatTimes = null;
            } else {
              _tmpRepeatTimes = _cursor.getInt(_cursorIndexOfRepeatTimes);
            }
            final Long _tmpMessageAnswerDelay;
            if (_cursor.isNull(_cursorIndexOfMessageAnswerDelay)) {
              _tmpMessageAnswerDelay = null;
            } else {
              _tmpMessageAnswerDelay = _cursor.getLong(_cursorIndexOfMessageAnswerDelay);
            }
            final InlineForm _tmpInlineForm;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfInlineForm)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfInlineForm);
            }
            // inlineFormFromString also receives null for a NULL column, and its result is kept as
            // is.
            _tmpInlineForm = MessagesConverter.INSTANCE.inlineFormFromString(_tmp_8);
            final List<Property> _tmpProperties;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfProperties);
            // A null properties list is rejected with IllegalStateException; an empty list is
            // accepted.
            final List<Property> _tmp_10 = MessagesConverter.INSTANCE.propertiesFromString(_tmp_9);
            if (_tmp_10 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.quadalix.ams.modules.messages.db.entity.Property>', but it was NULL.");
            } else {
              _tmpProperties = _tmp_10;
            }
            final boolean _tmpSent;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfSent);
            // Any non-zero value, such as 1 or 2, reads as true.
            _tmpSent = _tmp_11 != 0;
            // The argument order must match the PudoMessage constructor; a column change has to be
            // made in both message adapters and in all three readers: here, observeResponses and
            // PudoMessageListCallable.
            _result = new PudoMessage(_tmpId,_tmpInternationalSiteId,_tmpCreation,_tmpRequestDtm,_tmpSender,_tmpSubject,_tmpMessageContent,_tmpPopup,_tmpForm,_tmpWithReceip,_tmpWithReceiptDtm,_tmpApplicationInfo,_tmpRepeatTimes,_tmpMessageAnswerDelay,_tmpInlineForm,_tmpProperties,_tmpSent);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to the pool even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<PudoMessage>> observeResponses(final String siteId) {
    // Selects the site's messages with no row in response_table, newest creation first, at most
    // 10; with 15 such messages only the 10 newest are emitted.
    final String _sql = "SELECT * FROM message_table WHERE internationalSiteID=? AND id NOT IN (SELECT messageId FROM response_table) ORDER BY creation DESC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here; every rerun of the flow reuses this bound siteId.
    _statement.bindString(_argIndex, siteId);
    // The two table names make the flow re-query whenever either table changes, so inserting a
    // response drops its message from the next emission.
    return CoroutinesRoom.createFlow(database, false, new String[] {"message_table","response_table"}, new Callable<List<PudoMessage>>() {
      @Override
      @NonNull
      public List<PudoMessage> call() throws Exception {
        // Each emission runs the same statement again and closes its own cursor.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInternationalSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "internationalSiteID");
          final int _cursorIndexOfCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "creation");
          final int _cursorIndexOfRequestDtm = CursorUtil.getColumnIndexOrThrow(_cursor, "requestDtm");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "messageContent");
          final int _cursorIndexOfPopup = CursorUtil.getColumnIndexOrThrow(_cursor, "popup");
          final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
          final int _cursorIndexOfWithReceip = CursorUtil.getColumnIndexOrThrow(_cursor, "withReceip");
          final int _cursorIndexOfWithReceiptDtm = CursorUtil.getColumnIndexOrThrow(_cursor, "withReceiptDtm");
          final int _cursorIndexOfApplicationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationInfo");
          final int _cursorIndexOfRepeatTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTimes");
          final int _cursorIndexOfMessageAnswerDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "messageAnswerDelay");
          final int _cursorIndexOfInlineForm = CursorUtil.getColumnIndexOrThrow(_cursor, "inlineForm");
          final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
          final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
          // Sized to the row count so the list does not grow while filling.
          final List<PudoMessage> _result = new ArrayList<PudoMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PudoMessage _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpInternationalSiteId;
            _tmpInternationalSiteId = _cursor.getString(_cursorIndexOfInternationalSiteId);
            final OffsetDateTime _tmpCreation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreation);
            }
            // As in getMessageById, a NULL or unparsable creation throws, which ends this emission
            // with IllegalStateException instead of a list.
            final OffsetDateTime _tmp_1 = DateConverter.INSTANCE.parseDateTime(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpCreation = _tmp_1;
            }
            final OffsetDateTime _tmpRequestDtm;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRequestDtm)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRequestDtm);
            }
            _tmpRequestDtm = DateConverter.INSTANCE.parseDateTime(_tmp_2);
            final String _tmpSender;
            _tmpSender = _cursor.getString(_cursorIndexOfSender);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            final Spanned _tmpMessageContent;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfMessageContent);
            // Content is rebuilt from stored HTML without a NULL check.
            _tmpMessageContent = MessagesConverter.INSTANCE.htmlToSpanned(_tmp_3);
            final Popup _tmpPopup;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPopup)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPopup);
            }
            // popupFromString and formFromString run only for non-NULL columns.
            if (_tmp_4 == null) {
              _tmpPopup = null;
            } else {
              _tmpPopup = MessagesConverter.INSTANCE.popupFromString(_tmp_4);
            }
            final Form _tmpForm;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfForm)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfForm);
            }
            if (_tmp_5 == null) {
              _tmpForm = null;
            } else {
              _tmpForm = MessagesConverter.INSTANCE.formFromString(_tmp_5);
            }
            final int _tmpWithReceip;
            _tmpWithReceip = _cursor.getInt(_cursorIndexOfWithReceip);
            final OffsetDateTime _tmpWithReceiptDtm;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfWithReceiptDtm)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfWithReceiptDtm);
            }
            _tmpWithReceiptDtm = DateConverter.INSTANCE.parseDateTime(_tmp_6);
            final AppLinkInfo _tmpApplicationInfo;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfApplicationInfo)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfApplicationInfo);
            }
            // appLinkInfoFromString and inlineFormFromString get null input for NULL columns.
            _tmpApplicationInfo = MessagesConverter.INSTANCE.appLinkInfoFromString(_tmp_7);
            final Integer _tmpRepeatTimes;
            if (_cursor.isNull(_cursorIndexOfRepeatTimes)) {
              _tmpRepeatTimes = null;
            } else {
              _tmpRepeatTimes = _cursor.getInt(_cursorIndexOfRepeatTimes);
            }
            final Long _tmpMessageAnswerDelay;
            if (_cursor.isNull(_cursorIndexOfMessageAnswerDelay)) {
              _tmpMessageAnswerDelay = null;
            } else {
              _tmpMessageAnswerDelay = _cursor.getLong(_cursorIndexOfMessageAnswerDelay);
            }
            final InlineForm _tmpInlineForm;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfInlineForm)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfInlineForm);
            }
            _tmpInlineForm = MessagesConverter.INSTANCE.inlineFormFromString(_tmp_8);
            final List<Property> _tmpProperties;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfProperties);
            // A null properties result throws, as in the other readers.
            final List<Property> _tmp_10 = MessagesConverter.INSTANCE.propertiesFromString(_tmp_9);
            if (_tmp_10 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.quadalix.ams.modules.messages.db.entity.Property>', but it was NULL.");
            } else {
              _tmpProperties = _tmp_10;
            }
            final boolean _tmpSent;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfSent);
            _tmpSent = _tmp_11 != 0;
            // Same constructor argument order as the other readers.
            _item = new PudoMessage(_tmpId,_tmpInternationalSiteId,_tmpCreation,_tmpRequestDtm,_tmpSender,_tmpSubject,_tmpMessageContent,_tmpPopup,_tmpForm,_tmpWithReceip,_tmpWithReceiptDtm,_tmpApplicationInfo,_tmpRepeatTimes,_tmpMessageAnswerDelay,_tmpInlineForm,_tmpProperties,_tmpSent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the callable itself is collected, as the flow may rerun it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllMessages(
      final Continuation<? super List<PudoMessage>> $completion) {
    // Selects messages whose sent flag is 0 and that have a receipt date; a row with sent 1 or a
    // NULL withReceiptDtm is left out.
    final String _sql = "SELECT * FROM message_table WHERE sent IS 0 AND withReceiptDtm IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Mapping, cursor closing and query release are done by PudoMessageListCallable.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new PudoMessageListCallable(this,_statement), $completion);
  }

  @Override
  public Object getPendingMessages(
      final Continuation<? super List<PudoMessage>> $completion) {
    // Selects every message without a receipt date, whatever its sent flag.
    final String _sql = "SELECT * FROM message_table WHERE withReceiptDtm IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new PudoMessageListCallable(this,_statement), $completion);
  }

  // Inserts the messages, ignoring ones that already exist, and returns their row ids.
  @Override
  public Object updateMessages(final List<PudoMessage> messages,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        database.beginTransaction();
        try {
          // Row ids come back in the same order as messages, one per message, with -1 for each
          // message that OR IGNORE skipped.
          final List<Long> _result = messageInsertAdapter.insertAndReturnIdsList(messages);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertResponse(final MessageResponse response,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        database.beginTransaction();
        try {
          // Returns the row id written; for a response with id 0 this is the id the table
          // assigned, since 0 was turned into NULL.
          final Long _result = responseInsertAdapter.insertAndReturnId(response);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Loads all stored responses.
  @Override
  public Object getResponses(
      final Continuation<? super List<MessageResponse>> $completion) {
    // The query has no parameters, hence an argument count of 0.
    final String _sql = "SELECT * FROM response_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<MessageResponse>>() {
      @Override
      @NonNull
      public List<MessageResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfInternationalSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "internationalSiteId");
          final int _cursorIndexOfAnsweredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "answeredAt");
          final int _cursorIndexOfOutputs = CursorUtil.getColumnIndexOrThrow(_cursor, "outputs");
          final List<MessageResponse> _result = new ArrayList<MessageResponse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageResponse _item;
            final long _tmpId;
            // Ids are read as primitive longs, so a NULL id or messageId reads as 0.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            final String _tmpInternationalSiteId;
            _tmpInternationalSiteId = _cursor.getString(_cursorIndexOfInternationalSiteId);
            final OffsetDateTime _tmpAnsweredAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAnsweredAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAnsweredAt);
            }
            // answeredAt is required: NULL or an unparsable value throws IllegalStateException.
            final OffsetDateTime _tmp_1 = DateConverter.INSTANCE.parseDateTime(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpAnsweredAt = _tmp_1;
            }
            final List<Output> _tmpOutputs;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfOutputs);
            // A null outputs list throws; an empty list is accepted.
            final List<Output> _tmp_3 = ResponseConverter.INSTANCE.outputsFromString(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.quadalix.ams.modules.messages.db.entity.Output>', but it was NULL.");
            } else {
              _tmpOutputs = _tmp_3;
            }
            // The argument order must match the MessageResponse constructor and the column order
            // used by both response adapters.
            _item = new MessageResponse(_tmpId,_tmpMessageId,_tmpInternationalSiteId,_tmpAnsweredAt,_tmpOutputs);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released whether mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateResponse(final MessageResponse response,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        database.beginTransaction();
        try {
          // Returns the number of rows changed: 1 when a row with this id exists, 0 when none
          // does.
          final int _total = responseUpdateAdapter.handle(response);
          database.setTransactionSuccessful();
          return _total;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteMessageById(final long id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Takes the shared compiled statement; it must be given back through release in the outer
        // finally.
        final SupportSQLiteStatement _stmt = deleteMessageByIdStatement.acquire();
        int _argIndex = 1;
        // Bound before the transaction starts, so a bind failure still reaches the release below.
        _stmt.bindLong(_argIndex, id);
        try {
          database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          // Returned for reuse even when beginTransaction or the delete throws.
          deleteMessageByIdStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteResponse(final MessageResponse response,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // Deleting an id with no stored row changes nothing and raises no error.
          responseDeleteAdapter.handle(response);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object purgeData(final OffsetDateTime now,
      final Continuation<? super Unit> $completion) {
    // withTransaction commits only if the base purgeData completes, so an exception partway
    // through undoes its earlier writes.
    return RoomDatabaseKt.withTransaction(database, (__cont) -> clearExpiredBase(now, __cont), $completion);
  }

  @Override
  public Object deleteMessagesBefore(final OffsetDateTime cutoff,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteReceiptedBeforeStatement.acquire();
        int _argIndex = 1;
        final DateConverter dateConverter = DateConverter.INSTANCE;
        // A null cutoff is bound as NULL, and withReceiptDtm < NULL matches no row, so nothing is
        // deleted.
        final String _tmp = DateConverter.formatDateTime(cutoff);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        try {
          database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          // Returned for reuse whether or not the delete succeeds.
          deleteReceiptedBeforeStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteResponsesBefore(final OffsetDateTime cutoff,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteResponsesBeforeStatement.acquire();
        int _argIndex = 1;
        final DateConverter dateConverter = DateConverter.INSTANCE;
        // A null cutoff is bound as NULL, which matches no row.
        final String _tmp = DateConverter.formatDateTime(cutoff);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        try {
          database.beginTransaction();
          try {
            // The count of deleted rows is returned, for example 0 when the cutoff is null.
            final Integer _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteResponsesBeforeStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object syncMessages(final List<PudoMessage> msgs,
      final Continuation<? super Unit> $completion) {
    // Runs the base syncMessages in one transaction, so a failure partway through leaves
    // message_table as it was before the call.
    return RoomDatabaseKt.withTransaction(database, (__cont) -> replaceAllBase(msgs, __cont), $completion);
  }
}

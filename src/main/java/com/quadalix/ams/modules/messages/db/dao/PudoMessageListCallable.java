/*
 * Turns each row of a prepared message_table query into a PudoMessage and returns them in cursor
 * order; findByIds, getAllMessages and getPendingMessages build and bind the query, then hand this
 * callable to CoroutinesRoom.execute. Column positions are looked up by name, each column is
 * converted with DateConverter or MessagesConverter, and a NULL creation or a null properties
 * result aborts the whole call with IllegalStateException. The cursor is closed and the query
 * given back to Room's pool in a finally block, so each instance is good for a single call.
 */
package com.quadalix.ams.modules.messages.db.dao;

import android.database.Cursor;
import android.text.Spanned;

import com.quadalix.ams.modules.messages.db.converter.MessagesConverter;
import com.quadalix.ams.modules.messages.db.entity.AppLinkInfo;
import com.quadalix.ams.modules.messages.db.entity.InlineForm;
import com.quadalix.ams.modules.messages.db.entity.Popup;
import com.quadalix.ams.modules.messages.db.entity.Property;
import com.quadalix.ams.modules.messages.db.entity.PudoMessage;
import com.quadalix.ams.modules.messages.domain.model.Form;
import com.quadalix.ams.modules.shared.utils.DateConverter;

import androidx.room.RoomSQLiteQuery;

import java.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

class PudoMessageListCallable implements Callable<List<PudoMessage>> {
  /**
   * Supplies the database through its package-private database field.
   */
  MessagesDao_Impl messagesDao;
  
  /**
   * Arrives already bound; it is released at the end of call and must not be run again afterwards.
   */
  RoomSQLiteQuery query;

  PudoMessageListCallable(MessagesDao_Impl messagesDao, RoomSQLiteQuery query) {
    this.messagesDao = messagesDao;
    this.query = query;
  }
  
  @Override
  public List<PudoMessage> call() throws Exception {
    // An empty result yields an empty list, not null.
    final Cursor _cursor = DBUtil.query(messagesDao.database, query, false, null);
    try {
      // Indexes are resolved once, by name, before the loop, so SELECT * works whatever the
      // table's column order; a missing column throws IllegalArgumentException.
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
      // Presized to the row count so the list does not grow while filling.
      final List<PudoMessage> _result = new ArrayList<PudoMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PudoMessage _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpInternationalSiteId;
        _tmpInternationalSiteId = _cursor.getString(_cursorIndexOfInternationalSiteId);
        final OffsetDateTime _tmpCreation;
        final String _tmp;
        // A NULL creation is passed to parseDateTime as null, and a null result throws; the
        // exception leaves the loop, so rows already read are lost too.
        if (_cursor.isNull(_cursorIndexOfCreation)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreation);
        }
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
        // requestDtm may stay null: its parse result is used directly.
        _tmpRequestDtm = DateConverter.INSTANCE.parseDateTime(_tmp_2);
        final String _tmpSender;
        _tmpSender = _cursor.getString(_cursorIndexOfSender);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        final Spanned _tmpMessageContent;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMessageContent);
        // messageContent is read without a NULL check and rebuilt from its stored HTML.
        _tmpMessageContent = MessagesConverter.INSTANCE.htmlToSpanned(_tmp_3);
        final Popup _tmpPopup;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPopup)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPopup);
        }
        // The popup and form converters run only for non-NULL columns and so only ever see text
        // here.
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
        // Every row from getPendingMessages has null here, because that query selects on a NULL
        // withReceiptDtm.
        _tmpWithReceiptDtm = DateConverter.INSTANCE.parseDateTime(_tmp_6);
        final AppLinkInfo _tmpApplicationInfo;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfApplicationInfo)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfApplicationInfo);
        }
        // appLinkInfoFromString and inlineFormFromString are called even with null input, and
        // their result is kept as is.
        _tmpApplicationInfo = MessagesConverter.INSTANCE.appLinkInfoFromString(_tmp_7);
        final Integer _tmpRepeatTimes;
        // Boxed so that a NULL column stays null rather than becoming 0; the same holds for
        // messageAnswerDelay below.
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
        // A null properties list is rejected; an empty list is accepted.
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
        // The argument order must match the PudoMessage constructor and the order used by the
        // other message readers.
        _item = new PudoMessage(_tmpId,_tmpInternationalSiteId,_tmpCreation,_tmpRequestDtm,_tmpSender,_tmpSubject,_tmpMessageContent,_tmpPopup,_tmpForm,_tmpWithReceip,_tmpWithReceiptDtm,_tmpApplicationInfo,_tmpRepeatTimes,_tmpMessageAnswerDelay,_tmpInlineForm,_tmpProperties,_tmpSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on failure, closing the cursor and returning the query to Room's pool.
      _cursor.close();
      query.release();
    }
  }
}

package com.quadalix.ams.modules.pudoobject.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.quadalix.ams.modules.pudoobject.db.Converters;
import com.quadalix.ams.modules.pudoobject.db.entity.PudoObjectEntity;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Price;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PriceType;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ReservationType;
import com.quadalix.ams.modules.shared.utils.DateConverter;
import h4.j_2;
import h4.x_2;

import j$.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of PudoObjectDao. It binds query arguments in placeholder order and maps
 * each row to a PudoObjectEntity by column name.
 */
public final class PudoObjectDao_Impl extends PudoObjectDao {
  final RoomDatabase __db;
  private final j_2 entityAdapter;
  private final x_2 preparedStatement;
  final x_2 sharedStatement;

  /**
   * Finds parcels by pin code, optionally limited by isInOurSite. It returns every matching
   * grouped row, or an empty list.
   */
  @Override
  public Object getByPinCode(String pinCode, Boolean currentSite,
      Continuation $completion) {
    // Grouping runs before the pin code test, so a pin code held only by a parcel's non-chosen row
    // is never found. Example: rows (P1, fromC21 0, pin A) and (P1, fromC21 1, pin B) make a
    // lookup of B return an empty list.
    final String _sql = "SELECT * FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber) WHERE pinCode=? AND (? IS NULL OR isInOurSite=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, pinCode);
    _argIndex = 2;
    // A null currentSite leaves the site filter off, and true or false become 1 or 0 for
    // isInOurSite. The value is bound twice because the SQL uses it in two places.
    final Integer _tmp = currentSite == null ? null : (currentSite ? 1 : 0);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    final Integer _tmp_1 = currentSite == null ? null : (currentSite ? 1 : 0);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // The signal lets coroutine cancellation abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the read through Room's coroutine support, outside a transaction, and resumes the
    // caller with the list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PudoObjectEntity>>() {
      @Override
      public List<PudoObjectEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the extra min(fromC21) column of the inner query is
          // ignored. A missing column throws instead of being read from the wrong position.
          final int _cursorIndexOfParcelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelNumber");
          final int _cursorIndexOfFromC21 = CursorUtil.getColumnIndexOrThrow(_cursor, "fromC21");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndexOrThrow(_cursor, "carrierId");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfCurrentStepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStepTime");
          final int _cursorIndexOfShipmentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentTime");
          final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
          final int _cursorIndexOfCurrentSite = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSite");
          final int _cursorIndexOfTheoricalSite = CursorUtil.getColumnIndexOrThrow(_cursor, "theoricalSite");
          final int _cursorIndexOfStorageAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageAreaId");
          final int _cursorIndexOfStorageAlphanumeric = CursorUtil.getColumnIndexOrThrow(_cursor, "storageAlphanumeric");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfImeiNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "imeiNumber");
          final int _cursorIndexOfBaggingType = CursorUtil.getColumnIndexOrThrow(_cursor, "baggingType");
          final int _cursorIndexOfContainerRef = CursorUtil.getColumnIndexOrThrow(_cursor, "containerRef");
          final int _cursorIndexOfLockerBoxNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lockerBoxNumber");
          final int _cursorIndexOfLockerBoxSize = CursorUtil.getColumnIndexOrThrow(_cursor, "lockerBoxSize");
          final int _cursorIndexOfLockerPickupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lockerPickupCode");
          final int _cursorIndexOfLockerValidationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lockerValidationCode");
          final int _cursorIndexOfLockerAccessCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lockerAccessCode");
          final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAmount");
          final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDate");
          final int _cursorIndexOfPaymentMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMeans");
          final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCode");
          final int _cursorIndexOfCreatedByPda = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByPda");
          final int _cursorIndexOfIsInOurSite = CursorUtil.getColumnIndexOrThrow(_cursor, "isInOurSite");
          final int _cursorIndexOfAdditionalCarrierReference = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalCarrierReference");
          final int _cursorIndexOfReservation = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // The list is sized from the row count, so it does not grow while rows are added.
          final List<PudoObjectEntity> _result = new ArrayList<PudoObjectEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PudoObjectEntity _item;
            final String _tmpParcelNumber;
            _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
            final boolean _tmpFromC21;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFromC21);
            // Booleans are stored as integers, and any nonzero value reads as true.
            _tmpFromC21 = _tmp != 0;
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final PudoObjectState _tmpState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfState);
            // The state column is read without a null check, so the converter receives whatever
            // text is stored.
            _tmpState = Converters.pudoObjectStateFromString(_tmp_1);
            final String _tmpCarrierId;
            _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final OffsetDateTime _tmpCurrentStepTime;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCurrentStepTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCurrentStepTime);
            }
            // A NULL column reaches the converter as null rather than being skipped.
            _tmpCurrentStepTime = DateConverter.parseDateTime(_tmp_2);
            final OffsetDateTime _tmpShipmentTime;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShipmentTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfShipmentTime);
            }
            _tmpShipmentTime = DateConverter.parseDateTime(_tmp_3);
            final OffsetDateTime _tmpExpirationTime;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfExpirationTime);
            }
            _tmpExpirationTime = DateConverter.parseDateTime(_tmp_4);
            final String _tmpCurrentSite;
            if (_cursor.isNull(_cursorIndexOfCurrentSite)) {
              _tmpCurrentSite = null;
            } else {
              _tmpCurrentSite = _cursor.getString(_cursorIndexOfCurrentSite);
            }
            final String _tmpTheoricalSite;
            if (_cursor.isNull(_cursorIndexOfTheoricalSite)) {
              _tmpTheoricalSite = null;
            } else {
              _tmpTheoricalSite = _cursor.getString(_cursorIndexOfTheoricalSite);
            }
            final String _tmpStorageAreaId;
            if (_cursor.isNull(_cursorIndexOfStorageAreaId)) {
              _tmpStorageAreaId = null;
            } else {
              _tmpStorageAreaId = _cursor.getString(_cursorIndexOfStorageAreaId);
            }
            final String _tmpStorageAlphanumeric;
            if (_cursor.isNull(_cursorIndexOfStorageAlphanumeric)) {
              _tmpStorageAlphanumeric = null;
            } else {
              _tmpStorageAlphanumeric = _cursor.getString(_cursorIndexOfStorageAlphanumeric);
            }
            final String _tmpSerialNumber;
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerialNumber = null;
            } else {
              _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            }
            final String _tmpImeiNumber;
            if (_cursor.isNull(_cursorIndexOfImeiNumber)) {
              _tmpImeiNumber = null;
            } else {
              _tmpImeiNumber = _cursor.getString(_cursorIndexOfImeiNumber);
            }
            final String _tmpBaggingType;
            if (_cursor.isNull(_cursorIndexOfBaggingType)) {
              _tmpBaggingType = null;
            } else {
              _tmpBaggingType = _cursor.getString(_cursorIndexOfBaggingType);
            }
            final String _tmpContainerRef;
            if (_cursor.isNull(_cursorIndexOfContainerRef)) {
              _tmpContainerRef = null;
            } else {
              _tmpContainerRef = _cursor.getString(_cursorIndexOfContainerRef);
            }
            final String _tmpLockerBoxNumber;
            if (_cursor.isNull(_cursorIndexOfLockerBoxNumber)) {
              _tmpLockerBoxNumber = null;
            } else {
              _tmpLockerBoxNumber = _cursor.getString(_cursorIndexOfLockerBoxNumber);
            }
            final String _tmpLockerBoxSize;
            if (_cursor.isNull(_cursorIndexOfLockerBoxSize)) {
              _tmpLockerBoxSize = null;
            } else {
              _tmpLockerBoxSize = _cursor.getString(_cursorIndexOfLockerBoxSize);
            }
            final String _tmpLockerPickupCode;
            if (_cursor.isNull(_cursorIndexOfLockerPickupCode)) {
              _tmpLockerPickupCode = null;
            } else {
              _tmpLockerPickupCode = _cursor.getString(_cursorIndexOfLockerPickupCode);
            }
            final String _tmpLockerValidationCode;
            if (_cursor.isNull(_cursorIndexOfLockerValidationCode)) {
              _tmpLockerValidationCode = null;
            } else {
              _tmpLockerValidationCode = _cursor.getString(_cursorIndexOfLockerValidationCode);
            }
            final String _tmpLockerAccessCode;
            if (_cursor.isNull(_cursorIndexOfLockerAccessCode)) {
              _tmpLockerAccessCode = null;
            } else {
              _tmpLockerAccessCode = _cursor.getString(_cursorIndexOfLockerAccessCode);
            }
            final Float _tmpPaymentAmount;
            if (_cursor.isNull(_cursorIndexOfPaymentAmount)) {
              _tmpPaymentAmount = null;
            } else {
              _tmpPaymentAmount = _cursor.getFloat(_cursorIndexOfPaymentAmount);
            }
            final OffsetDateTime _tmpPaymentDate;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPaymentDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPaymentDate);
            }
            _tmpPaymentDate = DateConverter.parseDateTime(_tmp_5);
            final PdaPaymentMeans _tmpPaymentMeans;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPaymentMeans)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPaymentMeans);
            }
            _tmpPaymentMeans = Converters.pdaPaymentMeansFromString(_tmp_6);
            final String _tmpPinCode;
            if (_cursor.isNull(_cursorIndexOfPinCode)) {
              _tmpPinCode = null;
            } else {
              _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
            }
            final boolean _tmpCreatedByPda;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCreatedByPda);
            _tmpCreatedByPda = _tmp_7 != 0;
            final boolean _tmpIsInOurSite;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsInOurSite);
            _tmpIsInOurSite = _tmp_8 != 0;
            final String _tmpAdditionalCarrierReference;
            if (_cursor.isNull(_cursorIndexOfAdditionalCarrierReference)) {
              _tmpAdditionalCarrierReference = null;
            } else {
              _tmpAdditionalCarrierReference = _cursor.getString(_cursorIndexOfAdditionalCarrierReference);
            }
            final ReservationType _tmpReservation;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfReservation)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfReservation);
            }
            _tmpReservation = Converters.reservationTypeFromString(_tmp_9);
            final Price _tmpPrice;
            // The embedded price is null only when amount, currency and type are all NULL. If any
            // one of them is set, a Price is built from all three.
            if (!(_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfType))) {
              final float _tmpAmount;
              _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              final PriceType _tmpType;
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfType);
              // The price type text goes through the DAO's own stringToPriceType rather than
              // through Converters.
              _tmpType = PudoObjectDao_Impl.this.stringToPriceType(_tmp_10);
              _tmpPrice = new Price(_tmpAmount,_tmpCurrency,_tmpType);
            } else {
              _tmpPrice = null;
            }
            _item = new PudoObjectEntity(_tmpParcelNumber,_tmpFromC21,_tmpVersion,_tmpState,_tmpCarrierId,_tmpCustomerName,_tmpCurrentStepTime,_tmpShipmentTime,_tmpExpirationTime,_tmpCurrentSite,_tmpTheoricalSite,_tmpStorageAreaId,_tmpStorageAlphanumeric,_tmpSerialNumber,_tmpImeiNumber,_tmpBaggingType,_tmpContainerRef,_tmpLockerBoxNumber,_tmpLockerBoxSize,_tmpLockerPickupCode,_tmpLockerValidationCode,_tmpLockerAccessCode,_tmpPaymentAmount,_tmpPaymentDate,_tmpPaymentMeans,_tmpPinCode,_tmpCreatedByPda,_tmpIsInOurSite,_tmpAdditionalCarrierReference,_tmpPrice,_tmpReservation);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs once, so its statement is released as soon as the cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The SQL is built on each call because the number of state placeholders follows the size of the
   * set. The returned Flow emits the full, ordered list again after each change.
   */
  @Override
  public Flow<List<PudoObjectEntity>> searchPudoObjectsFlow(String term, Set states,
      PudoObjectState pudoObjectOrderState0,
      PudoObjectState pudoObjectOrderState1,
      PudoObjectState pudoObjectOrderState2,
      PudoObjectState pudoObjectOrderState3,
      PudoObjectState pudoObjectOrderState4,
      PudoObjectState pudoObjectOrderState5, OffsetDateTime expirationTimeHorizon,
      boolean excludeExpired, boolean excludePropOnly, Boolean currentSite) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    // SQLite takes the bare columns from the row holding min(fromC21), so each parcelNumber yields
    // one row and a parcel stored with fromC21 0 and 1 shows its 0 row. Every later condition sees
    // only that chosen row. DISTINCT collapses repeats when the join finds more than one
    // pudoObjectFTS row for a parcel.
    _stringBuilder.append("    SELECT DISTINCT d.* FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber) as d");
    _stringBuilder.append("\n");
    _stringBuilder.append("    INNER JOIN pudoObjectFTS as f ON d.parcelNumber = f.parcelNumber");
    _stringBuilder.append("\n");
    _stringBuilder.append("    -- term condition");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    // An empty term makes the whole term condition true, so every grouped row passes it.
    _stringBuilder.append("?");
    _stringBuilder.append("=''");
    _stringBuilder.append("\n");
    _stringBuilder.append("                OR");
    _stringBuilder.append("\n");
    _stringBuilder.append("                /*  use this statement instead of WHERE pudoObjectFTS MATCH (:term || '*')");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    *  because of an sqlite bug when combining MATCH with OR");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    *    http://sqlite.1065341.n5.nabble.com/FTS3-bug-with-MATCH-plus-OR-td50714.html");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    *    https://sqlite.org/forum/forumpost/1a2f2ffdd80cf795?t=h");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    */");
    _stringBuilder.append("\n");
    // The term is matched as a substring of parcelNumber or customerName. A % or _ inside the term
    // acts as a wildcard. By default SQLite's LIKE ignores case only for ASCII letters.
    _stringBuilder.append("                f.parcelNumber IN (SELECT parcelNumber FROM pudoObjectFTS ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                    WHERE parcelNumber LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append("  || '%' ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                    OR customerName LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%')");
    _stringBuilder.append("\n");
    _stringBuilder.append("        )");
    _stringBuilder.append("\n");
    _stringBuilder.append("    -- unknown pudo object condition");
    _stringBuilder.append("\n");
    _stringBuilder.append("    AND (NOT(");
    _stringBuilder.append("?");
    // Rows created by the PDA in the SHIPPED state are dropped only while the fourth argument is
    // 0. Binding 1 keeps them.
    _stringBuilder.append("=0 AND createdByPda=1 AND state == 'SHIPPED'))");
    _stringBuilder.append("\n");
    _stringBuilder.append("    -- states condition");
    _stringBuilder.append("\n");
    _stringBuilder.append("    AND (");
    _stringBuilder.append("?");
    // A fifth argument of 1 skips the state list entirely. With an empty set the list becomes IN
    // (), which SQLite treats as false, so only that argument can then let rows through.
    _stringBuilder.append("=1 OR state IN (");
    final int _inputSize = states.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("    -- expirationTime condition");
    _stringBuilder.append("\n");
    _stringBuilder.append("    AND (");
    _stringBuilder.append("?");
    // The horizon is compared as text against the stored expirationTime. It filters by time only
    // as far as the formatted strings sort in time order. Rows with a NULL expirationTime fail
    // this test whenever a horizon is given.
    _stringBuilder.append(" IS NULL or expirationTime>= ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR isInOurSite=");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY /*pudoObject display order*/");
    _stringBuilder.append("\n");
    // Listed states rank 0 to 5. Any other state falls to ELSE and yields its own text, which
    // SQLite sorts after all integers, so unlisted states come last in alphabetical order. Within
    // one rank, rows with isInOurSite 1 come before rows with 0.
    _stringBuilder.append("    CASE state");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" THEN 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" THEN 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" THEN 2");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" THEN 3");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" THEN 4");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" THEN 5");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ELSE state");
    _stringBuilder.append("\n");
    _stringBuilder.append("    END,");
    _stringBuilder.append("\n");
    _stringBuilder.append("    isInOurSite DESC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Fifteen fixed placeholders plus one per state: three for term, two flags, two for the
    // horizon, two for the site and six for the order. With 3 states that makes 18 arguments, and
    // the states fill positions 6 to 8.
    final int _argCount = _inputSize + 15;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // term fills three placeholders: the empty check and both LIKE patterns.
    _statement.bindString(_argIndex, term);
    _argIndex = 2;
    _statement.bindString(_argIndex, term);
    _argIndex = 3;
    _statement.bindString(_argIndex, term);
    _argIndex = 4;
    // Position 4 feeds the PDA/SHIPPED exclusion and position 5 the states bypass. Both are
    // written as 1 or 0.
    _statement.bindLong(_argIndex, excludePropOnly ? 1 : 0);
    _argIndex = 5;
    _statement.bindLong(_argIndex, excludeExpired ? 1 : 0);
    _argIndex = 6;
    // The raw set is cast element by element, so a member that is not a PudoObjectState throws
    // ClassCastException here. The order of the IN values does not change the result.
    for (PudoObjectState _item : (Set<PudoObjectState>) states) {
      final String _tmp_2;
      _tmp_2 = Converters.pudoObjectStateToString(_item);
      _statement.bindString(_argIndex, _tmp_2);
      _argIndex++;
    }
    // Positions after the states shift with the set size, so they are counted from _inputSize. The
    // loop leaves _argIndex at the same value.
    _argIndex = 6 + _inputSize;
    // The same formatted horizon goes into both slots. A null horizon binds NULL twice and turns
    // the expiration condition off.
    final String _tmp_3 = DateConverter.formatDateTime(expirationTimeHorizon);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    _argIndex = 7 + _inputSize;
    final String _tmp_4 = DateConverter.formatDateTime(expirationTimeHorizon);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_4);
    }
    // currentSite follows the same rule as in getByPinCode: null binds NULL to both slots and
    // drops the site filter, while true or false become 1 or 0 compared with isInOurSite.
    _argIndex = 8 + _inputSize;
    final Integer _tmp_5 = currentSite == null ? null : (currentSite ? 1 : 0);
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_5);
    }
    _argIndex = 9 + _inputSize;
    final Integer _tmp_6 = currentSite == null ? null : (currentSite ? 1 : 0);
    if (_tmp_6 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_6);
    }
    // The six order states fill the WHEN slots for ranks 0 to 5. If two of them are equal, the
    // earlier WHEN wins and the later rank is never used.
    _argIndex = 10 + _inputSize;
    final String _tmp_7;
    _tmp_7 = Converters.pudoObjectStateToString(pudoObjectOrderState0);
    _statement.bindString(_argIndex, _tmp_7);
    _argIndex = 11 + _inputSize;
    final String _tmp_8;
    _tmp_8 = Converters.pudoObjectStateToString(pudoObjectOrderState1);
    _statement.bindString(_argIndex, _tmp_8);
    _argIndex = 12 + _inputSize;
    final String _tmp_9;
    _tmp_9 = Converters.pudoObjectStateToString(pudoObjectOrderState2);
    _statement.bindString(_argIndex, _tmp_9);
    _argIndex = 13 + _inputSize;
    final String _tmp_10;
    _tmp_10 = Converters.pudoObjectStateToString(pudoObjectOrderState3);
    _statement.bindString(_argIndex, _tmp_10);
    _argIndex = 14 + _inputSize;
    final String _tmp_11;
    _tmp_11 = Converters.pudoObjectStateToString(pudoObjectOrderState4);
    _statement.bindString(_argIndex, _tmp_11);
    _argIndex = 15 + _inputSize;
    final String _tmp_12;
    _tmp_12 = Converters.pudoObjectStateToString(pudoObjectOrderState5);
    _statement.bindString(_argIndex, _tmp_12);
    // The flow re-runs the query whenever pudoObject or pudoObjectFTS is invalidated, so a write
    // to either table re-emits the whole list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"pudoObject","pudoObjectFTS"}, new Callable<List<PudoObjectEntity>>() {
      @Override
      public List<PudoObjectEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfParcelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelNumber");
          final int _cursorIndexOfFromC21 = CursorUtil.getColumnIndexOrThrow(_cursor, "fromC21");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndexOrThrow(_cursor, "carrierId");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfCurrentStepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStepTime");
          final int _cursorIndexOfShipmentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentTime");
          final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
          final int _cursorIndexOfCurrentSite = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSite");
          final int _cursorIndexOfTheoricalSite = CursorUtil.getColumnIndexOrThrow(_cursor, "theoricalSite");
          final int _cursorIndexOfStorageAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageAreaId");
          final int _cursorIndexOfStorageAlphanumeric = CursorUtil.getColumnIndexOrThrow(_cursor, "storageAlphanumeric");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfImeiNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "imeiNumber");
          final int _cursorIndexOfBaggingType = CursorUtil.getColumnIndexOrThrow(_cursor, "baggingType");
          final int _cursorIndexOfContainerRef = CursorUtil.getColumnIndexOrThrow(_cursor, "containerRef");
          final int _cursorIndexOfLockerBoxNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lockerBoxNumber");
          final int _cursorIndexOfLockerBoxSize = CursorUtil.getColumnIndexOrThrow(_cursor, "lockerBoxSize");
          final int _cursorIndexOfLockerPickupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lockerPickupCode");
          final int _cursorIndexOfLockerValidationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lockerValidationCode");
          final int _cursorIndexOfLockerAccessCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lockerAccessCode");
          final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAmount");
          final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDate");
          final int _cursorIndexOfPaymentMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMeans");
          final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCode");
          final int _cursorIndexOfCreatedByPda = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByPda");
          final int _cursorIndexOfIsInOurSite = CursorUtil.getColumnIndexOrThrow(_cursor, "isInOurSite");
          final int _cursorIndexOfAdditionalCarrierReference = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalCarrierReference");
          final int _cursorIndexOfReservation = CursorUtil.getColumnIndexOrThrow(_cursor, "reservation");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<PudoObjectEntity> _result = new ArrayList<PudoObjectEntity>(_cursor.getCount());
          // This mapping matches the one in getByPinCode column for column. A column change has to
          // be made in both.
          while(_cursor.moveToNext()) {
            final PudoObjectEntity _item_1;
            final String _tmpParcelNumber;
            _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
            final boolean _tmpFromC21;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfFromC21);
            _tmpFromC21 = _tmp_13 != 0;
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final PudoObjectState _tmpState;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfState);
            _tmpState = Converters.pudoObjectStateFromString(_tmp_14);
            final String _tmpCarrierId;
            _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final OffsetDateTime _tmpCurrentStepTime;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfCurrentStepTime)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfCurrentStepTime);
            }
            _tmpCurrentStepTime = DateConverter.parseDateTime(_tmp_15);
            final OffsetDateTime _tmpShipmentTime;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfShipmentTime)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfShipmentTime);
            }
            _tmpShipmentTime = DateConverter.parseDateTime(_tmp_16);
            final OffsetDateTime _tmpExpirationTime;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfExpirationTime);
            }
            _tmpExpirationTime = DateConverter.parseDateTime(_tmp_17);
            final String _tmpCurrentSite;
            if (_cursor.isNull(_cursorIndexOfCurrentSite)) {
              _tmpCurrentSite = null;
            } else {
              _tmpCurrentSite = _cursor.getString(_cursorIndexOfCurrentSite);
            }
            final String _tmpTheoricalSite;
            if (_cursor.isNull(_cursorIndexOfTheoricalSite)) {
              _tmpTheoricalSite = null;
            } else {
              _tmpTheoricalSite = _cursor.getString(_cursorIndexOfTheoricalSite);
            }
            final String _tmpStorageAreaId;
            if (_cursor.isNull(_cursorIndexOfStorageAreaId)) {
              _tmpStorageAreaId = null;
            } else {
              _tmpStorageAreaId = _cursor.getString(_cursorIndexOfStorageAreaId);
            }
            final String _tmpStorageAlphanumeric;
            if (_cursor.isNull(_cursorIndexOfStorageAlphanumeric)) {
              _tmpStorageAlphanumeric = null;
            } else {
              _tmpStorageAlphanumeric = _cursor.getString(_cursorIndexOfStorageAlphanumeric);
            }
            final String _tmpSerialNumber;
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerialNumber = null;
            } else {
              _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            }
            final String _tmpImeiNumber;
            if (_cursor.isNull(_cursorIndexOfImeiNumber)) {
              _tmpImeiNumber = null;
            } else {
              _tmpImeiNumber = _cursor.getString(_cursorIndexOfImeiNumber);
            }
            final String _tmpBaggingType;
            if (_cursor.isNull(_cursorIndexOfBaggingType)) {
              _tmpBaggingType = null;
            } else {
              _tmpBaggingType = _cursor.getString(_cursorIndexOfBaggingType);
            }
            final String _tmpContainerRef;
            if (_cursor.isNull(_cursorIndexOfContainerRef)) {
              _tmpContainerRef = null;
            } else {
              _tmpContainerRef = _cursor.getString(_cursorIndexOfContainerRef);
            }
            final String _tmpLockerBoxNumber;
            if (_cursor.isNull(_cursorIndexOfLockerBoxNumber)) {
              _tmpLockerBoxNumber = null;
            } else {
              _tmpLockerBoxNumber = _cursor.getString(_cursorIndexOfLockerBoxNumber);
            }
            final String _tmpLockerBoxSize;
            if (_cursor.isNull(_cursorIndexOfLockerBoxSize)) {
              _tmpLockerBoxSize = null;
            } else {
              _tmpLockerBoxSize = _cursor.getString(_cursorIndexOfLockerBoxSize);
            }
            final String _tmpLockerPickupCode;
            if (_cursor.isNull(_cursorIndexOfLockerPickupCode)) {
              _tmpLockerPickupCode = null;
            } else {
              _tmpLockerPickupCode = _cursor.getString(_cursorIndexOfLockerPickupCode);
            }
            final String _tmpLockerValidationCode;
            if (_cursor.isNull(_cursorIndexOfLockerValidationCode)) {
              _tmpLockerValidationCode = null;
            } else {
              _tmpLockerValidationCode = _cursor.getString(_cursorIndexOfLockerValidationCode);
            }
            final String _tmpLockerAccessCode;
            if (_cursor.isNull(_cursorIndexOfLockerAccessCode)) {
              _tmpLockerAccessCode = null;
            } else {
              _tmpLockerAccessCode = _cursor.getString(_cursorIndexOfLockerAccessCode);
            }
            final Float _tmpPaymentAmount;
            if (_cursor.isNull(_cursorIndexOfPaymentAmount)) {
              _tmpPaymentAmount = null;
            } else {
              _tmpPaymentAmount = _cursor.getFloat(_cursorIndexOfPaymentAmount);
            }
            final OffsetDateTime _tmpPaymentDate;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfPaymentDate)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfPaymentDate);
            }
            _tmpPaymentDate = DateConverter.parseDateTime(_tmp_18);
            final PdaPaymentMeans _tmpPaymentMeans;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfPaymentMeans)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfPaymentMeans);
            }
            _tmpPaymentMeans = Converters.pdaPaymentMeansFromString(_tmp_19);
            final String _tmpPinCode;
            if (_cursor.isNull(_cursorIndexOfPinCode)) {
              _tmpPinCode = null;
            } else {
              _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
            }
            final boolean _tmpCreatedByPda;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfCreatedByPda);
            _tmpCreatedByPda = _tmp_20 != 0;
            final boolean _tmpIsInOurSite;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsInOurSite);
            _tmpIsInOurSite = _tmp_21 != 0;
            final String _tmpAdditionalCarrierReference;
            if (_cursor.isNull(_cursorIndexOfAdditionalCarrierReference)) {
              _tmpAdditionalCarrierReference = null;
            } else {
              _tmpAdditionalCarrierReference = _cursor.getString(_cursorIndexOfAdditionalCarrierReference);
            }
            final ReservationType _tmpReservation;
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfReservation)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfReservation);
            }
            _tmpReservation = Converters.reservationTypeFromString(_tmp_22);
            final Price _tmpPrice;
            if (!(_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfType))) {
              final float _tmpAmount;
              _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              final PriceType _tmpType;
              final String _tmp_23;
              _tmp_23 = _cursor.getString(_cursorIndexOfType);
              _tmpType = PudoObjectDao_Impl.this.stringToPriceType(_tmp_23);
              _tmpPrice = new Price(_tmpAmount,_tmpCurrency,_tmpType);
            } else {
              _tmpPrice = null;
            }
            _item_1 = new PudoObjectEntity(_tmpParcelNumber,_tmpFromC21,_tmpVersion,_tmpState,_tmpCarrierId,_tmpCustomerName,_tmpCurrentStepTime,_tmpShipmentTime,_tmpExpirationTime,_tmpCurrentSite,_tmpTheoricalSite,_tmpStorageAreaId,_tmpStorageAlphanumeric,_tmpSerialNumber,_tmpImeiNumber,_tmpBaggingType,_tmpContainerRef,_tmpLockerBoxNumber,_tmpLockerBoxSize,_tmpLockerPickupCode,_tmpLockerValidationCode,_tmpLockerAccessCode,_tmpPaymentAmount,_tmpPaymentDate,_tmpPaymentMeans,_tmpPinCode,_tmpCreatedByPda,_tmpIsInOurSite,_tmpAdditionalCarrierReference,_tmpPrice,_tmpReservation);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays bound for the next re-run.
          _cursor.close();
        }
      }

      // The flow re-runs this query on every table change, so it is released only once the callable is gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

package com.quadalix.ams.modules.pudoobject.db.dao;

import android.database.Cursor;

import com.quadalix.ams.modules.pudoobject.db.Converters;
import com.quadalix.ams.modules.pudoobject.db.entity.PudoObjectEntity;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Price;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PriceType;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ReservationType;
import com.quadalix.ams.modules.shared.utils.DateConverter;

import f4.p0_2;
import h4.j_2;
import h4.r_2;
import h4.u_2;
import h4.x_2;

import j$.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import l4.f_2;

/**
 * The SQL text and its bind positions are built side by side in this class and must change
 * together.
 */
public final class PudoObjectDao_Impl extends PudoObjectDao {
  final r_2 __db;

  private final j_2 __insertionAdapterOfPudoObjectEntity;

  private final x_2 __deletionAdapterOfPudoObjectEntity;

  final x_2 __updateAdapterOfPudoObjectEntity;

  /**
   * Builds the paged search. Rows are filtered by term, the unknown-object flag, the state set,
   * expiration time and site, then ordered by the six given states and by isInOurSite.
   */
  @Override
  public p0_2 pagedSearchPudoObjects(final String term, final Set states,
      final PudoObjectState state, final PudoObjectState state_1, final PudoObjectState state_2,
      final PudoObjectState state_3, final PudoObjectState state_4, final PudoObjectState state_5,
      final OffsetDateTime expirationTime, final boolean allStates,
      final boolean includeUnknownPudoObjects, final Boolean isInOurSite) {
    final StringBuilder _sb = f_2.b();
    _sb.append("\n");
    // The subquery keeps one row per parcel number. SQLite fills bare columns with min() from the
    // row holding the minimum, so when a parcel has rows with fromC21 0 and 1, the 0 row is kept.
    // The extra min(fromC21) column is ignored when reading, because columns are looked up by
    // name.
    _sb.append("    SELECT DISTINCT d.* FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber) as d");
    _sb.append("\n");
    // DISTINCT drops repeats when one parcel number matches several full-text rows.
    _sb.append("    INNER JOIN pudoObjectFTS as f ON d.parcelNumber = f.parcelNumber");
    _sb.append("\n");
    _sb.append("    -- term condition");
    _sb.append("\n");
    _sb.append("    WHERE");
    _sb.append("\n");
    _sb.append("        (");
    _sb.append("\n");
    _sb.append("            ");
    _sb.append("?");
    _sb.append("=''");
    _sb.append("\n");
    _sb.append("                OR");
    _sb.append("\n");
    _sb.append("                /*  use this statement instead of WHERE pudoObjectFTS MATCH (:term || '*')");
    _sb.append("\n");
    _sb.append("                    *  because of an sqlite bug when combining MATCH with OR");
    _sb.append("\n");
    _sb.append("                    *    http://sqlite.1065341.n5.nabble.com/FTS3-bug-with-MATCH-plus-OR-td50714.html");
    _sb.append("\n");
    _sb.append("                    *    https://sqlite.org/forum/forumpost/1a2f2ffdd80cf795?t=h");
    _sb.append("\n");
    _sb.append("                    */");
    _sb.append("\n");
    _sb.append("                f.parcelNumber IN (SELECT parcelNumber FROM pudoObjectFTS ");
    _sb.append("\n");
    _sb.append("                                    WHERE parcelNumber LIKE '%' || ");
    _sb.append("?");
    _sb.append("  || '%' ");
    _sb.append("\n");
    _sb.append("                                    OR customerName LIKE '%' || ");
    _sb.append("?");
    _sb.append(" || '%')");
    _sb.append("\n");
    _sb.append("        )");
    _sb.append("\n");
    _sb.append("    -- unknown pudo object condition");
    _sb.append("\n");
    _sb.append("    AND (NOT(");
    _sb.append("?");
    _sb.append("=0 AND createdByPda=1 AND state == 'SHIPPED'))");
    _sb.append("\n");
    _sb.append("    -- states condition");
    _sb.append("\n");
    _sb.append("    AND (");
    _sb.append("?");
    _sb.append("=1 OR state IN (");
    final int _inputSize = states.size();
    // Appends one placeholder per state. When states is empty the IN list is empty and matches no
    // row, so the condition then holds only through allStates.
    f_2.a(_sb, _inputSize);
    _sb.append("))");
    _sb.append("\n");
    _sb.append("    -- expirationTime condition");
    _sb.append("\n");
    _sb.append("    AND (");
    _sb.append("?");
    _sb.append(" IS NULL or expirationTime>= ");
    _sb.append("?");
    _sb.append(")");
    _sb.append("\n");
    _sb.append("    AND (");
    _sb.append("?");
    _sb.append(" IS NULL OR isInOurSite=");
    _sb.append("?");
    _sb.append(")");
    _sb.append("\n");
    _sb.append("    ORDER BY /*pudoObject display order*/");
    _sb.append("\n");
    _sb.append("    CASE state");
    _sb.append("\n");
    _sb.append("    WHEN ");
    _sb.append("?");
    _sb.append(" THEN 0");
    _sb.append("\n");
    _sb.append("    WHEN ");
    _sb.append("?");
    _sb.append(" THEN 1");
    _sb.append("\n");
    _sb.append("    WHEN ");
    _sb.append("?");
    _sb.append(" THEN 2");
    _sb.append("\n");
    _sb.append("    WHEN ");
    _sb.append("?");
    _sb.append(" THEN 3");
    _sb.append("\n");
    _sb.append("    WHEN ");
    _sb.append("?");
    _sb.append(" THEN 4");
    _sb.append("\n");
    _sb.append("    WHEN ");
    _sb.append("?");
    _sb.append(" THEN 5");
    _sb.append("\n");
    // States other than the six ranked arguments fall through to their own text. SQLite sorts
    // integers before text, so these rows follow ranks 0 to 5, in text order of state.
    _sb.append("    ELSE state");
    _sb.append("\n");
    _sb.append("    END,");
    _sb.append("\n");
    // Within the same state rank, rows with isInOurSite 1 come before rows with 0.
    _sb.append("    isInOurSite DESC");
    _sb.append("\n");
    _sb.append("    ");
    // The statement holds states.size() + 15 placeholders. That is three for the term, one each
    // for the unknown-object and all-states flags, one per state, two for expiration time, two for
    // the site, and six for the ordering. With two states that is 17, and every bind below must
    // land on them in text order.
    final u_2 _statement = u_2.f(_sb.toString(), _inputSize + 15);
    int _argIndex = 1;
    // The term is bound three times: once for the empty-term test and twice for the LIKE on
    // parcelNumber and customerName. An empty term disables text filtering. Any % or _ inside the
    // term acts as a LIKE wildcard.
    _statement.bindString(_argIndex, term);
    _argIndex = 2;
    _statement.bindString(_argIndex, term);
    _argIndex = 3;
    _statement.bindString(_argIndex, term);
    _argIndex = 4;
    // When false, rows with createdByPda set and state SHIPPED are hidden. When true, they are
    // kept.
    _statement.bindLong(_argIndex, includeUnknownPudoObjects ? 1 : 0);
    _argIndex = 5;
    _statement.bindLong(_argIndex, allStates ? 1 : 0);
    _argIndex = 6;
    // Set iteration order does not matter here, since these values only feed the IN list.
    for (PudoObjectState _item : (Set<PudoObjectState>) states) {
      final String _tmp = Converters.pudoObjectStateToString(_item);
      _statement.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    // The index is rebased after the loop. With two states the loop stops at 8, which equals 1 + 2
    // + 5. Expiration time then goes to 8 and 9, the site to 10 and 11, and the ranking states to
    // 12 through 17.
    _argIndex = 1 + _inputSize + 5;
    // A null expirationTime binds NULL to both placeholders, so the filter passes every row.
    // Otherwise the comparison is on text, so stored and bound values must share DateConverter's
    // format. Both placeholders must receive the same value.
    final String _tmp_1 = DateConverter.formatDateTime(expirationTime);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 1 + _inputSize + 6;
    final String _tmp_2 = DateConverter.formatDateTime(expirationTime);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 1 + _inputSize + 7;
    final Integer _tmp_3;
    // A null isInOurSite binds NULL twice and leaves the site unfiltered. True and false become 1
    // and 0 to match the integer column.
    if (isInOurSite == null) {
      _tmp_3 = null;
    } else {
      _tmp_3 = isInOurSite ? 1 : 0;
    }
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_3);
    }
    _argIndex = 1 + _inputSize + 8;
    final Integer _tmp_4;
    if (isInOurSite == null) {
      _tmp_4 = null;
    } else {
      _tmp_4 = isInOurSite ? 1 : 0;
    }
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_4);
    }
    _argIndex = 1 + _inputSize + 9;
    // The six ranking states are bound last because ORDER BY comes last in the text. Their order
    // sets ranks 0 to 5.
    final String _tmp_5 = Converters.pudoObjectStateToString(state);
    _statement.bindString(_argIndex, _tmp_5);
    _argIndex = 1 + _inputSize + 10;
    final String _tmp_6 = Converters.pudoObjectStateToString(state_1);
    _statement.bindString(_argIndex, _tmp_6);
    _argIndex = 1 + _inputSize + 11;
    final String _tmp_7 = Converters.pudoObjectStateToString(state_2);
    _statement.bindString(_argIndex, _tmp_7);
    _argIndex = 1 + _inputSize + 12;
    final String _tmp_8 = Converters.pudoObjectStateToString(state_3);
    _statement.bindString(_argIndex, _tmp_8);
    _argIndex = 1 + _inputSize + 13;
    final String _tmp_9 = Converters.pudoObjectStateToString(state_4);
    _statement.bindString(_argIndex, _tmp_9);
    _argIndex = 1 + _inputSize + 14;
    final String _tmp_10 = Converters.pudoObjectStateToString(state_5);
    _statement.bindString(_argIndex, _tmp_10);
    return new j4.a_2(_statement, __db, "pudoObject", "pudoObjectFTS") {
      @Override
      protected List n(final Cursor cursor) {
        final int _cursorIndexOfParcelNumber = l4.a_2.e(cursor, "parcelNumber");
        final int _cursorIndexOfFromC21 = l4.a_2.e(cursor, "fromC21");
        final int _cursorIndexOfVersion = l4.a_2.e(cursor, "version");
        final int _cursorIndexOfState = l4.a_2.e(cursor, "state");
        final int _cursorIndexOfCarrierId = l4.a_2.e(cursor, "carrierId");
        final int _cursorIndexOfCustomerName = l4.a_2.e(cursor, "customerName");
        final int _cursorIndexOfCurrentStepTime = l4.a_2.e(cursor, "currentStepTime");
        final int _cursorIndexOfShipmentTime = l4.a_2.e(cursor, "shipmentTime");
        final int _cursorIndexOfExpirationTime = l4.a_2.e(cursor, "expirationTime");
        final int _cursorIndexOfCurrentSite = l4.a_2.e(cursor, "currentSite");
        final int _cursorIndexOfTheoricalSite = l4.a_2.e(cursor, "theoricalSite");
        final int _cursorIndexOfStorageAreaId = l4.a_2.e(cursor, "storageAreaId");
        final int _cursorIndexOfStorageAlphanumeric = l4.a_2.e(cursor, "storageAlphanumeric");
        final int _cursorIndexOfSerialNumber = l4.a_2.e(cursor, "serialNumber");
        final int _cursorIndexOfImeiNumber = l4.a_2.e(cursor, "imeiNumber");
        final int _cursorIndexOfBaggingType = l4.a_2.e(cursor, "baggingType");
        final int _cursorIndexOfContainerRef = l4.a_2.e(cursor, "containerRef");
        final int _cursorIndexOfLockerBoxNumber = l4.a_2.e(cursor, "lockerBoxNumber");
        final int _cursorIndexOfLockerBoxSize = l4.a_2.e(cursor, "lockerBoxSize");
        final int _cursorIndexOfLockerPickupCode = l4.a_2.e(cursor, "lockerPickupCode");
        final int _cursorIndexOfLockerValidationCode = l4.a_2.e(cursor, "lockerValidationCode");
        final int _cursorIndexOfLockerAccessCode = l4.a_2.e(cursor, "lockerAccessCode");
        final int _cursorIndexOfPaymentAmount = l4.a_2.e(cursor, "paymentAmount");
        final int _cursorIndexOfPaymentDate = l4.a_2.e(cursor, "paymentDate");
        final int _cursorIndexOfPaymentMeans = l4.a_2.e(cursor, "paymentMeans");
        final int _cursorIndexOfPinCode = l4.a_2.e(cursor, "pinCode");
        final int _cursorIndexOfCreatedByPda = l4.a_2.e(cursor, "createdByPda");
        final int _cursorIndexOfIsInOurSite = l4.a_2.e(cursor, "isInOurSite");
        final int _cursorIndexOfAdditionalCarrierReference = l4.a_2.e(cursor, "additionalCarrierReference");
        final int _cursorIndexOfReservation = l4.a_2.e(cursor, "reservation");
        final int _cursorIndexOfAmount = l4.a_2.e(cursor, "amount");
        final int _cursorIndexOfCurrency = l4.a_2.e(cursor, "currency");
        final int _cursorIndexOfType = l4.a_2.e(cursor, "type");
        final List<PudoObjectEntity> _result = new ArrayList<PudoObjectEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final PudoObjectEntity _item;
          final String _tmpParcelNumber;
          // Parcel number, version, state and carrier id are read without a null check, unlike the
          // nullable columns below.
          _tmpParcelNumber = cursor.getString(_cursorIndexOfParcelNumber);
          final boolean _tmpFromC21;
          final int _tmp;
          // Booleans are stored as integers; any non-zero value reads as true.
          _tmp = cursor.getInt(_cursorIndexOfFromC21);
          _tmpFromC21 = _tmp != 0;
          final int _tmpVersion;
          _tmpVersion = cursor.getInt(_cursorIndexOfVersion);
          final PudoObjectState _tmpState;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfState);
          _tmpState = Converters.pudoObjectStateFromString(_tmp_1);
          final String _tmpCarrierId;
          _tmpCarrierId = cursor.getString(_cursorIndexOfCarrierId);
          final String _tmpCustomerName;
          if (cursor.isNull(_cursorIndexOfCustomerName)) {
            _tmpCustomerName = null;
          } else {
            _tmpCustomerName = cursor.getString(_cursorIndexOfCustomerName);
          }
          final OffsetDateTime _tmpCurrentStepTime;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfCurrentStepTime)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfCurrentStepTime);
          }
          _tmpCurrentStepTime = DateConverter.parseDateTime(_tmp_2);
          final OffsetDateTime _tmpShipmentTime;
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfShipmentTime)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfShipmentTime);
          }
          _tmpShipmentTime = DateConverter.parseDateTime(_tmp_3);
          final OffsetDateTime _tmpExpirationTime;
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfExpirationTime)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfExpirationTime);
          }
          _tmpExpirationTime = DateConverter.parseDateTime(_tmp_4);
          final String _tmpCurrentSite;
          if (cursor.isNull(_cursorIndexOfCurrentSite)) {
            _tmpCurrentSite = null;
          } else {
            _tmpCurrentSite = cursor.getString(_cursorIndexOfCurrentSite);
          }
          final String _tmpTheoricalSite;
          if (cursor.isNull(_cursorIndexOfTheoricalSite)) {
            _tmpTheoricalSite = null;
          } else {
            _tmpTheoricalSite = cursor.getString(_cursorIndexOfTheoricalSite);
          }
          final String _tmpStorageAreaId;
          if (cursor.isNull(_cursorIndexOfStorageAreaId)) {
            _tmpStorageAreaId = null;
          } else {
            _tmpStorageAreaId = cursor.getString(_cursorIndexOfStorageAreaId);
          }
          final String _tmpStorageAlphanumeric;
          if (cursor.isNull(_cursorIndexOfStorageAlphanumeric)) {
            _tmpStorageAlphanumeric = null;
          } else {
            _tmpStorageAlphanumeric = cursor.getString(_cursorIndexOfStorageAlphanumeric);
          }
          final String _tmpSerialNumber;
          if (cursor.isNull(_cursorIndexOfSerialNumber)) {
            _tmpSerialNumber = null;
          } else {
            _tmpSerialNumber = cursor.getString(_cursorIndexOfSerialNumber);
          }
          final String _tmpImeiNumber;
          if (cursor.isNull(_cursorIndexOfImeiNumber)) {
            _tmpImeiNumber = null;
          } else {
            _tmpImeiNumber = cursor.getString(_cursorIndexOfImeiNumber);
          }
          final String _tmpBaggingType;
          if (cursor.isNull(_cursorIndexOfBaggingType)) {
            _tmpBaggingType = null;
          } else {
            _tmpBaggingType = cursor.getString(_cursorIndexOfBaggingType);
          }
          final String _tmpContainerRef;
          if (cursor.isNull(_cursorIndexOfContainerRef)) {
            _tmpContainerRef = null;
          } else {
            _tmpContainerRef = cursor.getString(_cursorIndexOfContainerRef);
          }
          final String _tmpLockerBoxNumber;
          if (cursor.isNull(_cursorIndexOfLockerBoxNumber)) {
            _tmpLockerBoxNumber = null;
          } else {
            _tmpLockerBoxNumber = cursor.getString(_cursorIndexOfLockerBoxNumber);
          }
          final String _tmpLockerBoxSize;
          if (cursor.isNull(_cursorIndexOfLockerBoxSize)) {
            _tmpLockerBoxSize = null;
          } else {
            _tmpLockerBoxSize = cursor.getString(_cursorIndexOfLockerBoxSize);
          }
          final String _tmpLockerPickupCode;
          if (cursor.isNull(_cursorIndexOfLockerPickupCode)) {
            _tmpLockerPickupCode = null;
          } else {
            _tmpLockerPickupCode = cursor.getString(_cursorIndexOfLockerPickupCode);
          }
          final String _tmpLockerValidationCode;
          if (cursor.isNull(_cursorIndexOfLockerValidationCode)) {
            _tmpLockerValidationCode = null;
          } else {
            _tmpLockerValidationCode = cursor.getString(_cursorIndexOfLockerValidationCode);
          }
          final String _tmpLockerAccessCode;
          if (cursor.isNull(_cursorIndexOfLockerAccessCode)) {
            _tmpLockerAccessCode = null;
          } else {
            _tmpLockerAccessCode = cursor.getString(_cursorIndexOfLockerAccessCode);
          }
          final Float _tmpPaymentAmount;
          if (cursor.isNull(_cursorIndexOfPaymentAmount)) {
            _tmpPaymentAmount = null;
          } else {
            _tmpPaymentAmount = cursor.getFloat(_cursorIndexOfPaymentAmount);
          }
          final OffsetDateTime _tmpPaymentDate;
          final String _tmp_5;
          if (cursor.isNull(_cursorIndexOfPaymentDate)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getString(_cursorIndexOfPaymentDate);
          }
          _tmpPaymentDate = DateConverter.parseDateTime(_tmp_5);
          final PdaPaymentMeans _tmpPaymentMeans;
          final String _tmp_6;
          if (cursor.isNull(_cursorIndexOfPaymentMeans)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getString(_cursorIndexOfPaymentMeans);
          }
          _tmpPaymentMeans = Converters.pdaPaymentMeansFromString(_tmp_6);
          final String _tmpPinCode;
          if (cursor.isNull(_cursorIndexOfPinCode)) {
            _tmpPinCode = null;
          } else {
            _tmpPinCode = cursor.getString(_cursorIndexOfPinCode);
          }
          final boolean _tmpCreatedByPda;
          final int _tmp_7;
          _tmp_7 = cursor.getInt(_cursorIndexOfCreatedByPda);
          _tmpCreatedByPda = _tmp_7 != 0;
          final boolean _tmpIsInOurSite;
          final int _tmp_8;
          _tmp_8 = cursor.getInt(_cursorIndexOfIsInOurSite);
          _tmpIsInOurSite = _tmp_8 != 0;
          final String _tmpAdditionalCarrierReference;
          if (cursor.isNull(_cursorIndexOfAdditionalCarrierReference)) {
            _tmpAdditionalCarrierReference = null;
          } else {
            _tmpAdditionalCarrierReference = cursor.getString(_cursorIndexOfAdditionalCarrierReference);
          }
          final ReservationType _tmpReservation;
          final String _tmp_9;
          if (cursor.isNull(_cursorIndexOfReservation)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = cursor.getString(_cursorIndexOfReservation);
          }
          _tmpReservation = Converters.reservationTypeFromString(_tmp_9);
          final Price _tmpPrice;
          // A Price stays null only when amount, currency and type are all null. If any one is
          // set, a Price is built and the other columns are read as the cursor returns them.
          if (cursor.isNull(_cursorIndexOfAmount) && cursor.isNull(_cursorIndexOfCurrency) && cursor.isNull(_cursorIndexOfType)) {
            _tmpPrice = null;
          } else {
            final float _tmpAmount;
            _tmpAmount = cursor.getFloat(_cursorIndexOfAmount);
            final String _tmpCurrency_1;
            _tmpCurrency_1 = cursor.getString(_cursorIndexOfCurrency);
            final PriceType _tmpType;
            _tmpType = PudoObjectDao_Impl.this.__PriceType_stringToPriceType(cursor.getString(_cursorIndexOfType));
            _tmpPrice = new Price(_tmpAmount, _tmpCurrency_1, _tmpType);
          }
          // Arguments follow the constructor's order, which puts price before reservation, unlike
          // the read order above.
          _item = new PudoObjectEntity(_tmpParcelNumber,_tmpFromC21,_tmpVersion,_tmpState,_tmpCarrierId,_tmpCustomerName,_tmpCurrentStepTime,_tmpShipmentTime,_tmpExpirationTime,_tmpCurrentSite,_tmpTheoricalSite,_tmpStorageAreaId,_tmpStorageAlphanumeric,_tmpSerialNumber,_tmpImeiNumber,_tmpBaggingType,_tmpContainerRef,_tmpLockerBoxNumber,_tmpLockerBoxSize,_tmpLockerPickupCode,_tmpLockerValidationCode,_tmpLockerAccessCode,_tmpPaymentAmount,_tmpPaymentDate,_tmpPaymentMeans,_tmpPinCode,_tmpCreatedByPda,_tmpIsInOurSite,_tmpAdditionalCarrierReference,_tmpPrice,_tmpReservation);
          _result.add(_item);
        }
        return _result;
      }
    };
  }
}

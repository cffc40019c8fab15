package com.quadalix.ams.modules.pudoobject.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.quadalix.ams.modules.pudoobject.db.Converters;
import com.quadalix.ams.modules.pudoobject.db.entity.PudoObjectEntity;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Price;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PriceType;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ReservationType;
import com.quadalix.ams.modules.shared.utils.DateConverter;
import h4.j_2;
import h4.r_2;
import h4.u_2;
import h4.x_2;

import j$.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import l4.a_2;
import l4.b_2;
import l4.f_2;

import oc.d_2;
import yf.g_2;

/**
 * Implementation of PudoObjectDao. Both shown queries build the same SQL and bind the same values.
 * One runs the statement once and releases it right away. The other keeps the bound statement for
 * as many calls of its Callable as happen and releases it only on finalization.
 */
public final class PudoObjectDao_Impl extends PudoObjectDao {
  final r_2 __db;
  private final j_2 __entityAdapter;
  private final x_2 __preparedStmt;
  final x_2 __secondPreparedStmt;

  /**
   * Returns at most one entity per stored parcel number, kept only if its chosen row passes the
   * state filter and, when isInOurSite is non-null, the flag filter. Parcel numbers with no stored
   * row, or whose chosen row fails a filter, are simply absent. The list can be shorter than
   * parcelNumbers, and its order is not tied to the array's order.
   */
  @Override
  public Object getByParcelNumbersAndStates(final String[] parcelNumbers,
      final Set statuses, final Boolean isInOurSite,
      final d_2 $completion) {
    final StringBuilder _stringBuilder = f_2.b();
    // The inner query collapses rows that share a parcel number. In SQLite, a bare column next to
    // a lone min() takes its value from the row holding that minimum. So each parcel comes back as
    // its row with the lowest fromC21, and a 0 row wins over a 1 row. The outer filters then test
    // only that chosen row: if the fromC21 = 0 row has a state outside statuses, the parcel is
    // dropped even when its fromC21 = 1 row would match. The extra min(fromC21) result column is
    // ignored because the reader looks columns up by name.
    _stringBuilder.append("SELECT * FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber) WHERE parcelNumber in (");
    // parcelNumbers and statuses must be non-null: .length here and .size() below throw
    // NullPointerException before any SQL runs.
    final int _inputSize = parcelNumbers.length;
    f_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND state in (");
    final int _inputSize_1 = statuses.size();
    f_2.a(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR isInOurSite=");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind slot per parcel number and per state, plus two for isInOurSite. For 3 parcel
    // numbers and 2 states that is 1 + 3 + 2 + 1 = 7: parcels in slots 1 to 3, states in 4 and 5,
    // the null test in 6 and the comparison in 7. Adding a placeholder to the SQL means changing
    // this sum and every offset below.
    final int _argCount = 1 + _inputSize + _inputSize_1 + 1;
    final u_2 _statement = u_2.f(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : parcelNumbers) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // States start right after the last parcel slot, at parcelNumbers.length + 1, whatever index
    // the loop above stopped at.
    _argIndex = 1 + _inputSize;
    // statuses is a raw Set, and each element is cast to PudoObjectState, so any other element
    // type throws ClassCastException while binding. Set iteration order only decides which slot
    // each state lands in, which does not change the IN test.
    for (Object _item_1 : statuses) {
      _statement.bindString(_argIndex, Converters.pudoObjectStateToString((PudoObjectState) _item_1));
      _argIndex++;
    }
    // isInOurSite is bound twice: once for the IS NULL test, once for the comparison
    _argIndex = 1 + _inputSize + _inputSize_1;
    // Booleans are stored as 1 and 0. A null isInOurSite binds NULL to both slots, so "? IS NULL"
    // is true and the flag filter is switched off. False binds 0 and matches only rows whose
    // isInOurSite is 0.
    final Integer _tmp = isInOurSite == null ? null : (isInOurSite ? 1 : 0);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    final Integer _tmp_1 = isInOurSite == null ? null : (isInOurSite ? 1 : 0);
    if (_tmp_1 == null) {
      // _argCount doubles as the index of the last slot, the one inside the isInOurSite
      // comparison.
      _statement.bindNull(_argCount);
    } else {
      _statement.bindLong(_argCount, _tmp_1);
    }
    // The cancellation signal travels with the query so that cancelling the caller can stop it
    // while it runs.
    final CancellationSignal _cancellationSignal = b_2.a();
    return androidx.room.a_2.b(__db, false, _cancellationSignal, new Callable<List<PudoObjectEntity>>() {
      @Override
      public List<PudoObjectEntity> call() throws Exception {
        final Cursor _cursor = b_2.e(__db, _statement, false, null);
        try {
          // Column indexes are resolved once by name before the loop, so the column order produced
          // by SELECT * does not matter.
          final int _cursorIndexOfParcelNumber = a_2.e(_cursor, "parcelNumber");
          final int _cursorIndexOfFromC21 = a_2.e(_cursor, "fromC21");
          final int _cursorIndexOfVersion = a_2.e(_cursor, "version");
          final int _cursorIndexOfState = a_2.e(_cursor, "state");
          final int _cursorIndexOfCarrierId = a_2.e(_cursor, "carrierId");
          final int _cursorIndexOfCustomerName = a_2.e(_cursor, "customerName");
          final int _cursorIndexOfCurrentStepTime = a_2.e(_cursor, "currentStepTime");
          final int _cursorIndexOfShipmentTime = a_2.e(_cursor, "shipmentTime");
          final int _cursorIndexOfExpirationTime = a_2.e(_cursor, "expirationTime");
          final int _cursorIndexOfCurrentSite = a_2.e(_cursor, "currentSite");
          final int _cursorIndexOfTheoricalSite = a_2.e(_cursor, "theoricalSite");
          final int _cursorIndexOfStorageAreaId = a_2.e(_cursor, "storageAreaId");
          final int _cursorIndexOfStorageAlphanumeric = a_2.e(_cursor, "storageAlphanumeric");
          final int _cursorIndexOfSerialNumber = a_2.e(_cursor, "serialNumber");
          final int _cursorIndexOfImeiNumber = a_2.e(_cursor, "imeiNumber");
          final int _cursorIndexOfBaggingType = a_2.e(_cursor, "baggingType");
          final int _cursorIndexOfContainerRef = a_2.e(_cursor, "containerRef");
          final int _cursorIndexOfLockerBoxNumber = a_2.e(_cursor, "lockerBoxNumber");
          final int _cursorIndexOfLockerBoxSize = a_2.e(_cursor, "lockerBoxSize");
          final int _cursorIndexOfLockerPickupCode = a_2.e(_cursor, "lockerPickupCode");
          final int _cursorIndexOfLockerValidationCode = a_2.e(_cursor, "lockerValidationCode");
          final int _cursorIndexOfLockerAccessCode = a_2.e(_cursor, "lockerAccessCode");
          final int _cursorIndexOfPaymentAmount = a_2.e(_cursor, "paymentAmount");
          final int _cursorIndexOfPaymentDate = a_2.e(_cursor, "paymentDate");
          final int _cursorIndexOfPaymentMeans = a_2.e(_cursor, "paymentMeans");
          final int _cursorIndexOfPinCode = a_2.e(_cursor, "pinCode");
          final int _cursorIndexOfCreatedByPda = a_2.e(_cursor, "createdByPda");
          final int _cursorIndexOfIsInOurSite = a_2.e(_cursor, "isInOurSite");
          final int _cursorIndexOfAdditionalCarrierReference = a_2.e(_cursor, "additionalCarrierReference");
          final int _cursorIndexOfReservation = a_2.e(_cursor, "reservation");
          final int _cursorIndexOfAmount = a_2.e(_cursor, "amount");
          final int _cursorIndexOfCurrency = a_2.e(_cursor, "currency");
          final int _cursorIndexOfType = a_2.e(_cursor, "type");
          // Presized to the row count. An empty cursor yields an empty list, never null.
          final List<PudoObjectEntity> _result = new ArrayList<PudoObjectEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PudoObjectEntity _item;
            final String _tmpParcelNumber;
            // parcelNumber, state and carrierId are read without a null check, unlike the nullable
            // columns below.
            _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
            final boolean _tmpFromC21;
            final int _tmp;
            // fromC21, createdByPda and isInOurSite come back as integers, and any non-zero value
            // maps to true.
            _tmp = _cursor.getInt(_cursorIndexOfFromC21);
            _tmpFromC21 = _tmp != 0;
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final PudoObjectState _tmpState;
            _tmpState = Converters.pudoObjectStateFromString(_cursor.getString(_cursorIndexOfState));
            final String _tmpCarrierId;
            _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final OffsetDateTime _tmpCurrentStepTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCurrentStepTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCurrentStepTime);
            }
            // Date columns are stored as text. A NULL column reaches parseDateTime as null rather
            // than being skipped.
            _tmpCurrentStepTime = DateConverter.parseDateTime(_tmp_1);
            final OffsetDateTime _tmpShipmentTime;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShipmentTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfShipmentTime);
            }
            _tmpShipmentTime = DateConverter.parseDateTime(_tmp_2);
            final OffsetDateTime _tmpExpirationTime;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfExpirationTime);
            }
            _tmpExpirationTime = DateConverter.parseDateTime(_tmp_3);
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
            // A boxed Float, so a NULL payment amount stays null instead of becoming 0.
            final Float _tmpPaymentAmount;
            if (_cursor.isNull(_cursorIndexOfPaymentAmount)) {
              _tmpPaymentAmount = null;
            } else {
              _tmpPaymentAmount = _cursor.getFloat(_cursorIndexOfPaymentAmount);
            }
            final OffsetDateTime _tmpPaymentDate;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPaymentDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPaymentDate);
            }
            _tmpPaymentDate = DateConverter.parseDateTime(_tmp_4);
            final PdaPaymentMeans _tmpPaymentMeans;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPaymentMeans)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPaymentMeans);
            }
            // A NULL payment means, like a NULL reservation below, is passed to its converter as
            // null.
            _tmpPaymentMeans = Converters.pdaPaymentMeansFromString(_tmp_5);
            final String _tmpPinCode;
            if (_cursor.isNull(_cursorIndexOfPinCode)) {
              _tmpPinCode = null;
            } else {
              _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
            }
            final boolean _tmpCreatedByPda;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCreatedByPda);
            _tmpCreatedByPda = _tmp_6 != 0;
            final boolean _tmpIsInOurSite;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsInOurSite);
            _tmpIsInOurSite = _tmp_7 != 0;
            final String _tmpAdditionalCarrierReference;
            if (_cursor.isNull(_cursorIndexOfAdditionalCarrierReference)) {
              _tmpAdditionalCarrierReference = null;
            } else {
              _tmpAdditionalCarrierReference = _cursor.getString(_cursorIndexOfAdditionalCarrierReference);
            }
            final ReservationType _tmpReservation;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfReservation)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfReservation);
            }
            _tmpReservation = Converters.reservationTypeFromString(_tmp_8);
            // The embedded price is absent only when all of its columns are null
            final Price _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfType)) {
              _tmpPrice = null;
            } else {
              // Once any one of the three price columns is non-null, all three are read, including
              // any that are null.
              final float _tmpAmount;
              _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              final PriceType _tmpType;
              // The price type goes through __PriceType_stringToEnum, not through Converters like
              // the other enum columns, so changing Converters does not affect it.
              _tmpType = __PriceType_stringToEnum(_cursor.getString(_cursorIndexOfType));
              _tmpPrice = new Price(_tmpAmount, _tmpCurrency, _tmpType);
            }
            // Arguments follow the PudoObjectEntity constructor, not the reading order above. The
            // price comes before the reservation even though the reservation column is read first.
            _item = new PudoObjectEntity(_tmpParcelNumber,_tmpFromC21,_tmpVersion,_tmpState,_tmpCarrierId,_tmpCustomerName,_tmpCurrentStepTime,_tmpShipmentTime,_tmpExpirationTime,_tmpCurrentSite,_tmpTheoricalSite,_tmpStorageAreaId,_tmpStorageAlphanumeric,_tmpSerialNumber,_tmpImeiNumber,_tmpBaggingType,_tmpContainerRef,_tmpLockerBoxNumber,_tmpLockerBoxSize,_tmpLockerPickupCode,_tmpLockerValidationCode,_tmpLockerAccessCode,_tmpPaymentAmount,_tmpPaymentDate,_tmpPaymentMeans,_tmpPinCode,_tmpCreatedByPda,_tmpIsInOurSite,_tmpAdditionalCarrierReference,_tmpPrice,_tmpReservation);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This statement serves exactly one run, so it is released with the cursor, even when
          // mapping a row throws.
          _statement.i();
        }
      }
    }, $completion);
  }

  /**
   * Same SQL, the same collapse to the lowest-fromC21 row and the same slot layout as
   * getByParcelNumbersAndStates. Only result delivery and statement lifetime differ.
   */
  @Override
  protected g_2 queryByParcelNumbersAndStates(
      final String[] parcelNumbers, final Set statuses,
      final Boolean isInOurSite) {
    final StringBuilder _stringBuilder = f_2.b();
    _stringBuilder.append("SELECT * FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber) WHERE parcelNumber in (");
    final int _inputSize = parcelNumbers.length;
    f_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND state in (");
    final int _inputSize_1 = statuses.size();
    f_2.a(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR isInOurSite=");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // For 3 parcel numbers and 2 states this gives 7 slots, laid out exactly as in the method
    // above.
    final int _argCount = 1 + _inputSize + _inputSize_1 + 1;
    final u_2 _statement = u_2.f(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : parcelNumbers) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    // Each element is cast to PudoObjectState, so a foreign element type throws ClassCastException
    // here.
    for (Object _item_1 : statuses) {
      _statement.bindString(_argIndex, Converters.pudoObjectStateToString((PudoObjectState) _item_1));
      _argIndex++;
    }
    // isInOurSite is bound twice: once for the IS NULL test, once for the comparison
    _argIndex = 1 + _inputSize + _inputSize_1;
    // A null isInOurSite binds NULL into both slots and disables the flag filter, while true or
    // false binds 1 or 0.
    final Integer _tmp = isInOurSite == null ? null : (isInOurSite ? 1 : 0);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    final Integer _tmp_1 = isInOurSite == null ? null : (isInOurSite ? 1 : 0);
    if (_tmp_1 == null) {
      _statement.bindNull(_argCount);
    } else {
      _statement.bindLong(_argCount, _tmp_1);
    }
    // The table name "pudoObject" is passed along with the Callable, tying this result to that
    // table.
    return androidx.room.a_2.a(__db, false, new String[] {"pudoObject"}, new Callable<List<PudoObjectEntity>>() {
      @Override
      public List<PudoObjectEntity> call() throws Exception {
        final Cursor _cursor = b_2.e(__db, _statement, false, null);
        try {
          final int _cursorIndexOfParcelNumber = a_2.e(_cursor, "parcelNumber");
          final int _cursorIndexOfFromC21 = a_2.e(_cursor, "fromC21");
          final int _cursorIndexOfVersion = a_2.e(_cursor, "version");
          final int _cursorIndexOfState = a_2.e(_cursor, "state");
          final int _cursorIndexOfCarrierId = a_2.e(_cursor, "carrierId");
          final int _cursorIndexOfCustomerName = a_2.e(_cursor, "customerName");
          final int _cursorIndexOfCurrentStepTime = a_2.e(_cursor, "currentStepTime");
          final int _cursorIndexOfShipmentTime = a_2.e(_cursor, "shipmentTime");
          final int _cursorIndexOfExpirationTime = a_2.e(_cursor, "expirationTime");
          final int _cursorIndexOfCurrentSite = a_2.e(_cursor, "currentSite");
          final int _cursorIndexOfTheoricalSite = a_2.e(_cursor, "theoricalSite");
          final int _cursorIndexOfStorageAreaId = a_2.e(_cursor, "storageAreaId");
          final int _cursorIndexOfStorageAlphanumeric = a_2.e(_cursor, "storageAlphanumeric");
          final int _cursorIndexOfSerialNumber = a_2.e(_cursor, "serialNumber");
          final int _cursorIndexOfImeiNumber = a_2.e(_cursor, "imeiNumber");
          final int _cursorIndexOfBaggingType = a_2.e(_cursor, "baggingType");
          final int _cursorIndexOfContainerRef = a_2.e(_cursor, "containerRef");
          final int _cursorIndexOfLockerBoxNumber = a_2.e(_cursor, "lockerBoxNumber");
          final int _cursorIndexOfLockerBoxSize = a_2.e(_cursor, "lockerBoxSize");
          final int _cursorIndexOfLockerPickupCode = a_2.e(_cursor, "lockerPickupCode");
          final int _cursorIndexOfLockerValidationCode = a_2.e(_cursor, "lockerValidationCode");
          final int _cursorIndexOfLockerAccessCode = a_2.e(_cursor, "lockerAccessCode");
          final int _cursorIndexOfPaymentAmount = a_2.e(_cursor, "paymentAmount");
          final int _cursorIndexOfPaymentDate = a_2.e(_cursor, "paymentDate");
          final int _cursorIndexOfPaymentMeans = a_2.e(_cursor, "paymentMeans");
          final int _cursorIndexOfPinCode = a_2.e(_cursor, "pinCode");
          final int _cursorIndexOfCreatedByPda = a_2.e(_cursor, "createdByPda");
          final int _cursorIndexOfIsInOurSite = a_2.e(_cursor, "isInOurSite");
          final int _cursorIndexOfAdditionalCarrierReference = a_2.e(_cursor, "additionalCarrierReference");
          final int _cursorIndexOfReservation = a_2.e(_cursor, "reservation");
          final int _cursorIndexOfAmount = a_2.e(_cursor, "amount");
          final int _cursorIndexOfCurrency = a_2.e(_cursor, "currency");
          final int _cursorIndexOfType = a_2.e(_cursor, "type");
          final List<PudoObjectEntity> _result = new ArrayList<PudoObjectEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PudoObjectEntity _item_2;
            final String _tmpParcelNumber;
            _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
            final boolean _tmpFromC21;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFromC21);
            _tmpFromC21 = _tmp_2 != 0;
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final PudoObjectState _tmpState;
            _tmpState = Converters.pudoObjectStateFromString(_cursor.getString(_cursorIndexOfState));
            final String _tmpCarrierId;
            _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final OffsetDateTime _tmpCurrentStepTime;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCurrentStepTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCurrentStepTime);
            }
            _tmpCurrentStepTime = DateConverter.parseDateTime(_tmp_3);
            final OffsetDateTime _tmpShipmentTime;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfShipmentTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfShipmentTime);
            }
            _tmpShipmentTime = DateConverter.parseDateTime(_tmp_4);
            final OffsetDateTime _tmpExpirationTime;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfExpirationTime);
            }
            _tmpExpirationTime = DateConverter.parseDateTime(_tmp_5);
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
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPaymentDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPaymentDate);
            }
            _tmpPaymentDate = DateConverter.parseDateTime(_tmp_6);
            final PdaPaymentMeans _tmpPaymentMeans;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPaymentMeans)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPaymentMeans);
            }
            _tmpPaymentMeans = Converters.pdaPaymentMeansFromString(_tmp_7);
            final String _tmpPinCode;
            if (_cursor.isNull(_cursorIndexOfPinCode)) {
              _tmpPinCode = null;
            } else {
              _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
            }
            final boolean _tmpCreatedByPda;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfCreatedByPda);
            _tmpCreatedByPda = _tmp_8 != 0;
            final boolean _tmpIsInOurSite;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsInOurSite);
            _tmpIsInOurSite = _tmp_9 != 0;
            final String _tmpAdditionalCarrierReference;
            if (_cursor.isNull(_cursorIndexOfAdditionalCarrierReference)) {
              _tmpAdditionalCarrierReference = null;
            } else {
              _tmpAdditionalCarrierReference = _cursor.getString(_cursorIndexOfAdditionalCarrierReference);
            }
            final ReservationType _tmpReservation;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfReservation)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfReservation);
            }
            _tmpReservation = Converters.reservationTypeFromString(_tmp_10);
            // The embedded price is absent only when all of its columns are null
            final Price _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfType)) {
              _tmpPrice = null;
            } else {
              final float _tmpAmount;
              _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              final PriceType _tmpType;
              _tmpType = __PriceType_stringToEnum(_cursor.getString(_cursorIndexOfType));
              _tmpPrice = new Price(_tmpAmount, _tmpCurrency, _tmpType);
            }
            _item_2 = new PudoObjectEntity(_tmpParcelNumber,_tmpFromC21,_tmpVersion,_tmpState,_tmpCarrierId,_tmpCustomerName,_tmpCurrentStepTime,_tmpShipmentTime,_tmpExpirationTime,_tmpCurrentSite,_tmpTheoricalSite,_tmpStorageAreaId,_tmpStorageAlphanumeric,_tmpSerialNumber,_tmpImeiNumber,_tmpBaggingType,_tmpContainerRef,_tmpLockerBoxNumber,_tmpLockerBoxSize,_tmpLockerPickupCode,_tmpLockerValidationCode,_tmpLockerAccessCode,_tmpPaymentAmount,_tmpPaymentDate,_tmpPaymentMeans,_tmpPinCode,_tmpCreatedByPda,_tmpIsInOurSite,_tmpAdditionalCarrierReference,_tmpPrice,_tmpReservation);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each call. The bound statement is kept so the Callable
          // can run again with the same arguments.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this Callable is finalized, so it lives as long as
        // the Callable stays reachable.
        _statement.i();
      }
    });
  }
}

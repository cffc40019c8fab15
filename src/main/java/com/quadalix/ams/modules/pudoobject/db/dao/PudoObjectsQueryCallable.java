/*
 * Runs the held RoomSQLiteQuery on dao.__db and returns the result rows, in cursor order, as
 * PudoObjectEntity objects. Converters, DateConverter.parseDateTime and dao.priceTypeFromString
 * turn the stored text back into enums, times and prices. The row mapping matches
 * PudoObjectsFlowQueryCallable column for column; the two differ only in who gives up the
 * statement. Here call() does it, so each instance serves one call(). A second call() would hand
 * DBUtil.query a statement that has already been released.
 */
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

import androidx.room.RoomSQLiteQuery;

import java.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Turns every row of the statement's result into a PudoObjectEntity, then calls statement.release() on
 * every exit from call().
 */
@SuppressWarnings(value = { "unchecked", "deprecation" })
class PudoObjectsQueryCallable implements Callable<List<PudoObjectEntity>> {
  // This is the query for the single call(). Once call() has returned or thrown, the statement has
  // been released and the callable no longer uses it.
  RoomSQLiteQuery statement;
  // call() takes two things from this DAO: the database in __db and the price-type mapping in
  // priceTypeFromString. Both must be available before call() runs.
  PudoObjectDao_Impl dao;

  // The whole list is built in one pass and returned at the end, so the caller gets no row until
  // every row has been read. An exception from a lookup, a converter or the Price mapping ends
  // call() without a list, and the statement is released anyway.
  @Override
  public List<PudoObjectEntity> call() {
    // DBUtil.query runs statement on dao.__db. The false asks for the database's own cursor rather
    // than a copy held in memory, and the null passes no CancellationSignal.
    final Cursor cursor = DBUtil.query(dao.__db, statement, false, null);
    // Everything after the query sits inside this try, so a failed column lookup below still
    // reaches both cursor.close() and statement.release().
    try {
      // Column indexes are resolved once, before the loop, and reused for every row.
      final int _cursorIndexOfParcelNumber = CursorUtil.getColumnIndexOrThrow(cursor, "parcelNumber");
      // Columns are found by name, so the statement may select them in any order. If its result
      // lacks any of the 33 names looked up here, getColumnIndexOrThrow throws before any row is
      // read.
      final int _cursorIndexOfFromC21 = CursorUtil.getColumnIndexOrThrow(cursor, "fromC21");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(cursor, "version");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
      final int _cursorIndexOfCarrierId = CursorUtil.getColumnIndexOrThrow(cursor, "carrierId");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
      final int _cursorIndexOfCurrentStepTime = CursorUtil.getColumnIndexOrThrow(cursor, "currentStepTime");
      final int _cursorIndexOfShipmentTime = CursorUtil.getColumnIndexOrThrow(cursor, "shipmentTime");
      final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(cursor, "expirationTime");
      final int _cursorIndexOfCurrentSite = CursorUtil.getColumnIndexOrThrow(cursor, "currentSite");
      final int _cursorIndexOfTheoricalSite = CursorUtil.getColumnIndexOrThrow(cursor, "theoricalSite");
      final int _cursorIndexOfStorageAreaId = CursorUtil.getColumnIndexOrThrow(cursor, "storageAreaId");
      final int _cursorIndexOfStorageAlphanumeric = CursorUtil.getColumnIndexOrThrow(cursor, "storageAlphanumeric");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(cursor, "serialNumber");
      final int _cursorIndexOfImeiNumber = CursorUtil.getColumnIndexOrThrow(cursor, "imeiNumber");
      final int _cursorIndexOfBaggingType = CursorUtil.getColumnIndexOrThrow(cursor, "baggingType");
      final int _cursorIndexOfContainerRef = CursorUtil.getColumnIndexOrThrow(cursor, "containerRef");
      final int _cursorIndexOfLockerBoxNumber = CursorUtil.getColumnIndexOrThrow(cursor, "lockerBoxNumber");
      final int _cursorIndexOfLockerBoxSize = CursorUtil.getColumnIndexOrThrow(cursor, "lockerBoxSize");
      final int _cursorIndexOfLockerPickupCode = CursorUtil.getColumnIndexOrThrow(cursor, "lockerPickupCode");
      final int _cursorIndexOfLockerValidationCode = CursorUtil.getColumnIndexOrThrow(cursor, "lockerValidationCode");
      final int _cursorIndexOfLockerAccessCode = CursorUtil.getColumnIndexOrThrow(cursor, "lockerAccessCode");
      // paymentAmount is a separate column from the amount used for Price further down. The two go
      // into different entity arguments.
      final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(cursor, "paymentAmount");
      final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(cursor, "paymentDate");
      final int _cursorIndexOfPaymentMeans = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMeans");
      final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(cursor, "pinCode");
      final int _cursorIndexOfCreatedByPda = CursorUtil.getColumnIndexOrThrow(cursor, "createdByPda");
      final int _cursorIndexOfIsInOurSite = CursorUtil.getColumnIndexOrThrow(cursor, "isInOurSite");
      final int _cursorIndexOfAdditionalCarrierReference = CursorUtil.getColumnIndexOrThrow(cursor, "additionalCarrierReference");
      final int _cursorIndexOfReservation = CursorUtil.getColumnIndexOrThrow(cursor, "reservation");
      // amount, currency and type are looked up like the other columns. They are later combined
      // into one Price and are not stored as three separate entity fields.
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
      // The list is presized to the row count. An empty result gives an empty list, never null.
      final List<PudoObjectEntity> _result = new ArrayList<PudoObjectEntity>(cursor.getCount());
      // moveToNext starts before the first row and returns false after the last. For 2 rows the
      // body runs twice and _result holds 2 entities in cursor order; for 0 rows the body never
      // runs.
      while (cursor.moveToNext()) {
        final PudoObjectEntity _item;
        // Each value of the row goes into a local _tmp variable first. The entity is built only
        // after all 33 columns have been read.
        final String _tmpParcelNumber;
        // parcelNumber, state and carrierId are NOT NULL in the table, so they are read without an
        // isNull check.
        _tmpParcelNumber = cursor.getString(_cursorIndexOfParcelNumber);
        final boolean _tmpFromC21;
        final int _tmp;
        _tmp = cursor.getInt(_cursorIndexOfFromC21);
        // Any nonzero stored value counts as true: 1 or 2 give true, and only 0 gives false.
        _tmpFromC21 = _tmp != 0;
        final int _tmpVersion;
        _tmpVersion = cursor.getInt(_cursorIndexOfVersion);
        final PudoObjectState _tmpState;
        final String _stateValue;
        _stateValue = cursor.getString(_cursorIndexOfState);
        // The state text is handed to Converters.pudoObjectStateFromString exactly as read, with
        // no isNull test before it. The entity's state is whatever that converter returns.
        _tmpState = Converters.pudoObjectStateFromString(_stateValue);
        final String _tmpCarrierId;
        // carrierId is copied as read; unlike state, it goes through no converter.
        _tmpCarrierId = cursor.getString(_cursorIndexOfCarrierId);
        final String _tmpCustomerName;
        // Nullable text columns are checked with isNull first, so a NULL stays null in the entity.
        if (cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = cursor.getString(_cursorIndexOfCustomerName);
        }
        final OffsetDateTime _tmpCurrentStepTime;
        final String _currentStepTimeValue;
        // Date columns are handled in two steps: the isNull test picks null or the column's text,
        // and only then is that value converted.
        if (cursor.isNull(_cursorIndexOfCurrentStepTime)) {
          _currentStepTimeValue = null;
        } else {
          _currentStepTimeValue = cursor.getString(_cursorIndexOfCurrentStepTime);
        }
        // A NULL column hands null to parseDateTime. The same holds for shipmentTime,
        // expirationTime and paymentDate.
        _tmpCurrentStepTime = DateConverter.parseDateTime(_currentStepTimeValue);
        final OffsetDateTime _tmpShipmentTime;
        final String _shipmentTimeValue;
        if (cursor.isNull(_cursorIndexOfShipmentTime)) {
          _shipmentTimeValue = null;
        } else {
          _shipmentTimeValue = cursor.getString(_cursorIndexOfShipmentTime);
        }
        _tmpShipmentTime = DateConverter.parseDateTime(_shipmentTimeValue);
        final OffsetDateTime _tmpExpirationTime;
        final String _expirationTimeValue;
        if (cursor.isNull(_cursorIndexOfExpirationTime)) {
          _expirationTimeValue = null;
        } else {
          _expirationTimeValue = cursor.getString(_cursorIndexOfExpirationTime);
        }
        _tmpExpirationTime = DateConverter.parseDateTime(_expirationTimeValue);
        final String _tmpCurrentSite;
        // currentSite and theoricalSite are kept as text with no converter, so the entity holds
        // exactly what the column holds.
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
        // The locker box number and size are read with getString, like the locker codes below, and
        // are kept as String in the entity.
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
        // A boxed Float keeps NULL apart from 0. The REAL is narrowed to float, so 12.3456789
        // reads back as about 12.345679.
        final Float _tmpPaymentAmount;
        if (cursor.isNull(_cursorIndexOfPaymentAmount)) {
          _tmpPaymentAmount = null;
        } else {
          _tmpPaymentAmount = cursor.getFloat(_cursorIndexOfPaymentAmount);
        }
        final OffsetDateTime _tmpPaymentDate;
        final String _paymentDateValue;
        if (cursor.isNull(_cursorIndexOfPaymentDate)) {
          _paymentDateValue = null;
        } else {
          _paymentDateValue = cursor.getString(_cursorIndexOfPaymentDate);
        }
        _tmpPaymentDate = DateConverter.parseDateTime(_paymentDateValue);
        final PdaPaymentMeans _tmpPaymentMeans;
        final String _paymentMeansValue;
        if (cursor.isNull(_cursorIndexOfPaymentMeans)) {
          _paymentMeansValue = null;
        } else {
          _paymentMeansValue = cursor.getString(_cursorIndexOfPaymentMeans);
        }
        // paymentMeans, like reservation below, passes null to its converter when the column is
        // NULL.
        _tmpPaymentMeans = Converters.pdaPaymentMeansFromString(_paymentMeansValue);
        final String _tmpPinCode;
        if (cursor.isNull(_cursorIndexOfPinCode)) {
          _tmpPinCode = null;
        } else {
          // pinCode is read as text, so a stored text value such as 0042 keeps its leading zeros.
          _tmpPinCode = cursor.getString(_cursorIndexOfPinCode);
        }
        final boolean _tmpCreatedByPda;
        final int _createdByPdaValue;
        _createdByPdaValue = cursor.getInt(_cursorIndexOfCreatedByPda);
        // createdByPda and isInOurSite are NOT NULL and are read as plain ints, so they are never
        // null. Any nonzero value is true.
        _tmpCreatedByPda = _createdByPdaValue != 0;
        final boolean _tmpIsInOurSite;
        final int _isInOurSiteValue;
        _isInOurSiteValue = cursor.getInt(_cursorIndexOfIsInOurSite);
        _tmpIsInOurSite = _isInOurSiteValue != 0;
        final String _tmpAdditionalCarrierReference;
        if (cursor.isNull(_cursorIndexOfAdditionalCarrierReference)) {
          _tmpAdditionalCarrierReference = null;
        } else {
          _tmpAdditionalCarrierReference = cursor.getString(_cursorIndexOfAdditionalCarrierReference);
        }
        final ReservationType _tmpReservation;
        final String _reservationValue;
        if (cursor.isNull(_cursorIndexOfReservation)) {
          _reservationValue = null;
        } else {
          _reservationValue = cursor.getString(_cursorIndexOfReservation);
        }
        // Converters.reservationTypeFromString receives either the stored text or null. What it
        // returns for null is up to that converter.
        _tmpReservation = Converters.reservationTypeFromString(_reservationValue);
        final Price _tmpPrice;
        // Price is null only when amount, currency and type are all NULL. If any one of them is
        // set, a Price is built from whatever the three columns hold.
        if (cursor.isNull(_cursorIndexOfAmount)
            && cursor.isNull(_cursorIndexOfCurrency)
            && cursor.isNull(_cursorIndexOfType)) {
          // This line runs only when all three isNull tests are true. The && chain stops at the
          // first column that is not NULL. For a row with amount 4.5 and NULL currency and type,
          // isNull(amount) is already false, so the other two tests never run and the else branch
          // builds a Price from 4.5 and the other two columns as read.
          _tmpPrice = null;
        } else {
          final float _tmpAmount;
          // The amount is a primitive float, so a NULL amount beside a set currency or type cannot
          // stay null.
          _tmpAmount = cursor.getFloat(_cursorIndexOfAmount);
          final String _tmpCurrency;
          // Unlike the nullable text columns above, currency and type are read without an isNull
          // test. The Price gets whatever getString returns for them.
          _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
          final PriceType _tmpType;
          final String _typeValue;
          _typeValue = cursor.getString(_cursorIndexOfType);
          // type is mapped through the DAO's own priceTypeFromString rather than through
          // Converters.
          _tmpType = dao.priceTypeFromString(_typeValue);
          _tmpPrice = new Price(_tmpAmount, _tmpCurrency, _tmpType);
        }
        // Arguments follow the entity constructor, not the column order, so the price comes before
        // the reservation.
        _item = new PudoObjectEntity(_tmpParcelNumber,_tmpFromC21,_tmpVersion,_tmpState,_tmpCarrierId,_tmpCustomerName,_tmpCurrentStepTime,_tmpShipmentTime,_tmpExpirationTime,_tmpCurrentSite,_tmpTheoricalSite,_tmpStorageAreaId,_tmpStorageAlphanumeric,_tmpSerialNumber,_tmpImeiNumber,_tmpBaggingType,_tmpContainerRef,_tmpLockerBoxNumber,_tmpLockerBoxSize,_tmpLockerPickupCode,_tmpLockerValidationCode,_tmpLockerAccessCode,_tmpPaymentAmount,_tmpPaymentDate,_tmpPaymentMeans,_tmpPinCode,_tmpCreatedByPda,_tmpIsInOurSite,_tmpAdditionalCarrierReference,_tmpPrice,_tmpReservation);
        // Each row adds exactly one entity. The 33 columns become 31 constructor arguments because
        // amount, currency and type are folded into a single Price.
        _result.add(_item);
      }
      // The return happens inside the try, so the finally below runs after the list is complete
      // but before the caller receives it.
      return _result;
    } finally {
      // The cursor is closed first, then statement.release() runs. Both run even if a converter throws
      // mid-row.
      cursor.close();
      // Unlike PudoObjectsFlowQueryCallable, this callable does not leave the statement for finalize. It
      // is handled at the end of each call.
      statement.release();
    }
  }
}

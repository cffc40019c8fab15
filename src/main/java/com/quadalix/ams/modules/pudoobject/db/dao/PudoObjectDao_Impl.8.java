package com.quadalix.ams.modules.pudoobject.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quadalix.ams.modules.pudoobject.db.Converters;
import com.quadalix.ams.modules.pudoobject.db.entity.PudoObjectEntity;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Price;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PriceType;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ReservationType;
import com.quadalix.ams.modules.shared.utils.DateConverter;

import j$.time.OffsetDateTime;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

// Room DAO implementation for pudo objects; these queries read a single row and map its columns to an entity.
public final class PudoObjectDao_Impl extends PudoObjectDao {
  final RoomDatabase __db;

  private final EntityInsertionAdapter<PudoObjectEntity> __insertionAdapterOfPudoObjectEntity;

  private final SharedSQLiteStatement __firstPreparedStatement;

  final SharedSQLiteStatement __secondPreparedStatement;

  @Override
  public Object getByParcelNumber(final String parcelNumber, final Continuation<? super PudoObjectEntity> $completion) {
    // Grouping by parcelNumber keeps one row per parcel. With a bare min() aggregate, SQLite takes
    // the other columns from the row that holds the minimum. So when a parcel has rows with both
    // fromC21 = 0 and fromC21 = 1, the fromC21 = 0 row wins. The outer WHERE only filters rows
    // that already survived that choice.
    final String _sql = "SELECT * FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber) WHERE parcelNumber=? LIMIT 1";
    // The argument count of 1 must equal the number of ? placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, parcelNumber);
    // This signal is passed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query does not run inside a transaction. The Callable runs off the caller's
    // thread, and its result resumes $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PudoObjectEntity>() {
      @Override
      public PudoObjectEntity call() throws Exception {
        // The cursor also holds the extra "min(fromC21)" column from the subquery. It is never
        // read because every index below is looked up by name.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the named column is absent. Renaming a column or dropping it
          // from the SELECT fails here before any row is read.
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
          final PudoObjectEntity _result;
          // Only the first row is mapped, and LIMIT 1 means at most one exists. No matching parcel
          // returns null rather than throwing.
          if (_cursor.moveToFirst()) {
            final String _tmpParcelNumber;
            // parcelNumber, version, state and carrierId are read with no isNull check, so this
            // mapping expects those columns to be non-null.
            _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
            final boolean _tmpFromC21;
            final int _tmp;
            // Booleans are stored as integers. Any non-zero value reads as true, for example 1
            // gives true and 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfFromC21);
            _tmpFromC21 = _tmp != 0;
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final PudoObjectState _tmpState;
            // The raw state text is passed to Converters as is, with no null guard.
            _tmpState = Converters.toPudoObjectState(_cursor.getString(_cursorIndexOfState));
            final String _tmpCarrierId;
            _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
            final String _tmpCustomerName;
            // Nullable text columns keep SQL NULL as Java null instead of going through getString.
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final OffsetDateTime _tmpCurrentStepTime;
            // A NULL timestamp is passed to DateConverter as null, and the converter decides what
            // that yields.
            _tmpCurrentStepTime = DateConverter.toOffsetDateTime(_cursor.isNull(_cursorIndexOfCurrentStepTime) ? null : _cursor.getString(_cursorIndexOfCurrentStepTime));
            final OffsetDateTime _tmpShipmentTime;
            _tmpShipmentTime = DateConverter.toOffsetDateTime(_cursor.isNull(_cursorIndexOfShipmentTime) ? null : _cursor.getString(_cursorIndexOfShipmentTime));
            final OffsetDateTime _tmpExpirationTime;
            _tmpExpirationTime = DateConverter.toOffsetDateTime(_cursor.isNull(_cursorIndexOfExpirationTime) ? null : _cursor.getString(_cursorIndexOfExpirationTime));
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
            // A boxed Float lets a NULL paymentAmount stay null. A primitive float would not
            // preserve the difference between NULL and 0.
            final Float _tmpPaymentAmount;
            if (_cursor.isNull(_cursorIndexOfPaymentAmount)) {
              _tmpPaymentAmount = null;
            } else {
              _tmpPaymentAmount = _cursor.getFloat(_cursorIndexOfPaymentAmount);
            }
            final OffsetDateTime _tmpPaymentDate;
            _tmpPaymentDate = DateConverter.toOffsetDateTime(_cursor.isNull(_cursorIndexOfPaymentDate) ? null : _cursor.getString(_cursorIndexOfPaymentDate));
            final PdaPaymentMeans _tmpPaymentMeans;
            // paymentMeans and reservation are handed to Converters as null when the column is
            // NULL.
            _tmpPaymentMeans = Converters.toPdaPaymentMeans(_cursor.isNull(_cursorIndexOfPaymentMeans) ? null : _cursor.getString(_cursorIndexOfPaymentMeans));
            final String _tmpPinCode;
            if (_cursor.isNull(_cursorIndexOfPinCode)) {
              _tmpPinCode = null;
            } else {
              _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
            }
            final boolean _tmpCreatedByPda;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCreatedByPda);
            _tmpCreatedByPda = _tmp_1 != 0;
            final boolean _tmpIsInOurSite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsInOurSite);
            _tmpIsInOurSite = _tmp_2 != 0;
            final String _tmpAdditionalCarrierReference;
            if (_cursor.isNull(_cursorIndexOfAdditionalCarrierReference)) {
              _tmpAdditionalCarrierReference = null;
            } else {
              _tmpAdditionalCarrierReference = _cursor.getString(_cursorIndexOfAdditionalCarrierReference);
            }
            final ReservationType _tmpReservation;
            _tmpReservation = Converters.toReservationType(_cursor.isNull(_cursorIndexOfReservation) ? null : _cursor.getString(_cursorIndexOfReservation));
            final Price _tmpPrice;
            // The embedded Price is null only when amount, currency and type are all NULL. If any
            // one of them is set, a Price is built from all three.
            if (_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfType)) {
              _tmpPrice = null;
            } else {
              final float _tmpAmount;
              // This branch reads amount and currency without their own isNull checks. A Price can
              // therefore be built from a row where only some of the three columns hold values.
              _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              final PriceType _tmpType;
              // The type text is passed to __PriceType_stringToEnum as read.
              _tmpType = __PriceType_stringToEnum(_cursor.getString(_cursorIndexOfType));
              _tmpPrice = new Price(_tmpAmount,_tmpCurrency,_tmpType);
            }
            // Arguments are positional. Price comes before reservation here, unlike the order in
            // which the columns were read, so any field change must keep this order in line with
            // the constructor.
            _result = new PudoObjectEntity(_tmpParcelNumber,_tmpFromC21,_tmpVersion,_tmpState,_tmpCarrierId,_tmpCustomerName,_tmpCurrentStepTime,_tmpShipmentTime,_tmpExpirationTime,_tmpCurrentSite,_tmpTheoricalSite,_tmpStorageAreaId,_tmpStorageAlphanumeric,_tmpSerialNumber,_tmpImeiNumber,_tmpBaggingType,_tmpContainerRef,_tmpLockerBoxNumber,_tmpLockerBoxSize,_tmpLockerPickupCode,_tmpLockerValidationCode,_tmpLockerAccessCode,_tmpPaymentAmount,_tmpPaymentDate,_tmpPaymentMeans,_tmpPinCode,_tmpCreatedByPda,_tmpIsInOurSite,_tmpAdditionalCarrierReference,_tmpPrice,_tmpReservation);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a mapping step throws.
          _cursor.close();
          // Releasing returns the acquired query, so _statement must not be used after this
          // Callable has run.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object searchByTerm(final String term, final Boolean isInOurSite,
      final Continuation<? super PudoObjectEntity> $completion) {
    // The subquery first picks one row per parcelNumber, preferring fromC21 = 0 as in
    // getByParcelNumber. The term is then matched against parcelNumber or
    // additionalCarrierReference of that chosen row only. The isInOurSite filter also applies
    // after that choice, so a parcel whose preferred row fails the filter is not returned, even if
    // its other row would pass. There is no ORDER BY, so when the term matches several parcels,
    // the query does not fix which one LIMIT 1 keeps.
    final String _sql = "SELECT * FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber) WHERE (parcelNumber=? OR additionalCarrierReference=?) AND (? IS NULL OR isInOurSite=?) LIMIT 1";
    // Four placeholders: term twice, then isInOurSite twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The same term is bound to both sides of the OR.
    _statement.bindString(_argIndex, term);
    _argIndex = 2;
    _statement.bindString(_argIndex, term);
    _argIndex = 3;
    // isInOurSite is tri-state. null means "no filter", true binds 1 and false binds 0. For
    // example, false gives the arguments (term, term, 0, 0), which match only rows whose
    // isInOurSite is 0.
    final Integer _tmp;
    if (isInOurSite == null) {
      _tmp = null;
    } else {
      _tmp = isInOurSite ? 1 : 0;
    }
    // Binding NULL makes "? IS NULL" true, which turns the whole site clause into a no-op and
    // matches rows of either site.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Argument 4 must carry the same value as argument 3. With NULL in 3 and a number in 4 the
    // clause still passes everything, and with a number in 3 and NULL in 4 it matches nothing.
    _argIndex = 4;
    final Integer _tmp_1;
    if (isInOurSite == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = isInOurSite ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This is run the same way as getByParcelNumber: outside a transaction and cancellable through
    // _cancellationSignal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PudoObjectEntity>() {
      @Override
      public PudoObjectEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups are by name and throw if a column is missing, exactly as in
          // getByParcelNumber.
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
          final PudoObjectEntity _result;
          // No row matching both the term and the site filter yields null.
          if (_cursor.moveToFirst()) {
            final String _tmpParcelNumber;
            // From here on, each column is mapped with the same null handling as
            // getByParcelNumber. The temporaries are suffixed _3 to _5 because _tmp and _tmp_1
            // already hold the bound filter values in this scope.
            _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
            final boolean _tmpFromC21;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfFromC21);
            _tmpFromC21 = _tmp_3 != 0;
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final PudoObjectState _tmpState;
            _tmpState = Converters.toPudoObjectState(_cursor.getString(_cursorIndexOfState));
            final String _tmpCarrierId;
            _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final OffsetDateTime _tmpCurrentStepTime;
            _tmpCurrentStepTime = DateConverter.toOffsetDateTime(_cursor.isNull(_cursorIndexOfCurrentStepTime) ? null : _cursor.getString(_cursorIndexOfCurrentStepTime));
            final OffsetDateTime _tmpShipmentTime;
            _tmpShipmentTime = DateConverter.toOffsetDateTime(_cursor.isNull(_cursorIndexOfShipmentTime) ? null : _cursor.getString(_cursorIndexOfShipmentTime));
            final OffsetDateTime _tmpExpirationTime;
            _tmpExpirationTime = DateConverter.toOffsetDateTime(_cursor.isNull(_cursorIndexOfExpirationTime) ? null : _cursor.getString(_cursorIndexOfExpirationTime));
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
            // The payment amount is boxed so that NULL stays null instead of 0.
            final Float _tmpPaymentAmount;
            if (_cursor.isNull(_cursorIndexOfPaymentAmount)) {
              _tmpPaymentAmount = null;
            } else {
              _tmpPaymentAmount = _cursor.getFloat(_cursorIndexOfPaymentAmount);
            }
            final OffsetDateTime _tmpPaymentDate;
            _tmpPaymentDate = DateConverter.toOffsetDateTime(_cursor.isNull(_cursorIndexOfPaymentDate) ? null : _cursor.getString(_cursorIndexOfPaymentDate));
            final PdaPaymentMeans _tmpPaymentMeans;
            _tmpPaymentMeans = Converters.toPdaPaymentMeans(_cursor.isNull(_cursorIndexOfPaymentMeans) ? null : _cursor.getString(_cursorIndexOfPaymentMeans));
            final String _tmpPinCode;
            if (_cursor.isNull(_cursorIndexOfPinCode)) {
              _tmpPinCode = null;
            } else {
              _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
            }
            final boolean _tmpCreatedByPda;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCreatedByPda);
            _tmpCreatedByPda = _tmp_4 != 0;
            final boolean _tmpIsInOurSite;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsInOurSite);
            _tmpIsInOurSite = _tmp_5 != 0;
            final String _tmpAdditionalCarrierReference;
            if (_cursor.isNull(_cursorIndexOfAdditionalCarrierReference)) {
              _tmpAdditionalCarrierReference = null;
            } else {
              _tmpAdditionalCarrierReference = _cursor.getString(_cursorIndexOfAdditionalCarrierReference);
            }
            final ReservationType _tmpReservation;
            _tmpReservation = Converters.toReservationType(_cursor.isNull(_cursorIndexOfReservation) ? null : _cursor.getString(_cursorIndexOfReservation));
            final Price _tmpPrice;
            // Price is null only when all three embedded columns are NULL.
            if (_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfType)) {
              _tmpPrice = null;
            } else {
              final float _tmpAmount;
              _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              final PriceType _tmpType;
              _tmpType = __PriceType_stringToEnum(_cursor.getString(_cursorIndexOfType));
              _tmpPrice = new Price(_tmpAmount,_tmpCurrency,_tmpType);
            }
            // The arguments use the same positional order as in getByParcelNumber, with price
            // before reservation.
            _result = new PudoObjectEntity(_tmpParcelNumber,_tmpFromC21,_tmpVersion,_tmpState,_tmpCarrierId,_tmpCustomerName,_tmpCurrentStepTime,_tmpShipmentTime,_tmpExpirationTime,_tmpCurrentSite,_tmpTheoricalSite,_tmpStorageAreaId,_tmpStorageAlphanumeric,_tmpSerialNumber,_tmpImeiNumber,_tmpBaggingType,_tmpContainerRef,_tmpLockerBoxNumber,_tmpLockerBoxSize,_tmpLockerPickupCode,_tmpLockerValidationCode,_tmpLockerAccessCode,_tmpPaymentAmount,_tmpPaymentDate,_tmpPaymentMeans,_tmpPinCode,_tmpCreatedByPda,_tmpIsInOurSite,_tmpAdditionalCarrierReference,_tmpPrice,_tmpReservation);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Close and release run in finally so the pooled query is returned even when mapping
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}

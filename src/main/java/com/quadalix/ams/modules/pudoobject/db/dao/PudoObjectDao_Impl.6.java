package com.quadalix.ams.modules.pudoobject.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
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

import h4.i_2;
import h4.x_2;

import j$.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the pudoObject table. Writes run inside explicit transactions. Every read first
 * reduces the table to one row per parcelNumber.
 */
public final class PudoObjectDao_Impl extends PudoObjectDao {
  /**
   * Every statement and transaction in this class goes through this database.
   */
  final RoomDatabase __db;

  private final EntityInsertionAdapter<PudoObjectEntity> __insertionAdapterOfPudoObjectEntity;

  final i_2 __deletionAdapterOfPudoObjectEntity;

  private final x_2 __updateAdapterOfPudoObjectEntity;

  final x_2 __updateAdapterOfPudoObjectEntity_1;

  /**
   * Suspends until the single-row insert transaction commits or fails.
   */
  @Override
  public Object insertPudoObject(final PudoObjectEntity pudoObject,
      final Continuation<? super Long> $completion) {
    // true makes Room run the block on its transaction dispatcher, which serialises it with other
    // writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The insert runs in its own transaction. If insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the
        // insert back.
        __db.beginTransaction();
        try {
          // The result is the row id reported by the insertion adapter for this entity.
          final Long _result = __insertionAdapterOfPudoObjectEntity.insertAndReturnId(pudoObject);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspends until the whole list is inserted in one transaction.
   */
  @Override
  public Object insertPudoObjects(final List<PudoObjectEntity> pudoObjects,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All entities go into one transaction, so a failure on any element rolls back the whole
        // list. An empty list writes nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPudoObjectEntity.insert(pudoObjects);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspending read that returns the kept row for each parcel whose customer and state are in the
   * given sets and whose site flag is 1, skipping the listed parcel numbers.
   */
  @Override
  public Object getPudoObjects(final Collection<String> customerNames, final Collection<String> excludedKeys,
      final Set<? extends PudoObjectState> pudoObjectStateEnums,
      final Continuation<? super List<PudoObjectEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    // The subquery keeps one row per parcelNumber. With a single min() aggregate, SQLite takes the
    // other columns from the row that holds the minimum. So for the same parcel, a row with
    // fromC21 = 0 wins over one with fromC21 = 1. The extra min(fromC21) result column is ignored
    // by the mapping below, which looks columns up by name.
    _stringBuilder.append("        SELECT * FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber)");
    _stringBuilder.append("\n");
    // Each IN list gets one placeholder per element. SQLite accepts an empty list. An empty
    // customerNames or state set therefore matches no rows, while an empty excludedKeys excludes
    // nothing.
    _stringBuilder.append("        WHERE customerName IN (");
    final int _inputSize = customerNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND parcelNumber NOT IN (");
    final int _inputSize_1 = excludedKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND state IN (");
    final int _inputSize_2 = pudoObjectStateEnums.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Rows with isInOurSite other than 1 are never returned by this query, whatever the arguments.
    _stringBuilder.append("        AND isInOurSite = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // Placeholders are numbered across the three lists in order. For example, with 2 names, 3
    // excluded keys and 1 state, the names bind to 1 and 2, the keys to 3 to 5, and the state to
    // 6, for 6 arguments in all.
    final int _argCount = _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : customerNames) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The index is recomputed from the list sizes so that each block starts right after the one
    // before it, matching the placeholder order in the SQL.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : excludedKeys) {
      _statement.bindString(_argIndex, _item_1);
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (PudoObjectState _item_2 : pudoObjectStateEnums) {
      // Each state is bound as the string returned by Converters.g. It must equal the text stored
      // in the state column for the IN test to match.
      _statement.bindString(_argIndex, Converters.g(_item_2));
      _argIndex++;
    }
    // The signal lets coroutine cancellation abort the query while it is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction. The statement is bound now, on the caller's
    // thread, and the callable releases it once the cursor is read, so it serves exactly one
    // execution.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PudoObjectEntity>>() {
      @Override
      public List<PudoObjectEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved once per query. If a column is missing from the result,
          // the lookup throws here, before any row is read.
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
          // The list is sized from the cursor's row count, so it never grows while rows are added.
          final List<PudoObjectEntity> _result = new ArrayList<PudoObjectEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PudoObjectEntity _item;
            final String _tmpParcelNumber;
            _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
            final boolean _tmpFromC21;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFromC21);
            // Flag columns are stored as integers, and any nonzero value reads as true. A NULL
            // reads as 0 and so as false.
            _tmpFromC21 = _tmp != 0;
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final PudoObjectState _tmpState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfState);
            _tmpState = Converters.s(_tmp_1);
            final String _tmpCarrierId;
            _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
            final String _tmpCustomerName;
            // Nullable columns are checked with isNull before reading. parcelNumber, state and
            // carrierId above are read without that check.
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
            _tmpCurrentStepTime = DateConverter.b(_tmp_2);
            final OffsetDateTime _tmpShipmentTime;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShipmentTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfShipmentTime);
            }
            _tmpShipmentTime = DateConverter.b(_tmp_3);
            final OffsetDateTime _tmpExpirationTime;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfExpirationTime);
            }
            _tmpExpirationTime = DateConverter.b(_tmp_4);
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
              // paymentAmount is a boxed Float, so a NULL column stays null instead of turning
              // into 0. The amount read inside the price does not work this way.
              _tmpPaymentAmount = _cursor.getFloat(_cursorIndexOfPaymentAmount);
            }
            final OffsetDateTime _tmpPaymentDate;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPaymentDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPaymentDate);
            }
            _tmpPaymentDate = DateConverter.b(_tmp_5);
            final PdaPaymentMeans _tmpPaymentMeans;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPaymentMeans)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPaymentMeans);
            }
            _tmpPaymentMeans = Converters.q(_tmp_6);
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
            _tmpReservation = Converters.r(_tmp_9);
            final Price _tmpPrice;
            // The embedded price is null only when amount, currency and type are all NULL. If only
            // some of them are NULL, a Price is still built: a NULL amount reads as 0, and a NULL
            // currency as null.
            if (!(_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfType))) {
              final float _tmpAmount;
              _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              final PriceType _tmpType;
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfType);
              _tmpType = priceTypeFromString(_tmp_10);
              _tmpPrice = new Price(_tmpAmount,_tmpCurrency,_tmpType);
            } else {
              _tmpPrice = null;
            }
            _item = new PudoObjectEntity(_tmpParcelNumber,_tmpFromC21,_tmpVersion,_tmpState,_tmpCarrierId,_tmpCustomerName,_tmpCurrentStepTime,_tmpShipmentTime,_tmpExpirationTime,_tmpCurrentSite,_tmpTheoricalSite,_tmpStorageAreaId,_tmpStorageAlphanumeric,_tmpSerialNumber,_tmpImeiNumber,_tmpBaggingType,_tmpContainerRef,_tmpLockerBoxNumber,_tmpLockerBoxSize,_tmpLockerPickupCode,_tmpLockerValidationCode,_tmpLockerAccessCode,_tmpPaymentAmount,_tmpPaymentDate,_tmpPaymentMeans,_tmpPinCode,_tmpCreatedByPda,_tmpIsInOurSite,_tmpAdditionalCarrierReference,_tmpPrice,_tmpReservation);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even when mapping throws. A released
          // statement goes back to Room's pool and must not be used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Synchronous check of whether any kept per-parcel row has the given containerRef. Returns false
   * when none does.
   */
  @Override
  public boolean doesPudoObjectExist(final String containerRef) {
    // This uses the same per-parcel collapse as the list queries. Only the row kept for each
    // parcelNumber, where fromC21 = 0 is preferred, is tested against containerRef. A NULL
    // containerRef column never equals the bound value.
    final String _sql = "SELECT EXISTS(SELECT * FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber) WHERE containerRef=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, containerRef);
    // This method blocks the calling thread. Room throws here if it is called from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS always yields one row holding 0 or 1. The false branch only covers an empty cursor.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending read that returns the kept row for each listed parcel number. The rows are filtered
   * on isInOurSite only when the flag is non-null.
   */
  @Override
  public Object getSimilarPudoObjects(final String[] parcelNumbers, final Boolean isInOurSite,
      final Continuation<? super List<PudoObjectEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber) WHERE parcelNumber in (");
    final int _inputSize = parcelNumbers.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // A NULL flag makes the first test true and turns the site filter off. A true or false flag is
    // compared against the stored 1 or 0.
    _stringBuilder.append(") AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR isInOurSite=");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // For example, 3 parcel numbers take placeholders 1 to 3, and the flag takes 4 and 5, for 5
    // arguments. An empty array matches no rows.
    final int _argCount = _inputSize + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : parcelNumbers) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The flag is bound twice: once for the IS NULL test, once for the comparison.
    _argIndex = 1 + _inputSize;
    final Integer _tmp;
    if (isInOurSite == null) {
      _tmp = null;
    } else {
      // Booleans are stored as 1 or 0, so the flag is converted before binding.
      _tmp = isInOurSite ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2 + _inputSize;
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PudoObjectEntity>>() {
      @Override
      public List<PudoObjectEntity> call() throws Exception {
        // This cursor mapping matches getPudoObjects column for column. A column added to the
        // entity must be mapped in both places.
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
          while (_cursor.moveToNext()) {
            final PudoObjectEntity _item_1;
            final String _tmpParcelNumber;
            _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
            final boolean _tmpFromC21;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFromC21);
            _tmpFromC21 = _tmp_2 != 0;
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final PudoObjectState _tmpState;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfState);
            _tmpState = Converters.s(_tmp_3);
            final String _tmpCarrierId;
            _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final OffsetDateTime _tmpCurrentStepTime;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCurrentStepTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCurrentStepTime);
            }
            _tmpCurrentStepTime = DateConverter.b(_tmp_4);
            final OffsetDateTime _tmpShipmentTime;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfShipmentTime)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfShipmentTime);
            }
            _tmpShipmentTime = DateConverter.b(_tmp_5);
            final OffsetDateTime _tmpExpirationTime;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfExpirationTime);
            }
            _tmpExpirationTime = DateConverter.b(_tmp_6);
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
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPaymentDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPaymentDate);
            }
            _tmpPaymentDate = DateConverter.b(_tmp_7);
            final PdaPaymentMeans _tmpPaymentMeans;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPaymentMeans)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPaymentMeans);
            }
            _tmpPaymentMeans = Converters.q(_tmp_8);
            final String _tmpPinCode;
            if (_cursor.isNull(_cursorIndexOfPinCode)) {
              _tmpPinCode = null;
            } else {
              _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
            }
            final boolean _tmpCreatedByPda;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfCreatedByPda);
            _tmpCreatedByPda = _tmp_9 != 0;
            final boolean _tmpIsInOurSite;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsInOurSite);
            _tmpIsInOurSite = _tmp_10 != 0;
            final String _tmpAdditionalCarrierReference;
            if (_cursor.isNull(_cursorIndexOfAdditionalCarrierReference)) {
              _tmpAdditionalCarrierReference = null;
            } else {
              _tmpAdditionalCarrierReference = _cursor.getString(_cursorIndexOfAdditionalCarrierReference);
            }
            final ReservationType _tmpReservation;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfReservation)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfReservation);
            }
            _tmpReservation = Converters.r(_tmp_11);
            final Price _tmpPrice;
            // This follows the same partial-NULL rule as getPudoObjects: a Price exists unless all
            // three columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfType))) {
              final float _tmpAmount;
              _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              final PriceType _tmpType;
              final String _tmp_12;
              _tmp_12 = _cursor.getString(_cursorIndexOfType);
              _tmpType = priceTypeFromString(_tmp_12);
              _tmpPrice = new Price(_tmpAmount,_tmpCurrency,_tmpType);
            } else {
              _tmpPrice = null;
            }
            _item_1 = new PudoObjectEntity(_tmpParcelNumber,_tmpFromC21,_tmpVersion,_tmpState,_tmpCarrierId,_tmpCustomerName,_tmpCurrentStepTime,_tmpShipmentTime,_tmpExpirationTime,_tmpCurrentSite,_tmpTheoricalSite,_tmpStorageAreaId,_tmpStorageAlphanumeric,_tmpSerialNumber,_tmpImeiNumber,_tmpBaggingType,_tmpContainerRef,_tmpLockerBoxNumber,_tmpLockerBoxSize,_tmpLockerPickupCode,_tmpLockerValidationCode,_tmpLockerAccessCode,_tmpPaymentAmount,_tmpPaymentDate,_tmpPaymentMeans,_tmpPinCode,_tmpCreatedByPda,_tmpIsInOurSite,_tmpAdditionalCarrierReference,_tmpPrice,_tmpReservation);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}

package com.quadalix.ams.modules.pudoobject.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quadalix.ams.modules.pudoobject.db.Converters;
import com.quadalix.ams.modules.pudoobject.db.entity.BagEntity;
import com.quadalix.ams.modules.pudoobject.db.entity.PudoObjectEntity;
import com.quadalix.ams.modules.pudoobject.db.entity.TransactionWithParcel;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Price;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PriceType;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ReservationType;
import com.quadalix.ams.modules.shared.utils.DateConverter;

import j$.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of PudoObjectDao. Every public query runs off the caller's coroutine through
 * CoroutinesRoom or withTransaction, and each cursor and statement is released in a finally block.
 */
public final class PudoObjectDao_Impl extends PudoObjectDao {
   final RoomDatabase __db;
   private final EntityInsertionAdapter<PudoObjectEntity> __insertionAdapterOfPudoObjectEntity;
   final EntityDeletionOrUpdateAdapter<PudoObjectEntity> __deletionAdapterOfPudoObjectEntity;
   private final SharedSQLiteStatement __updateAdapterOfDeleteAllPudoObjects;
   final SharedSQLiteStatement __preparedStmtOfDeleteObjects;
   @Override
   public Object getByTerm(final String parcelNumber, Continuation<? super BagEntity> p1) {
      // The inner query keeps one row per parcel number; with a bare min() aggregate, SQLite takes
      // the other columns from the row that holds the minimum, so a row with fromC21 = 0 wins over
      // one with 1. The outer filter then matches the term against either the parcel number or the
      // additional carrier reference.
      final String _sql = "SELECT * FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber) WHERE (parcelNumber=? OR additionalCarrierReference=?)";
      final int _argCount = 2;
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      _statement.bindString(_argIndex, parcelNumber);
      _argIndex = 2;
      _statement.bindString(_argIndex, parcelNumber);
      // Lets cancelling the calling coroutine cancel the running query.
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      // The true flag runs the callable inside a transaction, which is needed because two reads,
      // the parcel rows and their related rows, must agree.
      return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<BagEntity>() {
        @Override
        public BagEntity call() throws Exception {
          // The transaction opens before the cursor and closes after it in the outer finally, so
          // the cursor and statement are always released first, even on failure.
          __db.beginTransaction();
          try {
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
              final int _cursorIndexOfParcelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelNumber");
              // Columns are looked up by name, so the extra "min(fromC21)" column added by the
              // inner query is ignored.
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
              // Collect every parcel number first so the related rows can be loaded in one pass.
              final ArrayMap<String, ArrayList> _collectionList = new ArrayMap<String, ArrayList>();
              // With GROUP BY parcelNumber each key should appear once; the containsKey check
              // still keeps a single list per key if it does not.
              while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_cursorIndexOfParcelNumber);
                if (!_collectionList.containsKey(_tmpKey)) {
                  _collectionList.put(_tmpKey, new ArrayList());
                }
              }
              // Rewinds after the key-collecting pass. The result is then read from the first row.
              _cursor.moveToPosition(-1);
              // Runs inside the same transaction as the main query, so the related rows and the
              // parcel rows come from one consistent state. The lists in the map are passed to
              // BagEntity as they are.
              __fetchRelationshipTransactionsAscomModulesPudoobjectDbEntityTransactionEntity(_collectionList);
              final BagEntity _result;
              // Only the first row becomes the result. A term can match one parcel by number and
              // another by additional carrier reference, and with no ORDER BY, SQLite decides
              // which of them comes first.
              if (_cursor.moveToFirst()) {
                final PudoObjectEntity _tmpPudoObject;
                final String _tmpParcelNumber;
                // parcelNumber, version, state, carrierId and the boolean columns are read without
                // a NULL check, so these columns are expected to be non-null.
                _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
                final boolean _tmpFromC21;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFromC21);
                // Booleans are stored as integers; any nonzero value reads as true.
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
                // Nullable text columns are checked first so NULL maps to null rather than
                // depending on the cursor's behaviour for NULL.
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
                // Boxed Float so a NULL payment amount stays null instead of becoming 0.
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
                // A Price is built unless amount, currency and type are all NULL. If any one of
                // them is set, all three are read and a Price is created. For example, amount 2.5
                // with NULL currency and type still yields a Price.
                if (!(_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfType))) {
                  final float _tmpAmount;
                  _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
                  final String _tmpCurrency;
                  _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                  final PriceType _tmpType;
                  final String _tmp_10;
                  _tmp_10 = _cursor.getString(_cursorIndexOfType);
                  _tmpType = __PriceType_stringToEnum(_tmp_10);
                  _tmpPrice = new Price(_tmpAmount,_tmpCurrency,_tmpType);
                } else {
                  _tmpPrice = null;
                }
                _tmpPudoObject = new PudoObjectEntity(_tmpParcelNumber,_tmpFromC21,_tmpVersion,_tmpState,_tmpCarrierId,_tmpCustomerName,_tmpCurrentStepTime,_tmpShipmentTime,_tmpExpirationTime,_tmpCurrentSite,_tmpTheoricalSite,_tmpStorageAreaId,_tmpStorageAlphanumeric,_tmpSerialNumber,_tmpImeiNumber,_tmpBaggingType,_tmpContainerRef,_tmpLockerBoxNumber,_tmpLockerBoxSize,_tmpLockerPickupCode,_tmpLockerValidationCode,_tmpLockerAccessCode,_tmpPaymentAmount,_tmpPaymentDate,_tmpPaymentMeans,_tmpPinCode,_tmpCreatedByPda,_tmpIsInOurSite,_tmpAdditionalCarrierReference,_tmpPrice,_tmpReservation);
                final ArrayList _tmpTransactionsCollection;
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(_cursorIndexOfParcelNumber);
                // Every parcel number from the cursor was put in the map in the first pass, so
                // this lookup finds a list for the row being returned.
                _tmpTransactionsCollection = _collectionList.get(_tmpKey_1);
                _result = new BagEntity(_tmpPudoObject,_tmpTransactionsCollection);
              } else {
                _result = null;
              }
              // Only reads happen here, but without marking success, endTransaction would roll
              // back rather than commit.
              __db.setTransactionSuccessful();
              return _result;
            } finally {
              _cursor.close();
              _statement.release();
            }
          } finally {
            __db.endTransaction();
          }
        }
      }, p1);
    }

    @Override
    public Object getByStorageAreaId(final int storageAreaId, final Boolean isInOurSite,
            Continuation<? super List<PudoObjectEntity>> p2) {
      // Uses the same one-row-per-parcel grouping as getByTerm, preferring the row with fromC21 =
      // 0. The second and third placeholders both carry isInOurSite: NULL makes "? IS NULL" true
      // for every row and turns that filter off, while true binds 1 and 1 and keeps only rows with
      // isInOurSite = 1.
      final String _sql = "SELECT * FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber) WHERE storageAreaId =? AND (? IS NULL OR isInOurSite=?)";
      final int _argCount = 3;
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      // storageAreaId is bound as an integer while the entity reads the column back as a string;
      // the match relies on SQLite's comparison of the stored value with that integer.
      _statement.bindLong(_argIndex, storageAreaId);
      _argIndex = 2;
      final Integer _tmp;
      if (isInOurSite == null) {
        _tmp = null;
      } else {
        _tmp = (isInOurSite) ? (1) : (0);
      }
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _tmp);
      }
      _argIndex = 3;
      final Integer _tmp_1;
      if (isInOurSite == null) {
        _tmp_1 = null;
      } else {
        _tmp_1 = (isInOurSite) ? (1) : (0);
      }
      if (_tmp_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _tmp_1);
      }
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      // A single query with no relations to load, so no transaction is requested.
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PudoObjectEntity>>() {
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
            // Sized to the row count so the list does not grow while filling.
            final List<PudoObjectEntity> _result = new ArrayList<PudoObjectEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PudoObjectEntity _item;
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
              if (!(_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfType))) {
                final float _tmpAmount;
                _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
                final String _tmpCurrency;
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                final PriceType _tmpType;
                final String _tmp_12;
                _tmp_12 = _cursor.getString(_cursorIndexOfType);
                _tmpType = __PriceType_stringToEnum(_tmp_12);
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
            _statement.release();
          }
        }
      }, p2);
    }

    @Override
    public Object populateObjects(final List<PudoObjectEntity> result,
            final boolean invalidateUpdatingBags, Continuation<? super Unit> p2) {
      // Wraps the whole population step in one database transaction, so every write inside it
      // commits together or rolls back together. Passing this lets the shared implementation run
      // against this DAO.
      return RoomDatabaseKt.withTransaction(__db, __cont -> populateObjectsInTransaction(this, result, invalidateUpdatingBags, __cont), p2);
    }

    @Override
    public Object getObjectsBefore(final OffsetDateTime paidSafeDate,
            final OffsetDateTime lostSafeDate, final Set<? extends PudoObjectState> states,
            Continuation<? super Integer> p3) {
      // Despite the name, this deletes the matching rows and returns how many were removed. The
      // true flag runs it in a transaction.
      return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
        @Override
        public Integer call() throws Exception {
          final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
          _stringBuilder.append("\n");
          _stringBuilder.append("        DELETE FROM pudoObject");
          _stringBuilder.append("\n");
          _stringBuilder.append("        WHERE state IN (");
          // Placeholder layout for N states: 1..N are the states, N+1 is paidSafeDate and N+2 is
          // lostSafeDate. For example, with 3 states the dates go to positions 4 and 5. An empty
          // set gives "IN ()", which SQLite accepts and which matches nothing, so 0 rows are
          // deleted.
          final int _inputSize = states.size();
          StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
          _stringBuilder.append(")");
          _stringBuilder.append("\n");
          // A row goes if it was paid before paidSafeDate, or if it was never paid and expired
          // before lostSafeDate. A paid row is never judged by its expiration time.
          _stringBuilder.append("        AND (");
          _stringBuilder.append("\n");
          _stringBuilder.append("            paymentDate < ");
          _stringBuilder.append("?");
          _stringBuilder.append("\n");
          _stringBuilder.append("            OR (paymentDate IS NULL AND expirationTime < ");
          _stringBuilder.append("?");
          _stringBuilder.append(")");
          _stringBuilder.append("\n");
          _stringBuilder.append("        )");
          _stringBuilder.append("\n");
          _stringBuilder.append("        ");
          final String _sql = _stringBuilder.toString();
          final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
          int _argIndex = 1;
          // Each state is converted and bound to the next placeholder. The set's iteration order
          // does not matter for IN.
          for (PudoObjectState _item : states) {
            final String _tmp;
            _tmp = Converters.g(_item);
            _stmt.bindString(_argIndex, _tmp);
            _argIndex++;
          }
          // Reset explicitly instead of relying on the loop counter, so the date positions stay
          // N+1 and N+2 whatever the loop did.
          _argIndex = 1 + _inputSize;
          final String _tmp_1;
          _tmp_1 = DateConverter.a(paidSafeDate);
          // A null date binds NULL. Any comparison with NULL is never true, so that branch of the
          // OR deletes nothing; a null paidSafeDate leaves only unpaid, expired rows eligible.
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _tmp_1);
          }
          _argIndex = 2 + _inputSize;
          final String _tmp_2;
          _tmp_2 = DateConverter.a(lostSafeDate);
          if (_tmp_2 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _tmp_2);
          }
          // The statement is compiled and bound before the transaction opens; only the execution
          // is inside it.
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        }
      }, p3);
    }

    @Override
    public Object updatePudoObjectsAndSaveTransaction(final List<PudoObjectEntity> pudoObjectList,
        final TransactionWithParcel scanTransaction, final TransactionDao transactionDao,
        Continuation<? super Unit> p4) {
      // The object updates and the transaction saved through transactionDao run inside one
      // withTransaction block on this database. A failure in either leaves neither applied.
      return RoomDatabaseKt.withTransaction(__db, __cont -> updatePudoObjectsAndSaveTransactionInTransaction(this, pudoObjectList, scanTransaction, transactionDao, __cont), p4);
    }

    @Override
    protected Object deleteAllObjects(Continuation<? super Unit> p0) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
        @Override
        public Unit call() throws Exception {
          // The shared statement is acquired per call and released in the outer finally, so it
          // returns for reuse even when the delete throws.
          final SupportSQLiteStatement _stmt = __updateAdapterOfDeleteAllPudoObjects.acquire();
          try {
            // The delete is committed only if executeUpdateDelete returns normally; any exception
            // makes endTransaction roll it back.
            __db.beginTransaction();
            try {
              _stmt.executeUpdateDelete();
              __db.setTransactionSuccessful();
              return Unit.INSTANCE;
            } finally {
              __db.endTransaction();
            }
          } finally {
            __updateAdapterOfDeleteAllPudoObjects.release(_stmt);
          }
        }
      }, p0);
    }
  }

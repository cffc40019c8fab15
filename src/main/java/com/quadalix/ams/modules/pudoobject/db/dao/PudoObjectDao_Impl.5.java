package com.quadalix.ams.modules.pudoobject.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;

import com.quadalix.ams.modules.pudoobject.db.Converters;
import com.quadalix.ams.modules.pudoobject.db.entity.BagEntity;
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

/**
 * Raw ArrayList values in the bag map and the bag list passed to BagEntity are why unchecked
 * warnings are suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
public final class PudoObjectDao_Impl extends PudoObjectDao {
  /**
   * Kept package-visible because the anonymous paging source below needs this database to run and
   * re-run its query.
   */
  final RoomDatabase __db;

  private final j_2 __insertionAdapterOfPudoObjectEntity;

  private final x_2 __deletionAdapterOfPudoObjectEntity;

  final x_2 __updateAdapterOfPudoObjectEntity;

  /**
   * Builds a paged search over pudo objects with one placeholder per bound value, so the bind
   * order below must follow placeholder order in the text exactly.
   */
  @Override
  public PagingSource<Integer, BagEntity> pagedSearchPudoObjectsUnfiltered(final String term,
      final Set<PudoObjectState> states, final PudoObjectState orderState1,
      final PudoObjectState orderState2, final PudoObjectState orderState3,
      final PudoObjectState orderState4, final PudoObjectState orderState5,
      final PudoObjectState orderState6, final OffsetDateTime expirationTime,
      final boolean allStates, final boolean showUnknown, final Boolean inOurSite) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    // With a single min() aggregate, SQLite takes the bare columns of each group from the row that
    // holds the minimum, so each parcel number yields one row and a row with fromC21=0 wins over
    // one with fromC21=1; the extra min(fromC21) column is ignored when rows are read because
    // columns are looked up by name.
    _stringBuilder.append("    SELECT DISTINCT d.* FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber) as d");
    _stringBuilder.append("\n");
    // DISTINCT keeps one row per parcel even if the text index holds several rows with the same
    // parcel number, since each joined copy carries the same d columns.
    _stringBuilder.append("    INNER JOIN pudoObjectFTS as f ON d.parcelNumber = f.parcelNumber");
    _stringBuilder.append("\n");
    _stringBuilder.append("    -- term condition");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    // An empty term makes this branch true and disables text filtering altogether.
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
    _stringBuilder.append("                f.parcelNumber IN (SELECT parcelNumber FROM pudoObjectFTS ");
    _stringBuilder.append("\n");
    // LIKE is case-insensitive only for ASCII letters in SQLite, and any percent or underscore
    // inside the term still acts as a wildcard.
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
    // When showUnknown is false, rows that were created on the device and are still SHIPPED are
    // hidden; when it is true, this condition passes every row.
    _stringBuilder.append("    AND (NOT(");
    _stringBuilder.append("?");
    _stringBuilder.append("=0 AND createdByPda=1 AND state == 'SHIPPED'))");
    _stringBuilder.append("\n");
    _stringBuilder.append("    -- states condition");
    _stringBuilder.append("\n");
    _stringBuilder.append("    AND (");
    _stringBuilder.append("?");
    // With allStates set, the states set is still expanded and bound but has no effect; with
    // allStates clear and an empty set, the list becomes IN (), which SQLite accepts and which
    // matches nothing.
    _stringBuilder.append("=1 OR state IN (");
    final int _inputSize = states.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("    -- expirationTime condition");
    _stringBuilder.append("\n");
    // A null expiration time turns the filter off; otherwise the comparison is between text
    // values, so it follows time order only while stored and bound values share one format.
    _stringBuilder.append("    AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL or expirationTime>= ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // A null inOurSite turns this filter off; true or false compares against the stored 1 or 0.
    _stringBuilder.append("    AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR isInOurSite=");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY /*pudoObject display order*/");
    _stringBuilder.append("\n");
    // The six order states rank 0 to 5, and the first WHEN that matches wins if two of them are
    // equal; any other state falls to ELSE state, a text value, and SQLite sorts numbers before
    // text, so unlisted states come after all listed ones in alphabetical order.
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
    // Within the same rank, rows in our site come first.
    _stringBuilder.append("    isInOurSite DESC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Fifteen fixed placeholders plus one per state, for example three states give 18 arguments,
    // with orderState6 bound at index 18.
    final int _argCount = 15 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Positions 1 to 3 all receive the term because the empty check and both LIKE patterns each
    // use their own placeholder.
    int _argIndex = 1;
    _statement.bindString(_argIndex, term);
    _argIndex = 2;
    _statement.bindString(_argIndex, term);
    _argIndex = 3;
    _statement.bindString(_argIndex, term);
    _argIndex = 4;
    _statement.bindLong(_argIndex, showUnknown ? 1l : 0l);
    _argIndex = 5;
    _statement.bindLong(_argIndex, allStates ? 1l : 0l);
    _argIndex = 6;
    // The states take positions 6 to 5 + n in the set's iteration order; any order works because
    // they only fill an IN list.
    for (PudoObjectState _item : states) {
      _statement.bindString(_argIndex, Converters.pudoObjectStateToString(_item));
      _argIndex++;
    }
    // Resetting the index here, rather than trusting the loop counter, pins the remaining
    // arguments to fixed offsets after the state list.
    _argIndex = 6 + _inputSize;
    // The expiration time is bound twice, once for the IS NULL test and once for the comparison,
    // so both slots must carry the same value or both be null.
    final String _tmp = DateConverter.formatDateTime(expirationTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 7 + _inputSize;
    final String _tmp_1 = DateConverter.formatDateTime(expirationTime);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 8 + _inputSize;
    // The inOurSite flag also fills two slots, with the same null-or-value pairing as the
    // expiration time.
    final Integer _tmp_2;
    if (inOurSite == null) {
      _tmp_2 = null;
    } else {
      _tmp_2 = inOurSite ? 1 : 0;
    }
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    _argIndex = 9 + _inputSize;
    final Integer _tmp_3;
    if (inOurSite == null) {
      _tmp_3 = null;
    } else {
      _tmp_3 = inOurSite ? 1 : 0;
    }
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_3);
    }
    // The order states take the last six slots in the same sequence as ranks 0 to 5 in the CASE.
    _argIndex = 10 + _inputSize;
    _statement.bindString(_argIndex, Converters.pudoObjectStateToString(orderState1));
    _argIndex = 11 + _inputSize;
    _statement.bindString(_argIndex, Converters.pudoObjectStateToString(orderState2));
    _argIndex = 12 + _inputSize;
    _statement.bindString(_argIndex, Converters.pudoObjectStateToString(orderState3));
    _argIndex = 13 + _inputSize;
    _statement.bindString(_argIndex, Converters.pudoObjectStateToString(orderState4));
    _argIndex = 14 + _inputSize;
    _statement.bindString(_argIndex, Converters.pudoObjectStateToString(orderState5));
    _argIndex = 15 + _inputSize;
    _statement.bindString(_argIndex, Converters.pudoObjectStateToString(orderState6));
    // Naming both tables makes a write to either one invalidate this paging source so a fresh one
    // is loaded.
    return new LimitOffsetPagingSource<BagEntity>(_statement, __db, "pudoObject", "pudoObjectFTS") {
      @Override
      protected List<BagEntity> convertRows(Cursor _cursor) {
        final int _cursorIndexOfParcelNumber = CursorUtil.e(_cursor, "parcelNumber");
        final int _cursorIndexOfFromC21 = CursorUtil.e(_cursor, "fromC21");
        final int _cursorIndexOfVersion = CursorUtil.e(_cursor, "version");
        final int _cursorIndexOfState = CursorUtil.e(_cursor, "state");
        final int _cursorIndexOfCarrierId = CursorUtil.e(_cursor, "carrierId");
        final int _cursorIndexOfCustomerName = CursorUtil.e(_cursor, "customerName");
        final int _cursorIndexOfCurrentStepTime = CursorUtil.e(_cursor, "currentStepTime");
        final int _cursorIndexOfShipmentTime = CursorUtil.e(_cursor, "shipmentTime");
        final int _cursorIndexOfExpirationTime = CursorUtil.e(_cursor, "expirationTime");
        final int _cursorIndexOfCurrentSite = CursorUtil.e(_cursor, "currentSite");
        final int _cursorIndexOfTheoricalSite = CursorUtil.e(_cursor, "theoricalSite");
        final int _cursorIndexOfStorageAreaId = CursorUtil.e(_cursor, "storageAreaId");
        final int _cursorIndexOfStorageAlphanumeric = CursorUtil.e(_cursor, "storageAlphanumeric");
        final int _cursorIndexOfSerialNumber = CursorUtil.e(_cursor, "serialNumber");
        final int _cursorIndexOfImeiNumber = CursorUtil.e(_cursor, "imeiNumber");
        final int _cursorIndexOfBaggingType = CursorUtil.e(_cursor, "baggingType");
        final int _cursorIndexOfContainerRef = CursorUtil.e(_cursor, "containerRef");
        final int _cursorIndexOfLockerBoxNumber = CursorUtil.e(_cursor, "lockerBoxNumber");
        final int _cursorIndexOfLockerBoxSize = CursorUtil.e(_cursor, "lockerBoxSize");
        final int _cursorIndexOfLockerPickupCode = CursorUtil.e(_cursor, "lockerPickupCode");
        final int _cursorIndexOfLockerValidationCode = CursorUtil.e(_cursor, "lockerValidationCode");
        final int _cursorIndexOfLockerAccessCode = CursorUtil.e(_cursor, "lockerAccessCode");
        final int _cursorIndexOfPaymentAmount = CursorUtil.e(_cursor, "paymentAmount");
        final int _cursorIndexOfPaymentDate = CursorUtil.e(_cursor, "paymentDate");
        final int _cursorIndexOfPaymentMeans = CursorUtil.e(_cursor, "paymentMeans");
        final int _cursorIndexOfPinCode = CursorUtil.e(_cursor, "pinCode");
        final int _cursorIndexOfCreatedByPda = CursorUtil.e(_cursor, "createdByPda");
        final int _cursorIndexOfIsInOurSite = CursorUtil.e(_cursor, "isInOurSite");
        final int _cursorIndexOfAdditionalCarrierReference = CursorUtil.e(_cursor, "additionalCarrierReference");
        final int _cursorIndexOfReservation = CursorUtil.e(_cursor, "reservation");
        final int _cursorIndexOfAmount = CursorUtil.e(_cursor, "amount");
        final int _cursorIndexOfCurrency = CursorUtil.e(_cursor, "currency");
        final int _cursorIndexOfType = CursorUtil.e(_cursor, "type");
        // The first pass collects each distinct parcel number of the page as a key with an empty
        // bag list, so related bags can be fetched for the whole page at once instead of row by
        // row.
        final ArrayMap<String, ArrayList> _collectionBags = new ArrayMap<String, ArrayList>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfParcelNumber);
          if (!_collectionBags.containsKey(_tmpKey)) {
            _collectionBags.put(_tmpKey, new ArrayList());
          }
        }
        // Rewinding to before the first row is required, otherwise the second loop would start at
        // the end and build no entities.
        _cursor.moveToPosition(-1);
        __fetchRelationshipbagAscomModulesPudoobjectDomainPublicmodelBagObjectAsComPssaAmsModulesPudoobjectDomainPublicmodelBagObject(_collectionBags);
        // The capacity is the page's row count, since each row produces exactly one BagEntity.
        final List<BagEntity> _result = new ArrayList<BagEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final BagEntity _item_1;
          final PudoObjectEntity _tmpPudoObject;
          final String _tmpParcelNumber;
          _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
          final boolean _tmpFromC21;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfFromC21);
          // Booleans are stored as integers, and any nonzero value reads as true.
          _tmpFromC21 = _tmp_4 != 0;
          final int _tmpVersion;
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
          final PudoObjectState _tmpState;
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfState);
          _tmpState = Converters.pudoObjectStateFromString(_tmp_5);
          final String _tmpCarrierId;
          _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
          final String _tmpCustomerName;
          if (_cursor.isNull(_cursorIndexOfCustomerName)) {
            _tmpCustomerName = null;
          } else {
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
          }
          final OffsetDateTime _tmpCurrentStepTime;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfCurrentStepTime)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfCurrentStepTime);
          }
          _tmpCurrentStepTime = DateConverter.parseDateTime(_tmp_6);
          final OffsetDateTime _tmpShipmentTime;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfShipmentTime)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfShipmentTime);
          }
          _tmpShipmentTime = DateConverter.parseDateTime(_tmp_7);
          final OffsetDateTime _tmpExpirationTime;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfExpirationTime);
          }
          _tmpExpirationTime = DateConverter.parseDateTime(_tmp_8);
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
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfPaymentDate)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfPaymentDate);
          }
          _tmpPaymentDate = DateConverter.parseDateTime(_tmp_9);
          final PdaPaymentMeans _tmpPaymentMeans;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfPaymentMeans)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfPaymentMeans);
          }
          _tmpPaymentMeans = Converters.pdaPaymentMeansFromString(_tmp_10);
          final String _tmpPinCode;
          if (_cursor.isNull(_cursorIndexOfPinCode)) {
            _tmpPinCode = null;
          } else {
            _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
          }
          final boolean _tmpCreatedByPda;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfCreatedByPda);
          _tmpCreatedByPda = _tmp_11 != 0;
          final boolean _tmpIsInOurSite;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfIsInOurSite);
          _tmpIsInOurSite = _tmp_12 != 0;
          final String _tmpAdditionalCarrierReference;
          if (_cursor.isNull(_cursorIndexOfAdditionalCarrierReference)) {
            _tmpAdditionalCarrierReference = null;
          } else {
            _tmpAdditionalCarrierReference = _cursor.getString(_cursorIndexOfAdditionalCarrierReference);
          }
          final ReservationType _tmpReservation;
          final String _tmp_13;
          if (_cursor.isNull(_cursorIndexOfReservation)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getString(_cursorIndexOfReservation);
          }
          _tmpReservation = Converters.reservationTypeFromString(_tmp_13);
          final Price _tmpPrice;
          // A Price is absent only when amount, currency and type are all null; a row with just
          // some of them set still produces a Price.
          if (_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfType)) {
            _tmpPrice = null;
          } else {
            final float _tmpAmount;
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            final PriceType _tmpType;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfType);
            _tmpType = PudoObjectDao_Impl.this.priceTypeFromString(_tmp_14);
            _tmpPrice = new Price(_tmpAmount,_tmpCurrency,_tmpType);
          }
          _tmpPudoObject = new PudoObjectEntity(_tmpParcelNumber,_tmpFromC21,_tmpVersion,_tmpState,_tmpCarrierId,_tmpCustomerName,_tmpCurrentStepTime,_tmpShipmentTime,_tmpExpirationTime,_tmpCurrentSite,_tmpTheoricalSite,_tmpStorageAreaId,_tmpStorageAlphanumeric,_tmpSerialNumber,_tmpImeiNumber,_tmpBaggingType,_tmpContainerRef,_tmpLockerBoxNumber,_tmpLockerBoxSize,_tmpLockerPickupCode,_tmpLockerValidationCode,_tmpLockerAccessCode,_tmpPaymentAmount,_tmpPaymentDate,_tmpPaymentMeans,_tmpPinCode,_tmpCreatedByPda,_tmpIsInOurSite,_tmpAdditionalCarrierReference,_tmpPrice,_tmpReservation);
          final ArrayList _tmpBagsCollection_1;
          final String _tmpKey_1;
          // Every parcel number in this page was registered in the first pass, so this lookup
          // finds the list left there by the relationship fetch.
          _tmpKey_1 = _cursor.getString(_cursorIndexOfParcelNumber);
          _tmpBagsCollection_1 = _collectionBags.get(_tmpKey_1);
          _item_1 = new BagEntity(_tmpPudoObject,_tmpBagsCollection_1);
          _result.add(_item_1);
        }
        return _result;
      }
    };
  }
}

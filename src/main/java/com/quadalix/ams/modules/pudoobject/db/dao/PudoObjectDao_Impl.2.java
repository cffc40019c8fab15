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

import h4.i_2;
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

/**
 * Room DAO implementation for pudo objects.
 */
public final class PudoObjectDao_Impl extends PudoObjectDao {
  final r_2 database;

  private final j_2 insertionAdapter;

  final i_2 deletionAdapter2;

  private final x_2 updateAdapter;

  final x_2 deletionAdapter3;

  /**
   * Returns at most one row per parcel number, filtered by the search term, the two flags, the
   * state set, the expiration limit and the site flag, and ordered by the six given states. The
   * SQL placeholders are positional, so every bind index below must follow their order in the
   * text.
   */
  @Override
  public Object searchPudoObjects(final String term, final Set states,
      final PudoObjectState firstDisplayOrder, final PudoObjectState secondDisplayOrder,
      final PudoObjectState thirdDisplayOrder, final PudoObjectState fourthDisplayOrder,
      final PudoObjectState fifthDisplayOrder, final PudoObjectState sixthDisplayOrder,
      final OffsetDateTime limitDate, final boolean showAll, final boolean showAllStates,
      final Boolean showInOurSite, final oc.d_2 continuation) {
    final StringBuilder _stringBuilder = f_2.b();
    _stringBuilder.append("\n");
    // SQLite takes the bare columns of a group from the row that holds the min() value, so for
    // each parcel number the row with fromC21 = 0 wins over one with fromC21 = 1. The extra
    // min(fromC21) column ends up in d.* but is never read back.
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
    _stringBuilder.append("?");
    // An empty term makes this branch true, so every row passes the term condition without running
    // the substring search.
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
    // The term is matched as a substring anywhere in parcelNumber or customerName. SQLite LIKE
    // ignores case only for ASCII letters.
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
    // This placeholder is the fourth in the text and is bound to showAllStates at index 4. Moving
    // either flag condition means swapping indices 4 and 5.
    _stringBuilder.append("=0 AND createdByPda=1 AND state == 'SHIPPED'))");
    _stringBuilder.append("\n");
    _stringBuilder.append("    -- states condition");
    _stringBuilder.append("\n");
    _stringBuilder.append("    AND (");
    _stringBuilder.append("?");
    // This placeholder is bound to showAll at index 5. When it is 1, the state list is not
    // consulted. When the set is empty and the flag is 0, SQLite treats the empty IN list as false
    // and no row matches.
    _stringBuilder.append("=1 OR state IN (");
    final int _inputSize = states.size();
    f_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("    -- expirationTime condition");
    _stringBuilder.append("\n");
    _stringBuilder.append("    AND (");
    _stringBuilder.append("?");
    // Both placeholders receive the same converted limitDate. A null value turns the condition
    // into IS NULL, which is true, so the expiration filter is off.
    _stringBuilder.append(" IS NULL or expirationTime>= ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    AND (");
    _stringBuilder.append("?");
    // A null showInOurSite binds NULL to both placeholders, which disables the site filter.
    // Otherwise 1 or 0 must equal isInOurSite.
    _stringBuilder.append(" IS NULL OR isInOurSite=");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY /*pudoObject display order*/");
    _stringBuilder.append("\n");
    // The six given states rank 0 to 5. Any other state falls to ELSE and sorts by its text.
    // Because SQLite orders integers before text, unlisted states always come after the six and
    // are ordered by name.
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
    // Within one rank, rows with isInOurSite = 1 come before rows with 0.
    _stringBuilder.append("    isInOurSite DESC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // The count is 3 term slots, 2 flags, one slot per state, 2 date slots, 2 site slots and 6
    // order slots. For example, with 3 states there are 18 arguments: the states take indices 6 to
    // 8, limitDate takes 9 and 10, showInOurSite takes 11 and 12, and the display order takes 13
    // to 18.
    final int _argCount = _inputSize + 15;
    final u_2 _statement = u_2.f(_sql, _argCount);
    int _argIndex = 1;
    // The term fills three slots: the empty check, the parcelNumber LIKE and the customerName
    // LIKE.
    _statement.bindString(_argIndex, term);
    _argIndex = 2;
    _statement.bindString(_argIndex, term);
    _argIndex = 3;
    _statement.bindString(_argIndex, term);
    _argIndex = 4;
    final int _tmp = showAllStates ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    final int _tmp_1 = showAll ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    // The states take consecutive indices starting at 6, in the set's iteration order. That order
    // does not affect the result because the slots only fill an IN list.
    for (PudoObjectState _item : (Set<PudoObjectState>) states) {
      _statement.bindString(_argIndex, Converters.g(_item));
      _argIndex++;
    }
    // The index is reset from the set size, not taken from the loop counter, so the later slots
    // stay fixed relative to the count computed above.
    _argIndex = _inputSize + 6;
    // The date is converted twice because each of the two placeholders needs its own bind. Both
    // bind calls must receive the same value for the IS NULL test to match the comparison.
    final String _tmp_2 = DateConverter.a(limitDate);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = _inputSize + 7;
    final String _tmp_3 = DateConverter.a(limitDate);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    _argIndex = _inputSize + 8;
    final Integer _tmp_4;
    // A Boolean false is bound as 0, not NULL. Only a null reference disables the site filter.
    if(showInOurSite == null) {
      _tmp_4 = null;
    } else {
      _tmp_4 = showInOurSite ? 1 : 0;
    }
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_4);
    }
    _argIndex = _inputSize + 9;
    final Integer _tmp_5;
    if(showInOurSite == null) {
      _tmp_5 = null;
    } else {
      _tmp_5 = showInOurSite ? 1 : 0;
    }
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_5);
    }
    _argIndex = _inputSize + 10;
    // These six binds line up with THEN 0 to THEN 5 in order. Reordering the parameters changes
    // the sort order.
    _statement.bindString(_argIndex, Converters.g(firstDisplayOrder));
    _argIndex = _inputSize + 11;
    _statement.bindString(_argIndex, Converters.g(secondDisplayOrder));
    _argIndex = _inputSize + 12;
    _statement.bindString(_argIndex, Converters.g(thirdDisplayOrder));
    _argIndex = _inputSize + 13;
    _statement.bindString(_argIndex, Converters.g(fourthDisplayOrder));
    _argIndex = _inputSize + 14;
    _statement.bindString(_argIndex, Converters.g(fifthDisplayOrder));
    _argIndex = _inputSize + 15;
    _statement.bindString(_argIndex, Converters.g(sixthDisplayOrder));
    final CancellationSignal _cancellationSignal = b_2.a();
    return androidx.room.a_2.b(database, false, _cancellationSignal, new Callable<List<PudoObjectEntity>>() {
      @Override
      public List<PudoObjectEntity> call() throws Exception {
        // The cursor is opened inside the callable, so the query runs when the callable is
        // invoked, not when this method builds the statement.
        final Cursor _cursor = b_2.e(database, _statement, false, null);
        try {
          // Columns are looked up by name, so a column reordering in the subquery does not shift
          // these indices.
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
          // The list is sized from the row count so that adding rows does not grow it.
          final List<PudoObjectEntity> _result = new ArrayList<PudoObjectEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PudoObjectEntity _item;
            final String _tmpParcelNumber;
            _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
            final boolean _tmpFromC21;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFromC21);
            // Integer flag columns become booleans, where any nonzero value is true. The same
            // applies to createdByPda and isInOurSite below.
            _tmpFromC21 = _tmp != 0;
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final PudoObjectState _tmpState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfState);
            // The state column is read without a null check, unlike the optional columns that
            // follow.
            _tmpState = Converters.s(_tmp_1);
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
            final Price _tmpAmount;
            // A Price is left null only when amount, currency and type are all NULL. If any one of
            // them is set, a Price is built from all three columns, including the NULL ones.
            if (_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfType)) {
              _tmpAmount = null;
            } else {
              final float _tmp_10;
              _tmp_10 = _cursor.getFloat(_cursorIndexOfAmount);
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              final PriceType _tmpType;
              final String _tmp_11;
              _tmp_11 = _cursor.getString(_cursorIndexOfType);
              _tmpType = stringToPriceType(_tmp_11);
              _tmpAmount = new Price(_tmp_10, _tmpCurrency, _tmpType);
            }
            // The argument order must match the PudoObjectEntity constructor. Note that amount
            // comes before reservation here, while the columns are read in the opposite order.
            _item = new PudoObjectEntity(_tmpParcelNumber, _tmpFromC21, _tmpVersion, _tmpState, _tmpCarrierId, _tmpCustomerName, _tmpCurrentStepTime, _tmpShipmentTime, _tmpExpirationTime, _tmpCurrentSite, _tmpTheoricalSite, _tmpStorageAreaId, _tmpStorageAlphanumeric, _tmpSerialNumber, _tmpImeiNumber, _tmpBaggingType, _tmpContainerRef, _tmpLockerBoxNumber, _tmpLockerBoxSize, _tmpLockerPickupCode, _tmpLockerValidationCode, _tmpLockerAccessCode, _tmpPaymentAmount, _tmpPaymentDate, _tmpPaymentMeans, _tmpPinCode, _tmpCreatedByPda, _tmpIsInOurSite, _tmpAdditionalCarrierReference, _tmpAmount, _tmpReservation);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.i();
        }
      }
    }, continuation);
  }
}

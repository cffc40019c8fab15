package com.quadalix.ams.modules.pudoobject.db.dao;

import android.database.Cursor;

import com.quadalix.ams.modules.pudoobject.db.Converters;
import com.quadalix.ams.modules.pudoobject.db.entity.PudoObjectEntity;
import com.quadalix.ams.modules.pudoobject.db.entity.TransactionWithParcel;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Price;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PriceType;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ReservationType;
import com.quadalix.ams.modules.shared.utils.DateConverter;

import h4.EntityDeletionOrUpdateAdapter;
import h4.EntityInsertionAdapter;
import h4.RoomDatabase;
import h4.RoomSQLiteQuery;
import h4.SharedSQLiteStatement;

import j$.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kc.Unit;

import l4.CursorUtil;
import l4.DBUtil;
import l4.RelationUtil;
import l4.StringUtil;

import n4.SupportSQLiteStatement;

import oc.Continuation;

import r.ArrayMap;

/**
 * Room DAO for the `pudoObject` table. A row is identified by `parcelNumber` together with
 * `fromC21`: delete and update both match on that pair, so two rows may share a parcel number if
 * their `fromC21` flags differ.
 */
@SuppressWarnings("unchecked")
public final class PudoObjectDao_Impl extends PudoObjectDao {
    final RoomDatabase __db;
    private final EntityInsertionAdapter<PudoObjectEntity> __insertionAdapterOfPudoObjectEntity;
    final EntityDeletionOrUpdateAdapter<PudoObjectEntity> __deletionAdapterOfPudoObjectEntity;
    final EntityDeletionOrUpdateAdapter<PudoObjectEntity> __updateAdapterOfPudoObjectEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeletePudoObjectsNotFromC21;
    final SharedSQLiteStatement __preparedStmtOfDeleteAllPudoObjects;

    public PudoObjectDao_Impl(RoomDatabase database) {
        __db = database;
        __insertionAdapterOfPudoObjectEntity = new EntityInsertionAdapter<PudoObjectEntity>(database) {
            @Override
            protected String createQuery() {
                // The column order here fixes the bind indexes 1 to 33 in `bind` below. Adding,
                // removing or moving a column means renumbering every later index. REPLACE means
                // that inserting an entity whose key already exists overwrites the whole stored
                // row instead of failing.
                return "INSERT OR REPLACE INTO `pudoObject` (`parcelNumber`,`fromC21`,`version`,`state`,`carrierId`,`customerName`,`currentStepTime`,`shipmentTime`,`expirationTime`,`currentSite`,`theoricalSite`,`storageAreaId`,`storageAlphanumeric`,`serialNumber`,`imeiNumber`,`baggingType`,`containerRef`,`lockerBoxNumber`,`lockerBoxSize`,`lockerPickupCode`,`lockerValidationCode`,`lockerAccessCode`,`paymentAmount`,`paymentDate`,`paymentMeans`,`pinCode`,`createdByPda`,`isInOurSite`,`additionalCarrierReference`,`reservation`,`amount`,`currency`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PudoObjectEntity entity) {
                statement.bindString(1, entity.getParcelNumber());
                // Booleans are stored as 0 or 1. Reads treat any non-zero value as true.
                statement.bindLong(2, (long) (entity.getFromC21() ? 1 : 0));
                statement.bindLong(3, entity.getVersion());
                Converters converters = Converters.INSTANCE;
                // `state` and `carrierId` are bound with no null check, so the entity must always
                // carry both values.
                statement.bindString(4, Converters.fromPudoObjectState(entity.getState()));
                statement.bindString(5, entity.getCarrierId());
                if (entity.getCustomerName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getCustomerName());
                }
                DateConverter dateConverter = DateConverter.INSTANCE;
                // A null result from the date conversion is stored as SQL NULL. The same pattern
                // applies to every nullable converted column below.
                String _tmpCurrentStepTime = DateConverter.fromOffsetDateTime(entity.getCurrentStepTime());
                if (_tmpCurrentStepTime == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmpCurrentStepTime);
                }
                String _tmpShipmentTime = DateConverter.fromOffsetDateTime(entity.getShipmentTime());
                if (_tmpShipmentTime == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmpShipmentTime);
                }
                String _tmpExpirationTime = DateConverter.fromOffsetDateTime(entity.getExpirationTime());
                if (_tmpExpirationTime == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmpExpirationTime);
                }
                if (entity.getCurrentSite() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getCurrentSite());
                }
                if (entity.getTheoricalSite() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getTheoricalSite());
                }
                if (entity.getStorageAreaId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getStorageAreaId());
                }
                if (entity.getStorageAlphanumeric() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getStorageAlphanumeric());
                }
                if (entity.getSerialNumber() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getSerialNumber());
                }
                if (entity.getImeiNumber() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getImeiNumber());
                }
                if (entity.getBaggingType() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getBaggingType());
                }
                if (entity.getContainerRef() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getContainerRef());
                }
                if (entity.getLockerBoxNumber() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getLockerBoxNumber());
                }
                if (entity.getLockerBoxSize() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getLockerBoxSize());
                }
                if (entity.getLockerPickupCode() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getLockerPickupCode());
                }
                if (entity.getLockerValidationCode() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getLockerValidationCode());
                }
                if (entity.getLockerAccessCode() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getLockerAccessCode());
                }
                if (entity.getPaymentAmount() == null) {
                    statement.bindNull(23);
                } else {
                    // The payment amount is widened from float to double for binding. Reads use
                    // `getFloat`, so it is kept only to float precision.
                    statement.bindDouble(23, entity.getPaymentAmount().floatValue());
                }
                String _tmpPaymentDate = DateConverter.fromOffsetDateTime(entity.getPaymentDate());
                if (_tmpPaymentDate == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, _tmpPaymentDate);
                }
                String _tmpPaymentMeans = Converters.fromPdaPaymentMeans(entity.getPaymentMeans());
                if (_tmpPaymentMeans == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, _tmpPaymentMeans);
                }
                if (entity.getPinCode() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, entity.getPinCode());
                }
                // These two flags are primitive booleans, so their columns always receive 0 or 1
                // and never NULL.
                statement.bindLong(27, (long) (entity.getCreatedByPda() ? 1 : 0));
                statement.bindLong(28, (long) (entity.isInOurSite() ? 1 : 0));
                if (entity.getAdditionalCarrierReference() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, entity.getAdditionalCarrierReference());
                }
                String _tmpReservation = Converters.fromReservationType(entity.getReservation());
                if (_tmpReservation == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, _tmpReservation);
                }
                // `Price` is spread over the three columns `amount`, `currency` and `type`. A null
                // price writes NULL to all three, and reads rebuild the price only when at least
                // one of them is non-null.
                Price _tmpPrice = entity.getPrice();
                if (_tmpPrice != null) {
                    statement.bindDouble(31, _tmpPrice.getAmount());
                    // The currency is bound without a null check, so a non-null `Price` must carry
                    // a currency.
                    statement.bindString(32, _tmpPrice.getCurrency());
                    // An unknown or null price type throws here, which aborts the whole insert.
                    statement.bindString(33, PudoObjectDao_Impl.this.priceTypeToString(_tmpPrice.getType()));
                } else {
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                }
            }
        };
        __deletionAdapterOfPudoObjectEntity = new EntityDeletionOrUpdateAdapter<PudoObjectEntity>(database) {
            @Override
            protected String createQuery() {
                // Binds the key pair in the same order as the WHERE clause: parcel number first,
                // then the flag as 0 or 1.
                return "DELETE FROM `pudoObject` WHERE `parcelNumber` = ? AND `fromC21` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PudoObjectEntity entity) {
                statement.bindString(1, entity.getParcelNumber());
                statement.bindLong(2, (long) (entity.getFromC21() ? 1 : 0));
            }
        };
        __updateAdapterOfPudoObjectEntity = new EntityDeletionOrUpdateAdapter<PudoObjectEntity>(database) {
            @Override
            protected String createQuery() {
                // SET takes indexes 1 to 33 in the same order as the insert, and WHERE takes 34
                // and 35. OR REPLACE lets an update that would clash with another row's unique
                // constraint remove that other row instead of failing.
                return "UPDATE OR REPLACE `pudoObject` SET `parcelNumber` = ?,`fromC21` = ?,`version` = ?,`state` = ?,`carrierId` = ?,`customerName` = ?,`currentStepTime` = ?,`shipmentTime` = ?,`expirationTime` = ?,`currentSite` = ?,`theoricalSite` = ?,`storageAreaId` = ?,`storageAlphanumeric` = ?,`serialNumber` = ?,`imeiNumber` = ?,`baggingType` = ?,`containerRef` = ?,`lockerBoxNumber` = ?,`lockerBoxSize` = ?,`lockerPickupCode` = ?,`lockerValidationCode` = ?,`lockerAccessCode` = ?,`paymentAmount` = ?,`paymentDate` = ?,`paymentMeans` = ?,`pinCode` = ?,`createdByPda` = ?,`isInOurSite` = ?,`additionalCarrierReference` = ?,`reservation` = ?,`amount` = ?,`currency` = ?,`type` = ? WHERE `parcelNumber` = ? AND `fromC21` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PudoObjectEntity entity) {
                // Keep these bindings in step with the insertion adapter above. The two statements
                // share indexes 1 to 33.
                statement.bindString(1, entity.getParcelNumber());
                statement.bindLong(2, (long) (entity.getFromC21() ? 1 : 0));
                statement.bindLong(3, entity.getVersion());
                Converters converters = Converters.INSTANCE;
                statement.bindString(4, Converters.fromPudoObjectState(entity.getState()));
                statement.bindString(5, entity.getCarrierId());
                if (entity.getCustomerName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getCustomerName());
                }
                DateConverter dateConverter = DateConverter.INSTANCE;
                String _tmpCurrentStepTime = DateConverter.fromOffsetDateTime(entity.getCurrentStepTime());
                if (_tmpCurrentStepTime == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmpCurrentStepTime);
                }
                String _tmpShipmentTime = DateConverter.fromOffsetDateTime(entity.getShipmentTime());
                if (_tmpShipmentTime == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmpShipmentTime);
                }
                String _tmpExpirationTime = DateConverter.fromOffsetDateTime(entity.getExpirationTime());
                if (_tmpExpirationTime == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmpExpirationTime);
                }
                if (entity.getCurrentSite() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getCurrentSite());
                }
                if (entity.getTheoricalSite() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getTheoricalSite());
                }
                if (entity.getStorageAreaId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getStorageAreaId());
                }
                if (entity.getStorageAlphanumeric() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getStorageAlphanumeric());
                }
                if (entity.getSerialNumber() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getSerialNumber());
                }
                if (entity.getImeiNumber() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getImeiNumber());
                }
                if (entity.getBaggingType() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getBaggingType());
                }
                if (entity.getContainerRef() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getContainerRef());
                }
                if (entity.getLockerBoxNumber() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getLockerBoxNumber());
                }
                if (entity.getLockerBoxSize() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getLockerBoxSize());
                }
                if (entity.getLockerPickupCode() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getLockerPickupCode());
                }
                if (entity.getLockerValidationCode() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getLockerValidationCode());
                }
                if (entity.getLockerAccessCode() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getLockerAccessCode());
                }
                if (entity.getPaymentAmount() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindDouble(23, entity.getPaymentAmount().floatValue());
                }
                String _tmpPaymentDate = DateConverter.fromOffsetDateTime(entity.getPaymentDate());
                if (_tmpPaymentDate == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, _tmpPaymentDate);
                }
                String _tmpPaymentMeans = Converters.fromPdaPaymentMeans(entity.getPaymentMeans());
                if (_tmpPaymentMeans == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, _tmpPaymentMeans);
                }
                if (entity.getPinCode() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, entity.getPinCode());
                }
                statement.bindLong(27, (long) (entity.getCreatedByPda() ? 1 : 0));
                statement.bindLong(28, (long) (entity.isInOurSite() ? 1 : 0));
                if (entity.getAdditionalCarrierReference() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, entity.getAdditionalCarrierReference());
                }
                String _tmpReservation = Converters.fromReservationType(entity.getReservation());
                if (_tmpReservation == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, _tmpReservation);
                }
                Price _tmpPrice = entity.getPrice();
                if (_tmpPrice != null) {
                    statement.bindDouble(31, _tmpPrice.getAmount());
                    statement.bindString(32, _tmpPrice.getCurrency());
                    statement.bindString(33, PudoObjectDao_Impl.this.priceTypeToString(_tmpPrice.getType()));
                } else {
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                }
                // The WHERE key comes from the same entity values as SET indexes 1 and 2, so this
                // statement can never move a row to a different key.
                statement.bindString(34, entity.getParcelNumber());
                statement.bindLong(35, (long) (entity.getFromC21() ? 1 : 0));
            }
        };
        __preparedStmtOfDeletePudoObjectsNotFromC21 = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes only rows stored with `fromC21` = 0. A NULL flag would make `NOT
                // fromC21` evaluate to NULL, and such a row would be kept. The adapters here
                // always write 0 or 1.
                return "\n        DELETE FROM pudoObject\n        WHERE NOT fromC21\n        ";
            }
        };
        __preparedStmtOfDeleteAllPudoObjects = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM pudoObject";
            }
        };
    }

    /**
     * This must stay the exact inverse of `priceTypeFromString`. A new `PriceType` value needs a
     * case in both methods, otherwise writes or reads of that type throw. A null argument makes
     * the switch throw `NullPointerException`.
     */
    private String priceTypeToString(final PriceType _value) {
        final String _result;
        switch (_value) {
            case COD: {
                _result = "COD";
                break;
            }
            case ROD: {
                _result = "ROD";
                break;
            }
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
            }
        }
        return _result;
    }

    /**
     * Any string other than "COD" or "ROD" throws, and a null value makes the string switch throw
     * `NullPointerException`. Either failure aborts the read of the whole batch.
     */
    final PriceType priceTypeFromString(final String _value) {
        final PriceType _result;
        switch (_value) {
            case "COD": {
                _result = PriceType.COD;
                break;
            }
            case "ROD": {
                _result = PriceType.ROD;
                break;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
        return _result;
    }

    /**
     * Loads the pudo objects whose containerRef is a key of the map and adds them to that key's list.
     */
    private void __fetchRelationshipPudoObjectAsjavaUtilList(
            final ArrayMap<String, ArrayList<PudoObjectEntity>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // An empty map issues no query and leaves the map unchanged.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // SQLite limits the number of bound arguments, so large maps are fetched in batches.
        if (_map.size() > 999) {
            // Each batch handed back by `RelationUtil` comes through this method again and fills
            // the same lists in place, so nothing needs merging afterwards.
            RelationUtil.recursiveFetchArrayMap(_map, true, (_tmpMap) -> fetchPudoObjectBatch(_tmpMap));
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `parcelNumber`,`fromC21`,`version`,`state`,`carrierId`,`customerName`,`currentStepTime`,`shipmentTime`,`expirationTime`,`currentSite`,`theoricalSite`,`storageAreaId`,`storageAlphanumeric`,`serialNumber`,`imeiNumber`,`baggingType`,`containerRef`,`lockerBoxNumber`,`lockerBoxSize`,`lockerPickupCode`,`lockerValidationCode`,`lockerAccessCode`,`paymentAmount`,`paymentDate`,`paymentMeans`,`pinCode`,`createdByPda`,`isInOurSite`,`additionalCarrierReference`,`reservation`,`amount`,`currency`,`type` FROM `pudoObject` WHERE `containerRef` IN (");
        final int _inputSize = __mapKeySet.size();
        // One placeholder is added per key. For example, three container refs give `IN (?,?,?)`
        // with three bound arguments.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.append(")").toString(), _inputSize);
        // SQLite bind indexes start at 1.
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "containerRef");
            // If the result has no `containerRef` column, the method returns without adding
            // anything. The finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions follow the column order of the SELECT built above. Reordering
            // that SELECT without updating them would read values into the wrong fields.
            final int _cursorIndexOfParcelNumber = 0;
            final int _cursorIndexOfFromC21 = 1;
            final int _cursorIndexOfVersion = 2;
            final int _cursorIndexOfState = 3;
            final int _cursorIndexOfCarrierId = 4;
            final int _cursorIndexOfCustomerName = 5;
            final int _cursorIndexOfCurrentStepTime = 6;
            final int _cursorIndexOfShipmentTime = 7;
            final int _cursorIndexOfExpirationTime = 8;
            final int _cursorIndexOfCurrentSite = 9;
            final int _cursorIndexOfTheoricalSite = 10;
            final int _cursorIndexOfStorageAreaId = 11;
            final int _cursorIndexOfStorageAlphanumeric = 12;
            final int _cursorIndexOfSerialNumber = 13;
            final int _cursorIndexOfImeiNumber = 14;
            final int _cursorIndexOfBaggingType = 15;
            // This is the same column that `_itemKeyIndex` locates by name. Here it is read again
            // as the entity's own field.
            final int _cursorIndexOfContainerRef = 16;
            final int _cursorIndexOfLockerBoxNumber = 17;
            final int _cursorIndexOfLockerBoxSize = 18;
            final int _cursorIndexOfLockerPickupCode = 19;
            final int _cursorIndexOfLockerValidationCode = 20;
            final int _cursorIndexOfLockerAccessCode = 21;
            final int _cursorIndexOfPaymentAmount = 22;
            final int _cursorIndexOfPaymentDate = 23;
            final int _cursorIndexOfPaymentMeans = 24;
            final int _cursorIndexOfPinCode = 25;
            final int _cursorIndexOfCreatedByPda = 26;
            final int _cursorIndexOfIsInOurSite = 27;
            final int _cursorIndexOfAdditionalCarrierReference = 28;
            final int _cursorIndexOfReservation = 29;
            final int _cursorIndexOfAmount = 30;
            final int _cursorIndexOfCurrency = 31;
            final int _cursorIndexOfType = 32;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                // A row with a NULL `containerRef`, or with a key that has no list in the map, is
                // skipped and never built into an entity.
                if (_tmpKey != null) {
                    final ArrayList<PudoObjectEntity> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final String _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
                        // Any non-zero stored value counts as true, matching the 0/1 written by
                        // the adapters.
                        final boolean _tmpFromC21 = _cursor.getInt(_cursorIndexOfFromC21) != 0;
                        final int _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        final PudoObjectState _tmpState = Converters.toPudoObjectState(_cursor.getString(_cursorIndexOfState));
                        final String _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
                        final String _tmpCustomerName = _cursor.isNull(_cursorIndexOfCustomerName) ? null : _cursor.getString(_cursorIndexOfCustomerName);
                        final OffsetDateTime _tmpCurrentStepTime = DateConverter.toOffsetDateTime(_cursor.isNull(_cursorIndexOfCurrentStepTime) ? null : _cursor.getString(_cursorIndexOfCurrentStepTime));
                        final OffsetDateTime _tmpShipmentTime = DateConverter.toOffsetDateTime(_cursor.isNull(_cursorIndexOfShipmentTime) ? null : _cursor.getString(_cursorIndexOfShipmentTime));
                        final OffsetDateTime _tmpExpirationTime = DateConverter.toOffsetDateTime(_cursor.isNull(_cursorIndexOfExpirationTime) ? null : _cursor.getString(_cursorIndexOfExpirationTime));
                        final String _tmpCurrentSite = _cursor.isNull(_cursorIndexOfCurrentSite) ? null : _cursor.getString(_cursorIndexOfCurrentSite);
                        final String _tmpTheoricalSite = _cursor.isNull(_cursorIndexOfTheoricalSite) ? null : _cursor.getString(_cursorIndexOfTheoricalSite);
                        final String _tmpStorageAreaId = _cursor.isNull(_cursorIndexOfStorageAreaId) ? null : _cursor.getString(_cursorIndexOfStorageAreaId);
                        final String _tmpStorageAlphanumeric = _cursor.isNull(_cursorIndexOfStorageAlphanumeric) ? null : _cursor.getString(_cursorIndexOfStorageAlphanumeric);
                        final String _tmpSerialNumber = _cursor.isNull(_cursorIndexOfSerialNumber) ? null : _cursor.getString(_cursorIndexOfSerialNumber);
                        final String _tmpImeiNumber = _cursor.isNull(_cursorIndexOfImeiNumber) ? null : _cursor.getString(_cursorIndexOfImeiNumber);
                        final String _tmpBaggingType = _cursor.isNull(_cursorIndexOfBaggingType) ? null : _cursor.getString(_cursorIndexOfBaggingType);
                        final String _tmpContainerRef = _cursor.isNull(_cursorIndexOfContainerRef) ? null : _cursor.getString(_cursorIndexOfContainerRef);
                        final String _tmpLockerBoxNumber = _cursor.isNull(_cursorIndexOfLockerBoxNumber) ? null : _cursor.getString(_cursorIndexOfLockerBoxNumber);
                        final String _tmpLockerBoxSize = _cursor.isNull(_cursorIndexOfLockerBoxSize) ? null : _cursor.getString(_cursorIndexOfLockerBoxSize);
                        final String _tmpLockerPickupCode = _cursor.isNull(_cursorIndexOfLockerPickupCode) ? null : _cursor.getString(_cursorIndexOfLockerPickupCode);
                        final String _tmpLockerValidationCode = _cursor.isNull(_cursorIndexOfLockerValidationCode) ? null : _cursor.getString(_cursorIndexOfLockerValidationCode);
                        final String _tmpLockerAccessCode = _cursor.isNull(_cursorIndexOfLockerAccessCode) ? null : _cursor.getString(_cursorIndexOfLockerAccessCode);
                        // Read back as float, the same precision used when it was bound.
                        final Float _tmpPaymentAmount = _cursor.isNull(_cursorIndexOfPaymentAmount) ? null : Float.valueOf(_cursor.getFloat(_cursorIndexOfPaymentAmount));
                        final OffsetDateTime _tmpPaymentDate = DateConverter.toOffsetDateTime(_cursor.isNull(_cursorIndexOfPaymentDate) ? null : _cursor.getString(_cursorIndexOfPaymentDate));
                        final PdaPaymentMeans _tmpPaymentMeans = Converters.toPdaPaymentMeans(_cursor.isNull(_cursorIndexOfPaymentMeans) ? null : _cursor.getString(_cursorIndexOfPaymentMeans));
                        final String _tmpPinCode = _cursor.isNull(_cursorIndexOfPinCode) ? null : _cursor.getString(_cursorIndexOfPinCode);
                        final boolean _tmpCreatedByPda = _cursor.getInt(_cursorIndexOfCreatedByPda) != 0;
                        final boolean _tmpIsInOurSite = _cursor.getInt(_cursorIndexOfIsInOurSite) != 0;
                        final String _tmpAdditionalCarrierReference = _cursor.isNull(_cursorIndexOfAdditionalCarrierReference) ? null : _cursor.getString(_cursorIndexOfAdditionalCarrierReference);
                        final ReservationType _tmpReservation = Converters.toReservationType(_cursor.isNull(_cursorIndexOfReservation) ? null : _cursor.getString(_cursorIndexOfReservation));
                        final Price _tmpPrice;
                        // A price is rebuilt if any one of its three columns is set. On a partly
                        // filled row, a NULL type reaches `priceTypeFromString` and throws.
                        if (!_cursor.isNull(_cursorIndexOfAmount) || !_cursor.isNull(_cursorIndexOfCurrency) || !_cursor.isNull(_cursorIndexOfType)) {
                            // `getFloat` on a NULL amount column yields 0, so a price built from a
                            // partly filled row can carry a zero amount.
                            final float _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
                            final String _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                            final PriceType _tmpType = priceTypeFromString(_cursor.getString(_cursorIndexOfType));
                            _tmpPrice = new Price(_tmpAmount, _tmpCurrency, _tmpType);
                        } else {
                            _tmpPrice = null;
                        }
                        // The constructor takes the price before the reservation, the reverse of
                        // their column order in the table.
                        _tmpRelation.add(new PudoObjectEntity(_tmpParcelNumber, _tmpFromC21, _tmpVersion, _tmpState,
                                _tmpCarrierId, _tmpCustomerName, _tmpCurrentStepTime, _tmpShipmentTime, _tmpExpirationTime,
                                _tmpCurrentSite, _tmpTheoricalSite, _tmpStorageAreaId, _tmpStorageAlphanumeric,
                                _tmpSerialNumber, _tmpImeiNumber, _tmpBaggingType, _tmpContainerRef, _tmpLockerBoxNumber,
                                _tmpLockerBoxSize, _tmpLockerPickupCode, _tmpLockerValidationCode, _tmpLockerAccessCode,
                                _tmpPaymentAmount, _tmpPaymentDate, _tmpPaymentMeans, _tmpPinCode, _tmpCreatedByPda,
                                _tmpIsInOurSite, _tmpAdditionalCarrierReference, _tmpPrice, _tmpReservation));
                    }
                }
            }
        } finally {
            // Runs on the early return and on any conversion exception as well, so the cursor is
            // always closed.
            _cursor.close();
        }
    }

    /**
     * This DAO declares no type converters that must be supplied from outside. `Converters` and
     * `DateConverter` are called directly.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Adapts the batch fetch to a callback that must return `Unit`.
     */
    private Unit fetchPudoObjectBatch(ArrayMap<String, ArrayList<PudoObjectEntity>> _tmpMap) {
        __fetchRelationshipPudoObjectAsjavaUtilList(_tmpMap);
        return Unit.INSTANCE;
    }

    /**
     * Calls the `PudoObjectDao` implementation of `populateObjects` directly, bypassing any
     * override in this class.
     */
    private Object callSuperPopulateObjects(List list, boolean isFromC21, Continuation continuation) {
        return super.populateObjects(list, isFromC21, continuation);
    }

    /**
     * Calls the `PudoObjectDao` implementation of `updatePudoObjectsAndSaveTransaction` directly,
     * passing the transaction DAO through unchanged.
     */
    private Object callSuperUpdatePudoObjectsAndSaveTransaction(List list, TransactionWithParcel newTransaction,
            TransactionDao transactionDao, Continuation continuation) {
        return super.updatePudoObjectsAndSaveTransaction(list, newTransaction, transactionDao, continuation);
    }
}

/*
 * Stores and loads parcel objects in the Room table pudoObject, turning each PudoObjectEntity into
 * 33 bound columns and turning cursor rows back into entities with the same rules for nulls,
 * booleans, dates, enums and the embedded price. Most reads first reduce the table to one row per
 * parcelNumber with a GROUP BY subquery. Its bare min(fromC21) makes SQLite take the other columns
 * from the row with the lowest fromC21, so a fromC21 = 0 row wins over a fromC21 = 1 row for the
 * same parcel. Suspend reads and writes go through CoroutinesRoom.execute. The search can also be
 * observed as a Flow or paged through LimitOffsetPagingSource over pudoObject and pudoObjectFTS,
 * and bag reads attach the rows whose containerRef names the parcel. Two bulk operations run their
 * superclass bodies inside withTransaction.
 */
package com.quadalix.ams.modules.pudoobject.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quadalix.ams.modules.pudoobject.db.Converters;
import com.quadalix.ams.modules.pudoobject.db.entity.BagEntity;
import com.quadalix.ams.modules.pudoobject.db.entity.PudoObjectEntity;
import com.quadalix.ams.modules.pudoobject.db.entity.TransactionWithParcel;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.BaggingStatus;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Price;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PriceType;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ReservationType;
import com.quadalix.ams.modules.shared.utils.DateConverter;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Concrete DAO over table pudoObject, built from one RoomDatabase. Most queries bind their SQL on
 * the caller's thread and hand a callable to CoroutinesRoom, a Flow or a paging source, which
 * reads the cursor later on a Room executor. The cursor-to-entity mapping is written out again in
 * each query instead of being shared; only getByStorageLetter and getConsolidatedRefs delegate it
 * to PudoObjectsQueryCallable. A change to a column or a converter therefore has to be made in
 * every copy, including the fixed-position copy in the relation loader.
 */
@SuppressWarnings("unchecked")
public final class PudoObjectDao_Impl extends PudoObjectDao {
    /**
     * Shared by every adapter, prepared statement and query callable in the class. The callables
     * capture it and use it only when they run, which for CoroutinesRoom, Flow and paging work is
     * later and on one of Room's executors, not at the moment the DAO method returns. The
     * synchronous methods doesPudoObjectExist and getConsolidatedRefs use it on the caller's own
     * thread.
     */
    final RoomDatabase __db;
    /**
     * Writes a whole entity with INSERT OR REPLACE, so a row that clashes with an existing key or
     * unique value replaces that row instead of raising a constraint error. Both insert and
     * insertAll reuse this one adapter, so single and bulk writes always bind the same columns in
     * the same order. The statement is compiled once and reused for every insert.
     */
    private final EntityInsertionAdapter<PudoObjectEntity> __insertionAdapterOfPudoObjectEntity;
    /**
     * Its statement deletes by parcelNumber together with fromC21, which shows that one stored row
     * is identified by both values. Deleting an entity therefore removes only the row carrying the
     * same fromC21 flag. A row for the same parcel number with the other flag stays in place, and
     * the GROUP BY reads then fall back to it.
     */
    final EntityDeletionOrUpdateAdapter<PudoObjectEntity> __deletionAdapterOfPudoObjectEntity;
    /**
     * Rewrites all 33 columns of the row found by the entity's own parcelNumber and fromC21. The
     * SET values include those two key columns taken from the same entity, so an update cannot
     * move a row to another key. It only refreshes the other fields of the row that already has
     * that key; if no such row exists, nothing changes.
     */
    final EntityDeletionOrUpdateAdapter<PudoObjectEntity> __updateAdapterOfPudoObjectEntity;
    /**
     * Prepared statement that removes every row whose fromC21 column is 0 and keeps the rows
     * flagged with fromC21. SharedSQLiteStatement compiles it once and hands the compiled form out
     * through acquire and release, so whoever uses it must release it after execution, the same
     * way deleteAllObjects does with its own shared statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeletePudoObjectsNotFromC21;
    /**
     * Prepared statement that empties pudoObject with no WHERE clause. deleteAllObjects acquires
     * it, runs it inside a transaction and releases it in a finally block, so the compiled
     * statement is returned for reuse even when the delete throws.
     */
    final SharedSQLiteStatement __preparedStmtOfDeleteAllPudoObjects;

    /**
     * Builds every adapter and shared statement up front from the given database, so later calls
     * only bind values. No SQL runs here. Each createQuery string is compiled by the Room helper
     * classes when a statement is first acquired, and the same compiled statement is then reused
     * by later calls.
     */
    public PudoObjectDao_Impl(RoomDatabase database) {
        __db = database;
        // Insertion adapter. bind writes the 33 values in exactly the column order of the INSERT
        // list. The placeholder number and the column must move together if a column is ever
        // added, removed or reordered, and the same change has to be made in the update adapter
        // and in the relation loader's fixed positions.
        __insertionAdapterOfPudoObjectEntity = new EntityInsertionAdapter<PudoObjectEntity>(database) {
            @Override
            protected String createQuery() {
                // The column list must stay aligned with the positional placeholders. The last
                // three columns, amount, currency and type, hold the embedded price, and
                // reservation comes just before them. This is the reverse of the entity
                // constructor, which takes the price before the reservation.
                return "INSERT OR REPLACE INTO `pudoObject` (`parcelNumber`,`fromC21`,`version`,`state`,`carrierId`,`customerName`,`currentStepTime`,`shipmentTime`,`expirationTime`,`currentSite`,`theoricalSite`,`storageAreaId`,`storageAlphanumeric`,`serialNumber`,`imeiNumber`,`baggingType`,`containerRef`,`lockerBoxNumber`,`lockerBoxSize`,`lockerPickupCode`,`lockerValidationCode`,`lockerAccessCode`,`paymentAmount`,`paymentDate`,`paymentMeans`,`pinCode`,`createdByPda`,`isInOurSite`,`additionalCarrierReference`,`reservation`,`amount`,`currency`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PudoObjectEntity entity) {
                // parcelNumber and carrierId are bound with bindString and no null check, so the
                // entity is expected to carry both. Only the optional text columns get a bindNull
                // branch; those branches store SQL NULL, which the readers turn back into Java
                // null with isNull tests.
                statement.bindString(1, entity.getParcelNumber());
                // Booleans are stored as integers, true as 1 and false as 0. Every reader converts
                // back with a != 0 test, so any stored nonzero value reads as true. The GROUP BY
                // subqueries rely on this 0/1 encoding when min(fromC21) picks the 0 row over the
                // 1 row.
                statement.bindLong(2, (long) (entity.getFromC21() ? 1 : 0));
                statement.bindLong(3, entity.getVersion());
                Converters converters = Converters.INSTANCE;
                // The state enum is turned into its stored text by Converters and bound without a
                // null branch, so every entity must have a state. The same converter produces the
                // values bound into the state IN lists and the CASE ordering of the searches, so
                // filtering and sorting only work while both sides yield identical text.
                statement.bindString(4, Converters.pudoObjectStateToString(entity.getState()));
                statement.bindString(5, entity.getCarrierId());
                // customerName is optional and stored as NULL when absent. The searches match it
                // with LIKE through pudoObjectFTS, and getByCustomerNamesOrParcels compares it
                // with IN; a NULL name never matches either test.
                if (entity.getCustomerName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getCustomerName());
                }
                DateConverter dateConverter = DateConverter.INSTANCE;
                // Dates are stored as the string DateConverter.formatDateTime returns. Whenever
                // that string is null, SQL NULL is bound instead. The readers reverse this by
                // passing either null or the stored text to DateConverter.parseDateTime. Because
                // the queries compare these columns as text, their ordering follows this string
                // form.
                String _tmpCurrentStepTime = DateConverter.formatDateTime(entity.getCurrentStepTime());
                if (_tmpCurrentStepTime == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmpCurrentStepTime);
                }
                String _tmpShipmentTime = DateConverter.formatDateTime(entity.getShipmentTime());
                if (_tmpShipmentTime == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmpShipmentTime);
                }
                String _tmpExpirationTime = DateConverter.formatDateTime(entity.getExpirationTime());
                if (_tmpExpirationTime == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmpExpirationTime);
                }
                // The site, storage, serial, IMEI, bagging, container and locker columns all
                // follow the same rule: the getter's value is bound as text, and a null getter
                // result is stored as SQL NULL. containerRef matters beyond storage, since bag
                // loading groups contained rows by it.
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
                // paymentAmount is a nullable Float. A null amount is stored as NULL, and the
                // readers keep that null instead of turning it into 0, which lets a zero payment
                // be told apart from no payment.
                if (entity.getPaymentAmount() == null) {
                    statement.bindNull(23);
                } else {
                    // The Float is narrowed with floatValue and then widened by bindDouble, so the
                    // stored number has float precision only. For example, 12.5f is stored as
                    // 12.5, and the readers rebuild the Float with getFloat.
                    statement.bindDouble(23, entity.getPaymentAmount().floatValue());
                }
                // paymentDate follows the date rule. getObjectsBefore depends on it: a NULL
                // paymentDate puts a row under the expiration rule instead of the payment rule.
                String _tmpPaymentDate = DateConverter.formatDateTime(entity.getPaymentDate());
                if (_tmpPaymentDate == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, _tmpPaymentDate);
                }
                // paymentMeans goes through Converters like the other enums. A null result is
                // stored as SQL NULL, and the readers pass null to pdaPaymentMeansFromString in
                // that case.
                String _tmpPaymentMeans = Converters.pdaPaymentMeansToString(entity.getPaymentMeans());
                if (_tmpPaymentMeans == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, _tmpPaymentMeans);
                }
                // pinCode is optional. getByPinCode compares it with =, so a NULL pin never
                // matches any bound pin, not even an empty one.
                if (entity.getPinCode() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, entity.getPinCode());
                }
                // createdByPda and isInOurSite are plain booleans with no null branch. isInOurSite
                // is the column the lookups compare with their nullable site flag, and
                // createdByPda feeds the exclusion of SHIPPED rows in the searches.
                statement.bindLong(27, (long) (entity.getCreatedByPda() ? 1 : 0));
                statement.bindLong(28, (long) (entity.isInOurSite() ? 1 : 0));
                if (entity.getAdditionalCarrierReference() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, entity.getAdditionalCarrierReference());
                }
                // reservation is optional. A null from Converters.reservationTypeToString is
                // stored as NULL and read back through reservationTypeFromString with a null
                // argument.
                String _tmpReservation = Converters.reservationTypeToString(entity.getReservation());
                if (_tmpReservation == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, _tmpReservation);
                }
                // The embedded Price spans amount, currency and type. A present price fills all
                // three, and currency is bound with bindString and no null check. An absent price
                // writes NULL to all three, which is exactly the all-NULL pattern the readers test
                // for before rebuilding a null price.
                Price _tmpPrice = entity.getPrice();
                if (_tmpPrice != null) {
                    statement.bindDouble(31, _tmpPrice.getAmount());
                    statement.bindString(32, _tmpPrice.getCurrency());
                    // The price type goes through this class's own priceTypeToString, not through
                    // Converters, so only COD and ROD can be written. Any other constant throws
                    // IllegalArgumentException and the whole insert fails inside its transaction.
                    statement.bindString(33, PudoObjectDao_Impl.this.priceTypeToString(_tmpPrice.getType()));
                } else {
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                }
            }
        };
        // Deletion adapter. Only the two key columns are bound, first parcelNumber and then the
        // fromC21 flag as 0 or 1.
        __deletionAdapterOfPudoObjectEntity = new EntityDeletionOrUpdateAdapter<PudoObjectEntity>(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `pudoObject` WHERE `parcelNumber` = ? AND `fromC21` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PudoObjectEntity entity) {
                statement.bindString(1, entity.getParcelNumber());
                statement.bindLong(2, (long) (entity.getFromC21() ? 1 : 0));
            }
        };
        // Update adapter. It binds the same 33 SET values as the insertion adapter and then
        // repeats the two key values as placeholders 34 and 35 for the WHERE clause.
        __updateAdapterOfPudoObjectEntity = new EntityDeletionOrUpdateAdapter<PudoObjectEntity>(database) {
            @Override
            protected String createQuery() {
                // UPDATE OR REPLACE means that if the new values would clash with another row's
                // unique constraint, SQLite deletes that other row instead of aborting the update.
                // Thirty-five placeholders in all: 33 in SET and 2 in WHERE.
                return "UPDATE OR REPLACE `pudoObject` SET `parcelNumber` = ?,`fromC21` = ?,`version` = ?,`state` = ?,`carrierId` = ?,`customerName` = ?,`currentStepTime` = ?,`shipmentTime` = ?,`expirationTime` = ?,`currentSite` = ?,`theoricalSite` = ?,`storageAreaId` = ?,`storageAlphanumeric` = ?,`serialNumber` = ?,`imeiNumber` = ?,`baggingType` = ?,`containerRef` = ?,`lockerBoxNumber` = ?,`lockerBoxSize` = ?,`lockerPickupCode` = ?,`lockerValidationCode` = ?,`lockerAccessCode` = ?,`paymentAmount` = ?,`paymentDate` = ?,`paymentMeans` = ?,`pinCode` = ?,`createdByPda` = ?,`isInOurSite` = ?,`additionalCarrierReference` = ?,`reservation` = ?,`amount` = ?,`currency` = ?,`type` = ? WHERE `parcelNumber` = ? AND `fromC21` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PudoObjectEntity entity) {
                // Placeholders 1 to 33 mirror the insertion adapter's binding line for line. A
                // change to one bind body must be copied to the other, or inserts and updates will
                // store the same entity differently.
                statement.bindString(1, entity.getParcelNumber());
                statement.bindLong(2, (long) (entity.getFromC21() ? 1 : 0));
                statement.bindLong(3, entity.getVersion());
                Converters converters = Converters.INSTANCE;
                // State, dates, enums and price go through the same converters as on insert, so an
                // entity written by either path reads back the same way.
                statement.bindString(4, Converters.pudoObjectStateToString(entity.getState()));
                statement.bindString(5, entity.getCarrierId());
                if (entity.getCustomerName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getCustomerName());
                }
                DateConverter dateConverter = DateConverter.INSTANCE;
                String _tmpCurrentStepTime = DateConverter.formatDateTime(entity.getCurrentStepTime());
                if (_tmpCurrentStepTime == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmpCurrentStepTime);
                }
                String _tmpShipmentTime = DateConverter.formatDateTime(entity.getShipmentTime());
                if (_tmpShipmentTime == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmpShipmentTime);
                }
                String _tmpExpirationTime = DateConverter.formatDateTime(entity.getExpirationTime());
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
                String _tmpPaymentDate = DateConverter.formatDateTime(entity.getPaymentDate());
                if (_tmpPaymentDate == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, _tmpPaymentDate);
                }
                String _tmpPaymentMeans = Converters.pdaPaymentMeansToString(entity.getPaymentMeans());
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
                String _tmpReservation = Converters.reservationTypeToString(entity.getReservation());
                if (_tmpReservation == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, _tmpReservation);
                }
                // The price columns follow the same all-or-nothing rule as the insert: three
                // values for a present price, three NULLs for an absent one.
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
                // Placeholders 34 and 35 take the key from the same entity, so the updated row is
                // the one whose parcelNumber and fromC21 equal the entity's. Because the SET part
                // writes those same values back, the key of that row never changes.
                statement.bindString(34, entity.getParcelNumber());
                statement.bindLong(35, (long) (entity.getFromC21() ? 1 : 0));
            }
        };
        // fromC21 is stored as 0 or 1, so NOT fromC21 is true only for the 0 rows; those are the
        // rows removed.
        __preparedStmtOfDeletePudoObjectsNotFromC21 = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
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
     * Turns a PriceType into the text stored in the type column; for example ROD becomes "ROD". A
     * switch on a null enum throws NullPointerException. A constant other than COD or ROD reaches
     * the default branch and throws IllegalArgumentException, so only those two values can ever be
     * stored.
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
     * Reverses priceTypeToString for the readers: "COD" gives PriceType.COD and "ROD" gives
     * PriceType.ROD. Matching is exact and case-sensitive, so "cod" throws
     * IllegalArgumentException, and a null string throws NullPointerException from the String
     * switch. A row whose price columns are partly filled but whose type is NULL therefore fails
     * to load.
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
        // The keys are the parent parcel numbers collected by the caller. Each one maps to an
        // empty list that this method fills with the rows naming that parcel as their container.
        final Set<String> __mapKeySet = _map.keySet();
        // With no keys there is nothing to match, so the method returns before building any SQL or
        // opening a cursor, and the caller's map stays as it was.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // SQLite limits the number of bound arguments, so large maps are fetched in batches.
        if (_map.size() > 999) {
            // recursiveFetchArrayMap splits the map into smaller maps and calls
            // fetchPudoObjectBatch on each one. Each batch re-enters this method with a map small
            // enough for the single-query path below, so every key is still served.
            RelationUtil.recursiveFetchArrayMap(_map, true, (_tmpMap) -> fetchPudoObjectBatch(_tmpMap));
            return;
        }
        // The SELECT names all 33 columns in table order instead of using *. This is why the
        // reading loop below can use fixed positions 0 to 32 instead of looking columns up by
        // name; the list and those positions must change together.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `parcelNumber`,`fromC21`,`version`,`state`,`carrierId`,`customerName`,`currentStepTime`,`shipmentTime`,`expirationTime`,`currentSite`,`theoricalSite`,`storageAreaId`,`storageAlphanumeric`,`serialNumber`,`imeiNumber`,`baggingType`,`containerRef`,`lockerBoxNumber`,`lockerBoxSize`,`lockerPickupCode`,`lockerValidationCode`,`lockerAccessCode`,`paymentAmount`,`paymentDate`,`paymentMeans`,`pinCode`,`createdByPda`,`isInOurSite`,`additionalCarrierReference`,`reservation`,`amount`,`currency`,`type` FROM `pudoObject` WHERE `containerRef` IN (");
        final int _inputSize = __mapKeySet.size();
        // One placeholder per key. For three keys, the statement ends with containerRef IN
        // (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.append(")").toString(), _inputSize);
        int _argIndex = 1;
        // Keys are bound in the key set's iteration order, starting at index 1. Order does not
        // matter for IN; only the number of bound keys, which must equal inputSize, does.
        for (String _item : __mapKeySet) {
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        // Runs synchronously on the current thread. In the code shown, the callers are a paging
        // convertRows call and a transactional callable, both already off the caller's thread, so
        // this query adds no thread switch of its own.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // The key column is looked up by name even though its position is known, so that a
            // result without a containerRef column is caught.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "containerRef");
            // If the column cannot be found, the lists are left empty and the method returns; the
            // finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions follow the explicit column order of the SELECT above:
            // parcelNumber is 0, containerRef is 16 and type is 32. Adding a column in the middle
            // would shift every position after it.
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
            // Each row is appended to the list of the key equal to its containerRef. Several rows
            // with the same containerRef all go into one list, in cursor order, which the SQL
            // leaves unspecified because it has no ORDER BY.
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                // A NULL containerRef cannot equal any key, and a key missing from the map gives a
                // null list; both cases skip the row without adding anything.
                if (_tmpKey != null) {
                    final ArrayList<PudoObjectEntity> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final String _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
                        final boolean _tmpFromC21 = _cursor.getInt(_cursorIndexOfFromC21) != 0;
                        final int _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        // The state text must be one that Converters.pudoObjectStateFromString
                        // accepts, because it is read without a null check.
                        final PudoObjectState _tmpState = Converters.pudoObjectStateFromString(_cursor.getString(_cursorIndexOfState));
                        final String _tmpCarrierId = _cursor.getString(_cursorIndexOfCarrierId);
                        final String _tmpCustomerName = _cursor.isNull(_cursorIndexOfCustomerName) ? null : _cursor.getString(_cursorIndexOfCustomerName);
                        final OffsetDateTime _tmpCurrentStepTime = DateConverter.parseDateTime(_cursor.isNull(_cursorIndexOfCurrentStepTime) ? null : _cursor.getString(_cursorIndexOfCurrentStepTime));
                        final OffsetDateTime _tmpShipmentTime = DateConverter.parseDateTime(_cursor.isNull(_cursorIndexOfShipmentTime) ? null : _cursor.getString(_cursorIndexOfShipmentTime));
                        final OffsetDateTime _tmpExpirationTime = DateConverter.parseDateTime(_cursor.isNull(_cursorIndexOfExpirationTime) ? null : _cursor.getString(_cursorIndexOfExpirationTime));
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
                        // paymentAmount becomes a boxed Float only when the column is not NULL, so
                        // a stored NULL stays null in the entity.
                        final Float _tmpPaymentAmount = _cursor.isNull(_cursorIndexOfPaymentAmount) ? null : Float.valueOf(_cursor.getFloat(_cursorIndexOfPaymentAmount));
                        final OffsetDateTime _tmpPaymentDate = DateConverter.parseDateTime(_cursor.isNull(_cursorIndexOfPaymentDate) ? null : _cursor.getString(_cursorIndexOfPaymentDate));
                        final PdaPaymentMeans _tmpPaymentMeans = Converters.pdaPaymentMeansFromString(_cursor.isNull(_cursorIndexOfPaymentMeans) ? null : _cursor.getString(_cursorIndexOfPaymentMeans));
                        final String _tmpPinCode = _cursor.isNull(_cursorIndexOfPinCode) ? null : _cursor.getString(_cursorIndexOfPinCode);
                        final boolean _tmpCreatedByPda = _cursor.getInt(_cursorIndexOfCreatedByPda) != 0;
                        final boolean _tmpIsInOurSite = _cursor.getInt(_cursorIndexOfIsInOurSite) != 0;
                        final String _tmpAdditionalCarrierReference = _cursor.isNull(_cursorIndexOfAdditionalCarrierReference) ? null : _cursor.getString(_cursorIndexOfAdditionalCarrierReference);
                        final ReservationType _tmpReservation = Converters.reservationTypeFromString(_cursor.isNull(_cursorIndexOfReservation) ? null : _cursor.getString(_cursorIndexOfReservation));
                        final Price _tmpPrice;
                        // The price is rebuilt when at least one of its three columns is not NULL,
                        // written here as an OR of not-null tests. The other readers state the
                        // same rule as the negation of an all-NULL test.
                        if (!_cursor.isNull(_cursorIndexOfAmount) || !_cursor.isNull(_cursorIndexOfCurrency) || !_cursor.isNull(_cursorIndexOfType)) {
                            final float _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
                            final String _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                            final PriceType _tmpType = priceTypeFromString(_cursor.getString(_cursorIndexOfType));
                            _tmpPrice = new Price(_tmpAmount, _tmpCurrency, _tmpType);
                        } else {
                            _tmpPrice = null;
                        }
                        // The entity takes the price before the reservation, following the
                        // constructor's order, although in the table the reservation column comes
                        // before the three price columns.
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
            // Closing in finally frees the cursor even when a converter throws partway through the
            // rows. Lists already filled keep the rows added before the failure.
            _cursor.close();
        }
    }

    /**
     * Reports that this DAO needs no converter instances supplied by the database; every
     * Converters and DateConverter call here is made through the class name.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Adapter for RelationUtil.recursiveFetchArrayMap, which expects a function returning Unit. It
     * runs the relation query for one batch map and returns Unit.INSTANCE.
     */
    private Unit fetchPudoObjectBatch(ArrayMap<String, ArrayList<PudoObjectEntity>> _tmpMap) {
        __fetchRelationshipPudoObjectAsjavaUtilList(_tmpMap);
        return Unit.INSTANCE;
    }

    /**
     * Exposes the superclass populateObjects so that the lambda passed to withTransaction can run
     * it. Calling the override from that lambda would re-enter the transaction wrapper instead of
     * reaching the real body.
     */
    private Object callSuperPopulateObjects(List list, boolean isFromC21, Continuation continuation) {
        return super.populateObjects(list, isFromC21, continuation);
    }

    /**
     * Plays the same role for updatePudoObjectsAndSaveTransaction: it reaches the superclass body
     * directly, so the override can wrap that body in a transaction without calling itself.
     */
    private Object callSuperUpdatePudoObjectsAndSaveTransaction(List list, TransactionWithParcel newTransaction,
            TransactionDao transactionDao, Continuation continuation) {
        return super.updatePudoObjectsAndSaveTransaction(list, newTransaction, transactionDao, continuation);
    }


  /**
   * Suspend search that returns one entity per parcel number, filtered by a text term, a state
   * set, an expiration bound and an optional site flag, and sorted by six caller-given states. The
   * SQL text is the same as in searchPudoObjectsFlow, pagedSearchPudoObjects and
   * pagedSearchPudoObjectsUnfiltered; only how the results are delivered differs. A change to the
   * WHERE or ORDER BY must be made in all four methods, together with the index arithmetic.
   */
  @Override
  public Object searchPudoObjects(final String term, final Set states,
      final PudoObjectState firstDisplayOrder, final PudoObjectState secondDisplayOrder,
      final PudoObjectState thirdDisplayOrder, final PudoObjectState fourthDisplayOrder,
      final PudoObjectState fifthDisplayOrder, final PudoObjectState sixthDisplayOrder,
      final OffsetDateTime limitDate, final boolean showAll, final boolean showAllStates,
      final Boolean showInOurSite, final Continuation continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    // The inner query keeps one row per parcelNumber. SQLite takes the other columns from the row
    // holding min(fromC21), so a fromC21 = 0 row is chosen over a fromC21 = 1 row for the same
    // parcel. The extra min column this adds is ignored by the name-based reader.
    _stringBuilder.append("    SELECT DISTINCT d.* FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber) as d");
    _stringBuilder.append("\n");
    // The join keeps only parcels that have a row in pudoObjectFTS. DISTINCT removes the duplicate
    // result rows that would appear if the join matched more than once for one parcel.
    _stringBuilder.append("    INNER JOIN pudoObjectFTS as f ON d.parcelNumber = f.parcelNumber");
    _stringBuilder.append("\n");
    _stringBuilder.append("    -- term condition");
    _stringBuilder.append("\n");
    _stringBuilder.append("    WHERE");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    // Placeholder 1. An empty term makes this test true and turns off text filtering; a non-empty
    // term falls through to the LIKE subquery.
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
    // Placeholders 2 and 3 receive the same term, matched as a substring of parcelNumber or
    // customerName in pudoObjectFTS. The characters % and _ inside the term act as LIKE wildcards,
    // and SQLite's LIKE ignores ASCII case, so "ab" matches "XABY".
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
    // Placeholder 4. When it is bound to 0, rows with createdByPda = 1 in state 'SHIPPED' are left
    // out. When it is bound to 1, the NOT(...) is always true and no row is left out.
    _stringBuilder.append("?");
    _stringBuilder.append("=0 AND createdByPda=1 AND state == 'SHIPPED'))");
    _stringBuilder.append("\n");
    _stringBuilder.append("    -- states condition");
    _stringBuilder.append("\n");
    _stringBuilder.append("    AND (");
    // Placeholder 5. When it is bound to 1, the state list is skipped; otherwise the state must be
    // one of the placeholders that follow. An empty set gives state IN (), which matches no row,
    // so with the skip off the search returns nothing.
    _stringBuilder.append("?");
    _stringBuilder.append("=1 OR state IN (");
    // The number of state placeholders depends on the set size, so every later index moves by that
    // size.
    final int _inputSize = states.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("    -- expirationTime condition");
    _stringBuilder.append("\n");
    _stringBuilder.append("    AND (");
    _stringBuilder.append("?");
    // Placeholders 6+n and 7+n both carry the formatted limit date. NULL turns the bound off;
    // otherwise expirationTime must be at or after it. The comparison is on text, and a NULL
    // expirationTime never passes a non-null bound.
    _stringBuilder.append(" IS NULL or expirationTime>= ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    AND (");
    _stringBuilder.append("?");
    // Placeholders 8+n and 9+n both carry the site flag: NULL keeps both sites, 1 keeps only rows
    // with isInOurSite = 1, and 0 keeps only the others.
    _stringBuilder.append(" IS NULL OR isInOurSite=");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ORDER BY /*pudoObject display order*/");
    _stringBuilder.append("\n");
    // Rows in the state bound at 10+n sort first with key 0, then the state at 11+n with key 1, up
    // to the state at 15+n with key 5. Any other state sorts by its own text, and SQLite orders
    // numbers before text, so those rows come after all six listed states, alphabetically.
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
    // Rows with the same sort key are ordered isInOurSite = 1 first. Example: with order A then B
    // and a row in state Z, the result is the A rows (this site first), then the B rows, then the
    // Z rows.
    _stringBuilder.append("    isInOurSite DESC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Fifteen fixed placeholders plus one per state: three for the term, two flags, two for the
    // date, two for the site and six for the order. With two states that makes 17, and the states
    // sit at 6 and 7.
    final int _argCount = _inputSize + 15;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // term is bound three times because the SQL tests it once for emptiness and twice inside LIKE
    // patterns. It has no null branch, so the empty string is the way to ask for no text filter.
    _statement.bindString(_argIndex, term);
    _argIndex = 2;
    _statement.bindString(_argIndex, term);
    _argIndex = 3;
    _statement.bindString(_argIndex, term);
    _argIndex = 4;
    // showAllStates is bound to placeholder 4, the createdByPda/SHIPPED test, and showAll to
    // placeholder 5, which skips the state list. The position, not the parameter name, decides
    // which condition each flag controls.
    final int _tmp = showAllStates ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    final int _tmp_1 = showAll ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    // The raw Set is cast to Set<PudoObjectState>, so an element of another type throws
    // ClassCastException here. States are bound from index 6 in iteration order, which does not
    // matter for an IN list.
    for (PudoObjectState _item : (Set<PudoObjectState>) states) {
      _statement.bindString(_argIndex, Converters.pudoObjectStateToString(_item));
      _argIndex++;
    }
    // The index is recomputed from the set size instead of carrying on from _argIndex, so the
    // later positions stay right however many states were bound.
    _argIndex = _inputSize + 6;
    // limitDate is formatted twice, once for each placeholder; both must hold the same value for
    // the IS NULL test and the comparison to agree.
    final String _tmp_2 = DateConverter.formatDateTime(limitDate);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = _inputSize + 7;
    final String _tmp_3 = DateConverter.formatDateTime(limitDate);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    // showInOurSite is a nullable Boolean. null binds NULL to both site placeholders, true binds 1
    // and false binds 0.
    _argIndex = _inputSize + 8;
    final Integer _tmp_4;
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
    // The six display-order states fill the CASE placeholders. Each is converted with no null
    // branch, so all six must be given. A repeated state is accepted, and the first WHEN that
    // matches wins, so it takes the lower key.
    _argIndex = _inputSize + 10;
    _statement.bindString(_argIndex, Converters.pudoObjectStateToString(firstDisplayOrder));
    _argIndex = _inputSize + 11;
    _statement.bindString(_argIndex, Converters.pudoObjectStateToString(secondDisplayOrder));
    _argIndex = _inputSize + 12;
    _statement.bindString(_argIndex, Converters.pudoObjectStateToString(thirdDisplayOrder));
    _argIndex = _inputSize + 13;
    _statement.bindString(_argIndex, Converters.pudoObjectStateToString(fourthDisplayOrder));
    _argIndex = _inputSize + 14;
    _statement.bindString(_argIndex, Converters.pudoObjectStateToString(fifthDisplayOrder));
    _argIndex = _inputSize + 15;
    _statement.bindString(_argIndex, Converters.pudoObjectStateToString(sixthDisplayOrder));
    // The cancellation signal lets coroutine cancellation interrupt a query that is already
    // running in SQLite.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction. CoroutinesRoom runs the callable off the caller's thread and
    // resumes the continuation with the returned list, or with the exception it throws.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PudoObjectEntity>>() {
      @Override
      public List<PudoObjectEntity> call() throws Exception {
        // The statement bound above runs only now, possibly after this method has returned. This
        // one-shot query is released in the finally block because it is never run again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because SELECT d.* plus the extra min(fromC21) column gives
          // no fixed order to rely on; getColumnIndexOrThrow fails at once if a column is missing.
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
          // The list is sized from the row count so it does not have to grow while rows are added.
          final List<PudoObjectEntity> _result = new ArrayList<PudoObjectEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PudoObjectEntity _item;
            final String _tmpParcelNumber;
            _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
            final boolean _tmpFromC21;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFromC21);
            _tmpFromC21 = _tmp != 0;
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final PudoObjectState _tmpState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfState);
            // state is read without a null check and given to Converters, so the stored text must
            // be one pudoObjectStateFromString accepts.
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
            // Each optional date becomes null when its column is NULL; otherwise the stored text
            // is given to DateConverter.parseDateTime.
            if (_cursor.isNull(_cursorIndexOfCurrentStepTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCurrentStepTime);
            }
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
              // The amount is boxed only when present, so a NULL paymentAmount stays null in the
              // entity instead of becoming 0.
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
            final Price _tmpAmount;
            // The price is null only when amount, currency and type are all NULL, which is what
            // the adapters write for an absent price. A single non-NULL column makes the code read
            // all three.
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
              _tmpType = priceTypeFromString(_tmp_11);
              _tmpAmount = new Price(_tmp_10, _tmpCurrency, _tmpType);
            }
            // The arguments follow the constructor's order, with price before reservation, which
            // differs from the column order.
            _item = new PudoObjectEntity(_tmpParcelNumber, _tmpFromC21, _tmpVersion, _tmpState, _tmpCarrierId, _tmpCustomerName, _tmpCurrentStepTime, _tmpShipmentTime, _tmpExpirationTime, _tmpCurrentSite, _tmpTheoricalSite, _tmpStorageAreaId, _tmpStorageAlphanumeric, _tmpSerialNumber, _tmpImeiNumber, _tmpBaggingType, _tmpContainerRef, _tmpLockerBoxNumber, _tmpLockerBoxSize, _tmpLockerPickupCode, _tmpLockerValidationCode, _tmpLockerAccessCode, _tmpPaymentAmount, _tmpPaymentDate, _tmpPaymentMeans, _tmpPinCode, _tmpCreatedByPda, _tmpIsInOurSite, _tmpAdditionalCarrierReference, _tmpAmount, _tmpReservation);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released on every path, including exceptions thrown
          // by the converters.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }


  /**
   * Looks up parcels by exact pin code, one row per parcel number, optionally limited to one site.
   * It returns an empty list, not null, when nothing matches.
   */
  @Override
  public Object getByPinCode(String pinCode, Boolean currentSite,
      Continuation $completion) {
    // Placeholder 1 is the pin. Placeholders 2 and 3 both hold the site flag: NULL means any site,
    // 1 only rows with isInOurSite = 1, 0 only the others.
    final String _sql = "SELECT * FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber) WHERE pinCode=? AND (? IS NULL OR isInOurSite=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, pinCode);
    _argIndex = 2;
    // A null currentSite gives a null Integer and so a bound NULL; true and false become 1 and 0.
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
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
          final List<PudoObjectEntity> _result = new ArrayList<PudoObjectEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PudoObjectEntity _item;
            final String _tmpParcelNumber;
            _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
            final boolean _tmpFromC21;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFromC21);
            _tmpFromC21 = _tmp != 0;
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final PudoObjectState _tmpState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfState);
            // The state text goes through the same converter used when it was written; unknown
            // text makes pudoObjectStateFromString decide the outcome.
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
            // The price is rebuilt unless all three of its columns are NULL, the same
            // all-or-nothing rule the adapters write.
            final Price _tmpPrice;
            if (!(_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfType))) {
              final float _tmpAmount;
              _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              final PriceType _tmpType;
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfType);
              // The price type text goes through the DAO's own priceTypeFromString rather than
              // through Converters.
              _tmpType = PudoObjectDao_Impl.this.priceTypeFromString(_tmp_10);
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
    }, $completion);
  }

  /**
   * Observable form of the search. It returns a Flow that runs the same query and emits a new list
   * whenever pudoObject or pudoObjectFTS changes. The SQL and the index layout are shared with the
   * three other search methods.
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
    _stringBuilder.append("=0 AND createdByPda=1 AND state == 'SHIPPED'))");
    _stringBuilder.append("\n");
    _stringBuilder.append("    -- states condition");
    _stringBuilder.append("\n");
    _stringBuilder.append("    AND (");
    _stringBuilder.append("?");
    _stringBuilder.append("=1 OR state IN (");
    final int _inputSize = states.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("    -- expirationTime condition");
    _stringBuilder.append("\n");
    _stringBuilder.append("    AND (");
    _stringBuilder.append("?");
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
    final int _argCount = _inputSize + 15;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindString(_argIndex, term);
    _argIndex = 2;
    _statement.bindString(_argIndex, term);
    _argIndex = 3;
    _statement.bindString(_argIndex, term);
    _argIndex = 4;
    // excludePropOnly goes to placeholder 4, the createdByPda/SHIPPED test: 0 hides those rows and
    // 1 keeps them.
    _statement.bindLong(_argIndex, excludePropOnly ? 1 : 0);
    _argIndex = 5;
    // excludeExpired goes to placeholder 5, which skips the state list: 1 ignores the states set
    // entirely and 0 applies it. The expiration bound itself comes only from
    // expirationTimeHorizon.
    _statement.bindLong(_argIndex, excludeExpired ? 1 : 0);
    _argIndex = 6;
    for (PudoObjectState _item : (Set<PudoObjectState>) states) {
      final String _tmp_2;
      _tmp_2 = Converters.pudoObjectStateToString(_item);
      _statement.bindString(_argIndex, _tmp_2);
      _argIndex++;
    }
    // Positions 6+n to 15+n follow the same layout as the suspend search: the date twice, the site
    // flag twice, then the six order states.
    _argIndex = 6 + _inputSize;
    // Whenever the formatted horizon is null, a NULL is bound and the expiration filter is turned
    // off.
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
    // The table names tell the flow which writes trigger a new query. A write to either table
    // re-runs the callable and emits the new list, even when the rows did not actually change.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"pudoObject","pudoObjectFTS"}, new Callable<List<PudoObjectEntity>>() {
      @Override
      public List<PudoObjectEntity> call() throws Exception {
        // Each emission opens and closes its own cursor, while the same statement stays acquired
        // for as long as the flow exists.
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
            // The same state conversion as in the other readers; a state text the converter
            // rejects makes this emission fail.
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
              _tmpType = PudoObjectDao_Impl.this.priceTypeFromString(_tmp_23);
              _tmpPrice = new Price(_tmpAmount,_tmpCurrency,_tmpType);
            } else {
              _tmpPrice = null;
            }
            _item_1 = new PudoObjectEntity(_tmpParcelNumber,_tmpFromC21,_tmpVersion,_tmpState,_tmpCarrierId,_tmpCustomerName,_tmpCurrentStepTime,_tmpShipmentTime,_tmpExpirationTime,_tmpCurrentSite,_tmpTheoricalSite,_tmpStorageAreaId,_tmpStorageAlphanumeric,_tmpSerialNumber,_tmpImeiNumber,_tmpBaggingType,_tmpContainerRef,_tmpLockerBoxNumber,_tmpLockerBoxSize,_tmpLockerPickupCode,_tmpLockerValidationCode,_tmpLockerAccessCode,_tmpPaymentAmount,_tmpPaymentDate,_tmpPaymentMeans,_tmpPinCode,_tmpCreatedByPda,_tmpIsInOurSite,_tmpAdditionalCarrierReference,_tmpPrice,_tmpReservation);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; releasing the statement now would break the next
          // re-run after a table change.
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


  /**
   * Paged search. It returns a PagingSource that runs the same query in LIMIT/OFFSET slices and
   * invalidates itself when pudoObject or pudoObjectFTS changes, so the paging library builds a
   * new source. The statement is handed to LimitOffsetPagingSource, which owns it from then on.
   */
  @Override
  public PagingSource pagedSearchPudoObjects(final String term, final Set states,
      final PudoObjectState state, final PudoObjectState state_1, final PudoObjectState state_2,
      final PudoObjectState state_3, final PudoObjectState state_4, final PudoObjectState state_5,
      final OffsetDateTime expirationTime, final boolean allStates,
      final boolean includeUnknownPudoObjects, final Boolean isInOurSite) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("\n");
    _sb.append("    SELECT DISTINCT d.* FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber) as d");
    _sb.append("\n");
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
    StringUtil.appendPlaceholders(_sb, _inputSize);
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
    _sb.append("    ELSE state");
    _sb.append("\n");
    _sb.append("    END,");
    _sb.append("\n");
    _sb.append("    isInOurSite DESC");
    _sb.append("\n");
    _sb.append("    ");
    // Fifteen plus the state count, the same argument layout as the other searches.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sb.toString(), _inputSize + 15);
    int _argIndex = 1;
    _statement.bindString(_argIndex, term);
    _argIndex = 2;
    _statement.bindString(_argIndex, term);
    _argIndex = 3;
    _statement.bindString(_argIndex, term);
    _argIndex = 4;
    // includeUnknownPudoObjects feeds placeholder 4; bound to 0, it hides createdByPda rows in
    // state SHIPPED.
    _statement.bindLong(_argIndex, includeUnknownPudoObjects ? 1 : 0);
    _argIndex = 5;
    // allStates feeds placeholder 5; bound to 1, it skips the state list.
    _statement.bindLong(_argIndex, allStates ? 1 : 0);
    _argIndex = 6;
    for (PudoObjectState _item : (Set<PudoObjectState>) states) {
      final String _tmp = Converters.pudoObjectStateToString(_item);
      _statement.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    // 1 + n + 5 is the same position 6 + n the other searches use, and each later index adds one.
    _argIndex = 1 + _inputSize + 5;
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
    // LimitOffsetPagingSource adds the paging limits to this statement, counts rows, and calls
    // convertRows with each page's cursor. The cursor is managed by the paging source, so
    // convertRows neither closes it nor releases the statement.
    return new LimitOffsetPagingSource(_statement, __db, "pudoObject", "pudoObjectFTS") {
      @Override
      protected List convertRows(final Cursor cursor) {
        // Columns are looked up by name for every page, because the wrapped query gives no fixed
        // column order.
        final int _cursorIndexOfParcelNumber = CursorUtil.getColumnIndexOrThrow(cursor, "parcelNumber");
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
        final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(cursor, "paymentAmount");
        final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(cursor, "paymentDate");
        final int _cursorIndexOfPaymentMeans = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMeans");
        final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(cursor, "pinCode");
        final int _cursorIndexOfCreatedByPda = CursorUtil.getColumnIndexOrThrow(cursor, "createdByPda");
        final int _cursorIndexOfIsInOurSite = CursorUtil.getColumnIndexOrThrow(cursor, "isInOurSite");
        final int _cursorIndexOfAdditionalCarrierReference = CursorUtil.getColumnIndexOrThrow(cursor, "additionalCarrierReference");
        final int _cursorIndexOfReservation = CursorUtil.getColumnIndexOrThrow(cursor, "reservation");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
        final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        // One entity per cursor row, kept in the ORDER BY order of the query, so pages join up in
        // sort order.
        final List<PudoObjectEntity> _result = new ArrayList<PudoObjectEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final PudoObjectEntity _item;
          final String _tmpParcelNumber;
          _tmpParcelNumber = cursor.getString(_cursorIndexOfParcelNumber);
          final boolean _tmpFromC21;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfFromC21);
          _tmpFromC21 = _tmp != 0;
          final int _tmpVersion;
          _tmpVersion = cursor.getInt(_cursorIndexOfVersion);
          final PudoObjectState _tmpState;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfState);
          // The state text is converted back with Converters, the same as in the non-paged
          // readers.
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
          // All three price columns NULL means no price; any other mix makes the reader build one.
          if (cursor.isNull(_cursorIndexOfAmount) && cursor.isNull(_cursorIndexOfCurrency) && cursor.isNull(_cursorIndexOfType)) {
            _tmpPrice = null;
          } else {
            final float _tmpAmount;
            _tmpAmount = cursor.getFloat(_cursorIndexOfAmount);
            final String _tmpCurrency_1;
            _tmpCurrency_1 = cursor.getString(_cursorIndexOfCurrency);
            final PriceType _tmpType;
            // The type goes through priceTypeFromString, so only "COD" and "ROD" load.
            _tmpType = PudoObjectDao_Impl.this.priceTypeFromString(cursor.getString(_cursorIndexOfType));
            _tmpPrice = new Price(_tmpAmount, _tmpCurrency_1, _tmpType);
          }
          _item = new PudoObjectEntity(_tmpParcelNumber,_tmpFromC21,_tmpVersion,_tmpState,_tmpCarrierId,_tmpCustomerName,_tmpCurrentStepTime,_tmpShipmentTime,_tmpExpirationTime,_tmpCurrentSite,_tmpTheoricalSite,_tmpStorageAreaId,_tmpStorageAlphanumeric,_tmpSerialNumber,_tmpImeiNumber,_tmpBaggingType,_tmpContainerRef,_tmpLockerBoxNumber,_tmpLockerBoxSize,_tmpLockerPickupCode,_tmpLockerValidationCode,_tmpLockerAccessCode,_tmpPaymentAmount,_tmpPaymentDate,_tmpPaymentMeans,_tmpPinCode,_tmpCreatedByPda,_tmpIsInOurSite,_tmpAdditionalCarrierReference,_tmpPrice,_tmpReservation);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Paged search like pagedSearchPudoObjects, but each item is a BagEntity: the parcel's row plus
   * the list of rows whose containerRef equals that parcel's parcelNumber. The search filters and
   * ordering apply to the parent rows only; the contained rows are loaded by containerRef alone.
   */
  @Override
  public PagingSource<Integer, BagEntity> pagedSearchPudoObjectsUnfiltered(final String term,
      final Set states, final PudoObjectState orderState1,
      final PudoObjectState orderState2, final PudoObjectState orderState3,
      final PudoObjectState orderState4, final PudoObjectState orderState5,
      final PudoObjectState orderState6, final OffsetDateTime expirationTime,
      final boolean allStates, final boolean showUnknown, final Boolean inOurSite) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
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
    _stringBuilder.append("=0 AND createdByPda=1 AND state == 'SHIPPED'))");
    _stringBuilder.append("\n");
    _stringBuilder.append("    -- states condition");
    _stringBuilder.append("\n");
    _stringBuilder.append("    AND (");
    _stringBuilder.append("?");
    _stringBuilder.append("=1 OR state IN (");
    final int _inputSize = states.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("    -- expirationTime condition");
    _stringBuilder.append("\n");
    _stringBuilder.append("    AND (");
    _stringBuilder.append("?");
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
    final int _argCount = 15 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindString(_argIndex, term);
    _argIndex = 2;
    _statement.bindString(_argIndex, term);
    _argIndex = 3;
    _statement.bindString(_argIndex, term);
    _argIndex = 4;
    // showUnknown feeds placeholder 4 and allStates placeholder 5, in the same roles as in the
    // other searches.
    _statement.bindLong(_argIndex, showUnknown ? 1l : 0l);
    _argIndex = 5;
    _statement.bindLong(_argIndex, allStates ? 1l : 0l);
    _argIndex = 6;
    for (PudoObjectState _item : (Set<PudoObjectState>) states) {
      _statement.bindString(_argIndex, Converters.pudoObjectStateToString(_item));
      _argIndex++;
    }
    _argIndex = 6 + _inputSize;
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
    // The source is typed as BagEntity, so each page arrives as bags. Invalidation watches
    // pudoObject and pudoObjectFTS, and the contained rows also come from pudoObject, so writes to
    // them invalidate the source too.
    return new LimitOffsetPagingSource<BagEntity>(_statement, __db, "pudoObject", "pudoObjectFTS") {
      @Override
      protected List<BagEntity> convertRows(Cursor _cursor) {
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
        // First pass over the page: one empty list per distinct parcelNumber.
        final ArrayMap<String, ArrayList> _collectionBags = new ArrayMap<String, ArrayList>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfParcelNumber);
          // containsKey keeps the first list for a key, so a second row with the same parcel
          // number does not replace it.
          if (!_collectionBags.containsKey(_tmpKey)) {
            _collectionBags.put(_tmpKey, new ArrayList());
          }
        }
        // Rewinds to before the first row so the second pass starts at row 0; the relation query
        // in between uses its own cursor.
        _cursor.moveToPosition(-1);
        // Fills each list with the rows whose containerRef equals its key, in one query for up to
        // 999 keys and in batches above that. The raw cast lets the untyped map be passed where
        // typed lists are expected.
        __fetchRelationshipPudoObjectAsjavaUtilList((ArrayMap) _collectionBags);
        final List<BagEntity> _result = new ArrayList<BagEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final BagEntity _item_1;
          final PudoObjectEntity _tmpPudoObject;
          final String _tmpParcelNumber;
          _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
          final boolean _tmpFromC21;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfFromC21);
          _tmpFromC21 = _tmp_4 != 0;
          final int _tmpVersion;
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
          final PudoObjectState _tmpState;
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfState);
          // The parent row is mapped with the same rules as the entity readers; only the wrapping
          // into BagEntity differs.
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
          // The same all-NULL test for the absent price as in the other readers.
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
          // The parcel number is read again as the key into the map filled above. A parent with no
          // contained rows gets its empty list, never null, since every key was added in the first
          // pass.
          _tmpKey_1 = _cursor.getString(_cursorIndexOfParcelNumber);
          _tmpBagsCollection_1 = _collectionBags.get(_tmpKey_1);
          // Each bag pairs the parent entity with its contained rows; two page rows with the same
          // parcel number share one list object.
          _item_1 = new BagEntity(_tmpPudoObject,_tmpBagsCollection_1);
          _result.add(_item_1);
        }
        return _result;
      }
    };
  }

  /**
   * Inserts one entity and returns the SQLite row id of the stored row. It runs in a transaction
   * on Room's executor; with INSERT OR REPLACE, a replaced row yields the id of the newly inserted
   * row.
   */
  @Override
  public Object insert(final PudoObjectEntity pudoObject,
      final Continuation<? super Long> $completion) {
    // true runs the callable as a write in a transaction context.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful marks the write for commit. endTransaction in finally commits
        // it, or rolls it back if the insert threw first.
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the entity through the adapter and returns the row id produced
          // by the insert.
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
   * Bulk insert-or-replace of a list of entities, returning Unit once every row is written.
   */
  @Override
  public Object insertAll(final List<PudoObjectEntity> pudoObjects,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities are written in one transaction, so either every row is stored or, if any
          // bind or insert throws, none is. An empty list commits nothing.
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
   * Finds parcels at this site whose customer name is in one collection and whose parcel number is
   * not in another, limited to a set of states. It returns one row per parcel number, and an empty
   * list when nothing matches.
   */
  @Override
  public Object getByCustomerNamesOrParcels(final Collection<String> customerNames, final Collection<String> excludedKeys,
      final Set<? extends PudoObjectState> pudoObjectStateEnums,
      final Continuation<? super List<PudoObjectEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    // The inner GROUP BY picks one row per parcel, the one with the lowest fromC21, before the
    // WHERE tests run, so the filters apply only to that chosen row.
    _stringBuilder.append("        SELECT * FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber)");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE customerName IN (");
    // Three variable-length IN lists follow each other: names, then excluded keys, then states.
    // Each list's size moves the starting index of the next.
    final int _inputSize = customerNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND parcelNumber NOT IN (");
    // With no excluded keys, the clause becomes NOT IN (), which is true for every row, so nothing
    // is excluded.
    final int _inputSize_1 = excludedKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND state IN (");
    final int _inputSize_2 = pudoObjectStateEnums.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // The site is fixed to isInOurSite = 1 in the SQL; this query takes no site parameter.
    _stringBuilder.append("        AND isInOurSite = 1");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The argument count is the sum of the three list sizes. For 2 names, 1 excluded key and 3
    // states it is 6, with the states at 4, 5 and 6.
    final int _argCount = _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : customerNames) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The excluded keys start right after the names, at 1 plus the number of names.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : excludedKeys) {
      _statement.bindString(_argIndex, _item_1);
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (PudoObjectState _item_2 : pudoObjectStateEnums) {
      // Each state is bound as the string returned by Converters.pudoObjectStateToString. It must equal the text stored
      // in the state column for the IN test to match.
      _statement.bindString(_argIndex, Converters.pudoObjectStateToString(_item_2));
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only query run outside a transaction with a cancellation signal; the statement is
    // released when the callable finishes.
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
          final List<PudoObjectEntity> _result = new ArrayList<PudoObjectEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PudoObjectEntity _item;
            final String _tmpParcelNumber;
            _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
            final boolean _tmpFromC21;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFromC21);
            _tmpFromC21 = _tmp != 0;
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final PudoObjectState _tmpState;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfState);
            // The state text read back is converted with the same Converters class that produced
            // the bound IN values.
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
            // The price is rebuilt unless its three columns are all NULL.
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
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Blocking check for whether any row, after the one-row-per-parcel selection, has the given
   * containerRef. It returns true or false on the calling thread; Room rejects such a call on the
   * main thread unless the database allows main-thread queries.
   */
  @Override
  public boolean doesPudoObjectExist(final String containerRef) {
    // EXISTS returns a single 0 or 1 and stops at the first match, so no entity is built.
    final String _sql = "SELECT EXISTS(SELECT * FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber) WHERE containerRef=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, containerRef);
    // Throws IllegalStateException when called from a coroutine context inherited from a
    // suspending Room transaction but not on that transaction's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // moveToFirst is false only for an empty cursor; the false fallback keeps the result defined
      // in that case.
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
   * Loads the entities whose parcel numbers are in the given array, optionally for one site, one
   * row per parcel number. The array order is not kept; rows come in whatever order SQLite returns
   * them.
   */
  @Override
  public Object getByParcelNumbers(final String[] parcelNumbers, final Boolean isInOurSite,
      final Continuation<? super List<PudoObjectEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber) WHERE parcelNumber in (");
    final int _inputSize = parcelNumbers.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR isInOurSite=");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One placeholder per parcel number plus the two site placeholders; for 3 numbers, the flag
    // sits at 4 and 5.
    final int _argCount = _inputSize + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // An empty array gives parcelNumber in (), so the result is an empty list.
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
            _tmpState = Converters.pudoObjectStateFromString(_tmp_3);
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
            _tmpCurrentStepTime = DateConverter.parseDateTime(_tmp_4);
            final OffsetDateTime _tmpShipmentTime;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfShipmentTime)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfShipmentTime);
            }
            _tmpShipmentTime = DateConverter.parseDateTime(_tmp_5);
            final OffsetDateTime _tmpExpirationTime;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfExpirationTime);
            }
            _tmpExpirationTime = DateConverter.parseDateTime(_tmp_6);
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
            _tmpPaymentDate = DateConverter.parseDateTime(_tmp_7);
            final PdaPaymentMeans _tmpPaymentMeans;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPaymentMeans)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPaymentMeans);
            }
            _tmpPaymentMeans = Converters.pdaPaymentMeansFromString(_tmp_8);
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
            _tmpReservation = Converters.reservationTypeFromString(_tmp_11);
            final Price _tmpPrice;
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


  /**
   * Like getByParcelNumbers, with an extra state IN filter: rows whose parcel number is in the
   * array and whose state is in the set, optionally for one site.
   */
  @Override
  public Object getByParcelNumbersAndStates(final String[] parcelNumbers,
      final Set statuses, final Boolean isInOurSite,
      final Continuation $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber) WHERE parcelNumber in (");
    final int _inputSize = parcelNumbers.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND state in (");
    final int _inputSize_1 = statuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR isInOurSite=");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // 1 + parcels + states + 1. For 3 parcel numbers and 2 states that is 7: parcel numbers at 1
    // to 3, states at 4 and 5, and the site flag at 6 and 7.
    final int _argCount = 1 + _inputSize + _inputSize_1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : parcelNumbers) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    // statuses is a raw Set. Each element is cast to PudoObjectState before conversion, so an
    // element of another type throws ClassCastException.
    for (Object _item_1 : statuses) {
      _statement.bindString(_argIndex, Converters.pudoObjectStateToString((PudoObjectState) _item_1));
      _argIndex++;
    }
    // isInOurSite is bound twice: once for the IS NULL test, once for the comparison
    _argIndex = 1 + _inputSize + _inputSize_1;
    final Integer _tmp = isInOurSite == null ? null : (isInOurSite ? 1 : 0);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    final Integer _tmp_1 = isInOurSite == null ? null : (isInOurSite ? 1 : 0);
    if (_tmp_1 == null) {
      // The second site placeholder is the last one, so its index equals _argCount.
      _statement.bindNull(_argCount);
    } else {
      _statement.bindLong(_argCount, _tmp_1);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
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
          final List<PudoObjectEntity> _result = new ArrayList<PudoObjectEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PudoObjectEntity _item;
            final String _tmpParcelNumber;
            _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
            final boolean _tmpFromC21;
            final int _tmp;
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
              final float _tmpAmount;
              _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              final PriceType _tmpType;
              // The price type goes through priceTypeFromString, not through Converters like
              // the other enum columns, so changing Converters does not affect it.
              _tmpType = priceTypeFromString(_cursor.getString(_cursorIndexOfType));
              _tmpPrice = new Price(_tmpAmount, _tmpCurrency, _tmpType);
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
    }, $completion);
  }

  /**
   * Flow form of getByParcelNumbersAndStates. It uses the same SQL and binding, re-runs the query
   * and emits again whenever pudoObject changes. As an override of a protected member, it is
   * visible only to subclasses and the package.
   */
  @Override
  protected Flow<List<PudoObjectEntity>> queryByParcelNumbersAndStates(
      final String[] parcelNumbers, final Set statuses,
      final Boolean isInOurSite) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber) WHERE parcelNumber in (");
    final int _inputSize = parcelNumbers.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND state in (");
    final int _inputSize_1 = statuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR isInOurSite=");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize + _inputSize_1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : parcelNumbers) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    for (Object _item_1 : statuses) {
      _statement.bindString(_argIndex, Converters.pudoObjectStateToString((PudoObjectState) _item_1));
      _argIndex++;
    }
    // isInOurSite is bound twice: once for the IS NULL test, once for the comparison
    _argIndex = 1 + _inputSize + _inputSize_1;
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
    // Only pudoObject is watched, since this query does not read pudoObjectFTS; writes to other
    // tables do not trigger a new query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"pudoObject"}, new Callable<List<PudoObjectEntity>>() {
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
              _tmpType = priceTypeFromString(_cursor.getString(_cursorIndexOfType));
              _tmpPrice = new Price(_tmpAmount, _tmpCurrency, _tmpType);
            }
            _item_2 = new PudoObjectEntity(_tmpParcelNumber,_tmpFromC21,_tmpVersion,_tmpState,_tmpCarrierId,_tmpCustomerName,_tmpCurrentStepTime,_tmpShipmentTime,_tmpExpirationTime,_tmpCurrentSite,_tmpTheoricalSite,_tmpStorageAreaId,_tmpStorageAlphanumeric,_tmpSerialNumber,_tmpImeiNumber,_tmpBaggingType,_tmpContainerRef,_tmpLockerBoxNumber,_tmpLockerBoxSize,_tmpLockerPickupCode,_tmpLockerValidationCode,_tmpLockerAccessCode,_tmpPaymentAmount,_tmpPaymentDate,_tmpPaymentMeans,_tmpPinCode,_tmpCreatedByPda,_tmpIsInOurSite,_tmpAdditionalCarrierReference,_tmpPrice,_tmpReservation);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          // The cursor is closed after each run; the statement stays bound for the next change.
          _cursor.close();
        }
      }

      // Releasing in finalize ties the statement's lifetime to the callable, which the flow keeps
      // for as long as it exists.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


  /**
   * Returns the entity for one parcel number, preferring the fromC21 = 0 row when both exist, or
   * null when none exists.
   */
  @Override
  public Object getByParcelNumber(final String parcelNumber, final Continuation<? super PudoObjectEntity> $completion) {
    // LIMIT 1 caps the result, although after the GROUP BY there is at most one row per parcel
    // number anyway.
    final String _sql = "SELECT * FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber) WHERE parcelNumber=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, parcelNumber);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PudoObjectEntity>() {
      @Override
      public PudoObjectEntity call() throws Exception {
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
          final PudoObjectEntity _result;
          // moveToFirst returning false means no row, so the method resumes with null instead of
          // throwing.
          if (_cursor.moveToFirst()) {
            final String _tmpParcelNumber;
            _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
            final boolean _tmpFromC21;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFromC21);
            _tmpFromC21 = _tmp != 0;
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final PudoObjectState _tmpState;
            // The state is converted without a null check, like the other readers.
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
            _tmpCurrentStepTime = DateConverter.parseDateTime(_cursor.isNull(_cursorIndexOfCurrentStepTime) ? null : _cursor.getString(_cursorIndexOfCurrentStepTime));
            final OffsetDateTime _tmpShipmentTime;
            _tmpShipmentTime = DateConverter.parseDateTime(_cursor.isNull(_cursorIndexOfShipmentTime) ? null : _cursor.getString(_cursorIndexOfShipmentTime));
            final OffsetDateTime _tmpExpirationTime;
            _tmpExpirationTime = DateConverter.parseDateTime(_cursor.isNull(_cursorIndexOfExpirationTime) ? null : _cursor.getString(_cursorIndexOfExpirationTime));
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
            _tmpPaymentDate = DateConverter.parseDateTime(_cursor.isNull(_cursorIndexOfPaymentDate) ? null : _cursor.getString(_cursorIndexOfPaymentDate));
            final PdaPaymentMeans _tmpPaymentMeans;
            _tmpPaymentMeans = Converters.pdaPaymentMeansFromString(_cursor.isNull(_cursorIndexOfPaymentMeans) ? null : _cursor.getString(_cursorIndexOfPaymentMeans));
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
            _tmpReservation = Converters.reservationTypeFromString(_cursor.isNull(_cursorIndexOfReservation) ? null : _cursor.getString(_cursorIndexOfReservation));
            final Price _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfType)) {
              _tmpPrice = null;
            } else {
              final float _tmpAmount;
              _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              final PriceType _tmpType;
              // The type text is passed to priceTypeFromString as read.
              _tmpType = priceTypeFromString(_cursor.getString(_cursorIndexOfType));
              _tmpPrice = new Price(_tmpAmount,_tmpCurrency,_tmpType);
            }
            _result = new PudoObjectEntity(_tmpParcelNumber,_tmpFromC21,_tmpVersion,_tmpState,_tmpCarrierId,_tmpCustomerName,_tmpCurrentStepTime,_tmpShipmentTime,_tmpExpirationTime,_tmpCurrentSite,_tmpTheoricalSite,_tmpStorageAreaId,_tmpStorageAlphanumeric,_tmpSerialNumber,_tmpImeiNumber,_tmpBaggingType,_tmpContainerRef,_tmpLockerBoxNumber,_tmpLockerBoxSize,_tmpLockerPickupCode,_tmpLockerValidationCode,_tmpLockerAccessCode,_tmpPaymentAmount,_tmpPaymentDate,_tmpPaymentMeans,_tmpPinCode,_tmpCreatedByPda,_tmpIsInOurSite,_tmpAdditionalCarrierReference,_tmpPrice,_tmpReservation);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Finds one entity whose parcel number or additional carrier reference equals the term exactly,
   * optionally for one site, or returns null.
   */
  @Override
  public Object searchByTerm(final String term, final Boolean isInOurSite,
      final Continuation<? super PudoObjectEntity> $completion) {
    // The term is compared with = on both columns, so unlike the searches there is no substring or
    // case-insensitive match. With no ORDER BY, if one parcel matches by number and another by
    // carrier reference, SQLite decides which one LIMIT 1 keeps.
    final String _sql = "SELECT * FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber) WHERE (parcelNumber=? OR additionalCarrierReference=?) AND (? IS NULL OR isInOurSite=?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholders 1 and 2 both carry the term; 3 and 4 carry the site flag.
    _statement.bindString(_argIndex, term);
    _argIndex = 2;
    _statement.bindString(_argIndex, term);
    _argIndex = 3;
    final Integer _tmp;
    if (isInOurSite == null) {
      _tmp = null;
    } else {
      _tmp = isInOurSite ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PudoObjectEntity>() {
      @Override
      public PudoObjectEntity call() throws Exception {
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
          final PudoObjectEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpParcelNumber;
            _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
            final boolean _tmpFromC21;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfFromC21);
            _tmpFromC21 = _tmp_3 != 0;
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
            _tmpCurrentStepTime = DateConverter.parseDateTime(_cursor.isNull(_cursorIndexOfCurrentStepTime) ? null : _cursor.getString(_cursorIndexOfCurrentStepTime));
            final OffsetDateTime _tmpShipmentTime;
            _tmpShipmentTime = DateConverter.parseDateTime(_cursor.isNull(_cursorIndexOfShipmentTime) ? null : _cursor.getString(_cursorIndexOfShipmentTime));
            final OffsetDateTime _tmpExpirationTime;
            _tmpExpirationTime = DateConverter.parseDateTime(_cursor.isNull(_cursorIndexOfExpirationTime) ? null : _cursor.getString(_cursorIndexOfExpirationTime));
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
            _tmpPaymentDate = DateConverter.parseDateTime(_cursor.isNull(_cursorIndexOfPaymentDate) ? null : _cursor.getString(_cursorIndexOfPaymentDate));
            final PdaPaymentMeans _tmpPaymentMeans;
            _tmpPaymentMeans = Converters.pdaPaymentMeansFromString(_cursor.isNull(_cursorIndexOfPaymentMeans) ? null : _cursor.getString(_cursorIndexOfPaymentMeans));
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
            _tmpReservation = Converters.reservationTypeFromString(_cursor.isNull(_cursorIndexOfReservation) ? null : _cursor.getString(_cursorIndexOfReservation));
            final Price _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfType)) {
              _tmpPrice = null;
            } else {
              final float _tmpAmount;
              _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              final PriceType _tmpType;
              _tmpType = priceTypeFromString(_cursor.getString(_cursorIndexOfType));
              _tmpPrice = new Price(_tmpAmount,_tmpCurrency,_tmpType);
            }
            _result = new PudoObjectEntity(_tmpParcelNumber,_tmpFromC21,_tmpVersion,_tmpState,_tmpCarrierId,_tmpCustomerName,_tmpCurrentStepTime,_tmpShipmentTime,_tmpExpirationTime,_tmpCurrentSite,_tmpTheoricalSite,_tmpStorageAreaId,_tmpStorageAlphanumeric,_tmpSerialNumber,_tmpImeiNumber,_tmpBaggingType,_tmpContainerRef,_tmpLockerBoxNumber,_tmpLockerBoxSize,_tmpLockerPickupCode,_tmpLockerValidationCode,_tmpLockerAccessCode,_tmpPaymentAmount,_tmpPaymentDate,_tmpPaymentMeans,_tmpPinCode,_tmpCreatedByPda,_tmpIsInOurSite,_tmpAdditionalCarrierReference,_tmpPrice,_tmpReservation);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

   /**
    * Loads a bag for a parcel number or additional carrier reference: the matched entity plus the
    * rows whose containerRef equals its parcel number. Returns null when nothing matches.
    */
   @Override
   public Object getByTerm(final String parcelNumber, Continuation<? super BagEntity> p1) {
      // Unlike searchByTerm, there is no LIMIT and no site filter. Every matching row's parcel
      // number is collected, but only the first row becomes the returned bag.
      final String _sql = "SELECT * FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber) WHERE (parcelNumber=? OR additionalCarrierReference=?)";
      final int _argCount = 2;
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      _statement.bindString(_argIndex, parcelNumber);
      _argIndex = 2;
      _statement.bindString(_argIndex, parcelNumber);
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      // true runs the callable in the transaction context, in which the explicit transaction below
      // is opened.
      return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<BagEntity>() {
        @Override
        public BagEntity call() throws Exception {
          // The parent query and the relation query run inside one transaction, so both read the
          // same state of the table.
          __db.beginTransaction();
          try {
            // The cursor is walked twice below: once to collect the keys and once to build the
            // result.
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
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
              // Collect every parcel number first so the related rows can be loaded in one pass.
              final ArrayMap<String, ArrayList> _collectionList = new ArrayMap<String, ArrayList>();
              while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_cursorIndexOfParcelNumber);
                if (!_collectionList.containsKey(_tmpKey)) {
                  _collectionList.put(_tmpKey, new ArrayList());
                }
              }
              // Rewinding is needed because the key pass left the cursor after the last row;
              // moveToFirst below then lands on row 0.
              _cursor.moveToPosition(-1);
              // Loads the contained rows for every collected parcel number, even though only the
              // first row is used below.
              __fetchRelationshipPudoObjectAsjavaUtilList((ArrayMap) _collectionList);
              final BagEntity _result;
              // Only the first row is mapped; when several rows match, the others are ignored.
              if (_cursor.moveToFirst()) {
                final PudoObjectEntity _tmpPudoObject;
                final String _tmpParcelNumber;
                _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
                final boolean _tmpFromC21;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFromC21);
                _tmpFromC21 = _tmp != 0;
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                final PudoObjectState _tmpState;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfState);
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
                _tmpPudoObject = new PudoObjectEntity(_tmpParcelNumber,_tmpFromC21,_tmpVersion,_tmpState,_tmpCarrierId,_tmpCustomerName,_tmpCurrentStepTime,_tmpShipmentTime,_tmpExpirationTime,_tmpCurrentSite,_tmpTheoricalSite,_tmpStorageAreaId,_tmpStorageAlphanumeric,_tmpSerialNumber,_tmpImeiNumber,_tmpBaggingType,_tmpContainerRef,_tmpLockerBoxNumber,_tmpLockerBoxSize,_tmpLockerPickupCode,_tmpLockerValidationCode,_tmpLockerAccessCode,_tmpPaymentAmount,_tmpPaymentDate,_tmpPaymentMeans,_tmpPinCode,_tmpCreatedByPda,_tmpIsInOurSite,_tmpAdditionalCarrierReference,_tmpPrice,_tmpReservation);
                final ArrayList _tmpTransactionsCollection;
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(_cursorIndexOfParcelNumber);
                // The list comes from the map filled by the relation query; it is empty when no
                // row names this parcel as its containerRef.
                _tmpTransactionsCollection = _collectionList.get(_tmpKey_1);
                _result = new BagEntity(_tmpPudoObject,_tmpTransactionsCollection);
              } else {
                _result = null;
              }
              // Marked successful before returning, so the transaction ends with a commit. If
              // mapping throws first, endTransaction rolls back, which changes nothing for a read.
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

    /**
     * Lists the entities whose storageAreaId matches, optionally for one site. The id is an int
     * bound with bindLong, while the column is read back as a string.
     */
    @Override
    public Object getByStorageAreaId(final int storageAreaId, final Boolean isInOurSite,
            Continuation<? super List<PudoObjectEntity>> p2) {
      // Three placeholders: the area id, then the site flag twice.
      final String _sql = "SELECT * FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber) WHERE storageAreaId =? AND (? IS NULL OR isInOurSite=?)";
      final int _argCount = 3;
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      // The int is widened to long for binding; SQLite then compares it with the stored column
      // value.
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
              _tmpState = Converters.pudoObjectStateFromString(_tmp_3);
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
              _tmpCurrentStepTime = DateConverter.parseDateTime(_tmp_4);
              final OffsetDateTime _tmpShipmentTime;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfShipmentTime)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfShipmentTime);
              }
              _tmpShipmentTime = DateConverter.parseDateTime(_tmp_5);
              final OffsetDateTime _tmpExpirationTime;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfExpirationTime);
              }
              _tmpExpirationTime = DateConverter.parseDateTime(_tmp_6);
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
              _tmpPaymentDate = DateConverter.parseDateTime(_tmp_7);
              final PdaPaymentMeans _tmpPaymentMeans;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfPaymentMeans)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfPaymentMeans);
              }
              _tmpPaymentMeans = Converters.pdaPaymentMeansFromString(_tmp_8);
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
              _tmpReservation = Converters.reservationTypeFromString(_tmp_11);
              final Price _tmpPrice;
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

    /**
     * Runs the inherited populateObjects inside a Room suspending transaction, so all of its reads
     * and writes commit together or not at all. The boolean is passed on unchanged as the
     * superclass's second argument.
     */
    @Override
    public Object populateObjects(final List<PudoObjectEntity> result,
            final boolean invalidateUpdatingBags, Continuation<? super Unit> p2) {
      // withTransaction supplies the continuation for the transactional block, and
      // callSuperPopulateObjects runs the superclass body with it.
      return RoomDatabaseKt.withTransaction(__db, __cont -> callSuperPopulateObjects(result, invalidateUpdatingBags, __cont), p2);
    }

    /**
     * Deletes rows, it does not only read them: it removes rows in the given states that were paid
     * before paidSafeDate, or that have no payment date and expired before lostSafeDate, and
     * returns how many rows were deleted.
     */
    @Override
    public Object getObjectsBefore(final OffsetDateTime paidSafeDate,
            final OffsetDateTime lostSafeDate, final Set<? extends PudoObjectState> states,
            Continuation<? super Integer> p3) {
      // true runs the callable as a write. The SQL is built inside the callable, where the
      // statement is compiled on the live database.
      return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
        @Override
        public Integer call() throws Exception {
          final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
          _stringBuilder.append("\n");
          _stringBuilder.append("        DELETE FROM pudoObject");
          _stringBuilder.append("\n");
          _stringBuilder.append("        WHERE state IN (");
          final int _inputSize = states.size();
          StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
          _stringBuilder.append(")");
          _stringBuilder.append("\n");
          _stringBuilder.append("        AND (");
          _stringBuilder.append("\n");
          // Two age rules joined by OR. Example: a row paid before the paid limit is deleted. A
          // row paid after it is kept, even if it expired before the lost limit. A row with no
          // payment date is deleted only when its expirationTime is before the lost limit.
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
          // compileStatement prepares the DELETE directly instead of a RoomSQLiteQuery, because it
          // runs through executeUpdateDelete rather than being read through a cursor.
          final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
          int _argIndex = 1;
          // The state texts take indices 1 to n. With an empty set, the IN list is empty and
          // nothing is deleted.
          for (PudoObjectState _item : states) {
            final String _tmp;
            _tmp = Converters.pudoObjectStateToString(_item);
            _stmt.bindString(_argIndex, _tmp);
            _argIndex++;
          }
          // The paid limit goes at n + 1 and the lost limit at n + 2. When the paid limit formats
          // to null, paymentDate < NULL is never true, so only unpaid expired rows can go; when
          // the lost limit is null, only the paid rule applies.
          _argIndex = 1 + _inputSize;
          final String _tmp_1;
          // The dates are compared as text in the DELETE, which orders correctly only while the
          // limits and the stored dates share one format; both go through
          // DateConverter.formatDateTime.
          _tmp_1 = DateConverter.formatDateTime(paidSafeDate);
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _tmp_1);
          }
          _argIndex = 2 + _inputSize;
          final String _tmp_2;
          _tmp_2 = DateConverter.formatDateTime(lostSafeDate);
          if (_tmp_2 == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _tmp_2);
          }
          // The delete runs in its own transaction. setTransactionSuccessful before returning
          // commits it; an exception skips that call, so endTransaction rolls back.
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows the DELETE removed, which becomes the
            // Integer result.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        }
      }, p3);
    }

    /**
     * Runs the inherited updatePudoObjectsAndSaveTransaction inside a Room suspending transaction,
     * so everything the superclass body does on this database runs as one transaction.
     */
    @Override
    public Object updatePudoObjectsAndSaveTransaction(final List<PudoObject> pudoObjectList,
        final TransactionWithParcel scanTransaction, final TransactionDao transactionDao,
        Continuation<? super Unit> p4) {
      // The lambda receives the transaction's continuation and hands it to the superclass body
      // through callSuperUpdatePudoObjectsAndSaveTransaction.
      return RoomDatabaseKt.withTransaction(__db, __cont -> callSuperUpdatePudoObjectsAndSaveTransaction(pudoObjectList, scanTransaction, transactionDao, __cont), p4);
    }

    /**
     * Deletes every row of pudoObject in a transaction on Room's write executor.
     */
    @Override
    protected Object deleteAllObjects(Continuation<? super Unit> p0) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
        @Override
        public Unit call() throws Exception {
          // acquire hands out the shared compiled DELETE, which must be given back with release;
          // the outer finally does that even when the delete throws.
          final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPudoObjects.acquire();
          try {
            __db.beginTransaction();
            try {
              // The row count from executeUpdateDelete is thrown away; callers only get Unit.
              _stmt.executeUpdateDelete();
              __db.setTransactionSuccessful();
              return Unit.INSTANCE;
            } finally {
              __db.endTransaction();
            }
          } finally {
            __preparedStmtOfDeleteAllPudoObjects.release(_stmt);
          }
        }
      }, p0);
    }

  /**
   * Lists the entities whose storageAlphanumeric matches a LIKE pattern. The argument is bound as
   * the whole pattern, so a caller wanting a prefix match must add % itself; without wildcards,
   * the test is an equality that ignores ASCII case.
   */
  @Override
  public Object getByStorageLetter(final String storageLetter,
      final Continuation<? super List<PudoObjectEntity>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber) WHERE storageAlphanumeric LIKE ?", 1);
    _statement.bindString(1, storageLetter);
    // Row mapping is handed to PudoObjectsQueryCallable, which gets the bound statement and this
    // DAO through its fields before it runs.
    final PudoObjectsQueryCallable _callable = new PudoObjectsQueryCallable();
    _callable.statement = _statement;
    _callable.dao = this;
    // Runs the callable as a cancellable read outside a transaction, like the other suspend
    // queries.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), _callable, $completion);
  }

  /**
   * Blocking read of the entities with the given bagging status and site flag, run directly on the
   * calling thread.
   */
  @Override
  public List<PudoObjectEntity> getConsolidatedRefs(final BaggingStatus baggingType,
      final boolean isInOurSite) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM (SELECT *, min(fromC21) FROM pudoObject GROUP BY parcelNumber) WHERE baggingType=? AND isInOurSite=?", 2);
    // The adapters write baggingType as plain text from the entity, while this query converts a
    // BaggingStatus with Converters.baggingStatusToString. Rows match only when the two give the
    // same text.
    _statement.bindString(1, Converters.baggingStatusToString(baggingType));
    _statement.bindLong(2, isInOurSite ? 1 : 0);
    // The same guard as in doesPudoObjectExist against running a blocking query from a coroutine
    // context inherited from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final PudoObjectsQueryCallable _callable = new PudoObjectsQueryCallable();
    _callable.statement = _statement;
    _callable.dao = this;
    // call() runs synchronously here, so any exception it throws reaches the caller directly.
    return _callable.call();
  }

  /**
   * Deletes the rows whose parcel number is in the list, both fromC21 variants alike, since the
   * WHERE tests parcelNumber only.
   */
  @Override
  protected Object deleteByParcelNumbers(final List<String> parcelNumbers,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM pudoObject WHERE parcelNumber IN (");
        // One placeholder per parcel number, built inside the callable so the count matches the
        // list when the write runs. An empty list gives IN () and deletes nothing.
        StringUtil.appendPlaceholders(_stringBuilder, parcelNumbers.size());
        _stringBuilder.append(")");
        final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        for (String _item : parcelNumbers) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // Runs in its own transaction; the number of deleted rows is not returned.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}

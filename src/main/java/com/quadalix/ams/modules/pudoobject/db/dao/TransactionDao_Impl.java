/*
 * Stores the transaction queue and its parcels in SQLite through Room. Each TransactionEntity
 * becomes one transactionQueue row, with its nested actions spread over prefixed columns, and each
 * ParcelTransactionInfoEntity becomes one parcelTransaction row linked by the transaction's guid
 * text. Writes use adapters and a statement built once in the constructor, and the suspending
 * methods hand CoroutinesRoom Callables that begin, mark and end a transaction. getAll and
 * findBefore scan their cursor twice: first to collect guids, then, after
 * loadParcelsByTransactionId fills one parcel list per guid, to rebuild each entity and pair it
 * with its list.
 */
package com.quadalix.ams.modules.pudoobject.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;

import com.quadalix.ams.modules.pudoobject.db.Converters;
import com.quadalix.ams.modules.pudoobject.db.entity.ParcelTransactionInfoEntity;
import com.quadalix.ams.modules.pudoobject.db.entity.TransactionActions;
import com.quadalix.ams.modules.pudoobject.db.entity.TransactionEntity;
import com.quadalix.ams.modules.pudoobject.db.entity.TransactionWithParcel;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.BaggingStatus;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CodPayment;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CollectRTStatus;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CollectResponsabilityTransfer;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CollectType;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CustomerConsentAction;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.DeliveryRTStatus;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.DeliveryResponsabilityTransfer;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.DropOffProofAction;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.InventoryAction;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.InventoryOrigin;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ParcelPriceInfo;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.RefusalReason;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ReservationType;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.RodPayment;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.StorageAction;
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.TransactionType;
import com.quadalix.ams.modules.shared.utils.DateConverter;
import com.quadalix.ams.modules.shared.utils.UUIDConverter;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import kotlin.Unit;


import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import androidx.collection.ArrayMap;

/**
 * Implements TransactionDao's abstract queries against two tables, transactionQueue and
 * parcelTransaction. The three adapters and the shared statement are fields, so every call reuses
 * them instead of building its own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionDao_Impl extends TransactionDao {

  // Every query and transaction here runs against this database. It is package-visible because
  // ParcelInsertCallable and TransactionDeleteCallable open their transactions on it directly.
  final RoomDatabase database;

  // This is the reusable compiled DELETE for clear(). Each use must acquire it and release it
  // again, as clear() does, so that the single instance can be handed out on the next call.
  private final SharedSQLiteStatement clearQueueStatement;

  // Writes whole TransactionEntity rows with INSERT OR REPLACE. A row that clashes with an
  // existing one on a unique or primary key is therefore replaced instead of raising an error. It
  // is used by insert and insertAll.
  private final EntityInsertionAdapter transactionInsertAdapter;

  // This is the same replace-on-conflict insert for parcelTransaction rows. It is package-visible
  // so ParcelInsertCallable can use it inside its own transaction, and insertParcels uses it here.
  final EntityInsertionAdapter parcelInsertAdapter;

  // Deletes transactionQueue rows by the entity's guid only, so the entity's other fields have no
  // effect on which row is removed. It is used by enqueueAll and TransactionDeleteCallable.
  final EntityDeletionOrUpdateAdapter transactionDeleteAdapter;

  // Each adapter takes its SQL from createQuery. Its bind method must fill exactly as many
  // placeholders as that SQL declares, in the same column order.
  public TransactionDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.transactionInsertAdapter = new EntityInsertionAdapter(database) {
      @Override
      @NonNull
      protected String createQuery() {
        // The statement lists eighteen columns with eighteen placeholders, and bindTransaction
        // fills positions 1 to 18 in exactly this order. Adding or moving a column needs the same
        // change in this SQL and in every bind index below.
        return "INSERT OR REPLACE INTO `transactionQueue` (`guid`,`type`,`aborted`,`date`,`actions_signature`,`actions_pickerName`,`actions_customer_consent_accepted`,`actions_customer_consent_refused`,`actions_delivery_rt_status`,`actions_delivery_rt_barcodeKey`,`actions_collect_rt_status`,`actions_collect_rt_barcodeKey`,`actions_collect_rt_collectType`,`actions_inventory_source`,`actions_inventory_isPartial`,`actions_dropoffProof_mail`,`actions_dropoffProof_name`,`actions_dropoffProof_phoneNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Object value) {
        // Room passes an untyped Object. The cast throws ClassCastException if anything other than
        // a TransactionEntity reaches this adapter.
        final TransactionEntity _tmp = (TransactionEntity) value;
        bindTransaction(statement, _tmp);
      }

      // Binds one TransactionEntity to 1-based placeholders. Absent values become SQL NULL and
      // booleans become 1 or 0. Every nested group binds all of its columns on both branches, so
      // no placeholder keeps the previous entity's value when a list insert reuses the statement.
      protected void bindTransaction(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TransactionEntity entity) {
        final UUIDConverter _uUIDConverter = UUIDConverter.INSTANCE;
        // The guid has no null branch, unlike most columns after it. Its UUIDConverter text form
        // is also what the delete adapter binds and what parcel rows store as transactionId.
        statement.bindString(1, UUIDConverter.uuidToString(entity.getGuid()));
        final Converters _converters = Converters.INSTANCE;
        final String _tmp = Converters.transactionTypeToString(entity.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // Booleans are stored as integers, true as 1 and false as 0. The readers turn any non-zero
        // value back into true.
        final int _tmp_1 = entity.getAborted() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final DateConverter _dateConverter = DateConverter.INSTANCE;
        // Dates are stored as the text that DateConverter.formatDateTime returns, and a null
        // result binds NULL. findBefore compares against this same text form.
        final String _tmp_2 = DateConverter.formatDateTime(entity.getDate());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        // A null actions object nulls all fourteen action columns in the else branch. The readers
        // map a row whose fourteen action columns are all NULL back to null actions. Example: an
        // actions object whose signature, picker name and five groups are all null is written as
        // fourteen NULLs and read back as null, not as an empty object.
        final TransactionActions _tmpActions = entity.getActions();
        if (_tmpActions != null) {
          if (_tmpActions.getSignature() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpActions.getSignature());
          }
          if (_tmpActions.getPickerName() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpActions.getPickerName());
          }
          final CustomerConsentAction _tmpCustomerConsent = _tmpActions.getCustomerConsent();
          // When consent is present, accepted always binds 1 or 0, so the reader rebuilds the
          // consent even when refused is null. When consent is absent, both columns are NULL and
          // the reader returns null consent.
          if (_tmpCustomerConsent != null) {
            final int _tmp_3 = _tmpCustomerConsent.getAccepted() ? 1 : 0;
            statement.bindLong(7, _tmp_3);
            if (_tmpCustomerConsent.getRefused() != null) {
              // The refusal reason is stored as its constant name through refusalReasonToString
              // and read back by stringToRefusalReason. Those two switches must list the same
              // names.
              statement.bindString(8, refusalReasonToString(_tmpCustomerConsent.getRefused()));
            } else {
              statement.bindNull(8);
            }
          } else {
            statement.bindNull(7);
            statement.bindNull(8);
          }
          final DeliveryResponsabilityTransfer _tmpDeliveryResponsabilityTransfer = _tmpActions.getDeliveryResponsabilityTransfer();
          // The status goes through Converters and binds NULL if it converts to null, and the
          // barcode key has no null branch. On read, a group with a non-null column but a status
          // that converts to null throws IllegalStateException.
          if (_tmpDeliveryResponsabilityTransfer != null) {
            final String _tmp_4 = Converters.deliveryRTStatusToString(_tmpDeliveryResponsabilityTransfer.getStatus());
            if (_tmp_4 == null) {
              statement.bindNull(9);
            } else {
              statement.bindString(9, _tmp_4);
            }
            statement.bindString(10, _tmpDeliveryResponsabilityTransfer.getBarcodeKey());
          } else {
            statement.bindNull(9);
            statement.bindNull(10);
          }
          final CollectResponsabilityTransfer _tmpCollectResponsabilityTransfer = _tmpActions.getCollectResponsabilityTransfer();
          // The collect transfer uses three columns. The collect type is stored by name through
          // collectTypeToString, which throws IllegalArgumentException for a constant it does not
          // list.
          if (_tmpCollectResponsabilityTransfer != null) {
            final String _tmp_5 = Converters.collectRTStatusToString(_tmpCollectResponsabilityTransfer.getStatus());
            if (_tmp_5 == null) {
              statement.bindNull(11);
            } else {
              statement.bindString(11, _tmp_5);
            }
            statement.bindString(12, _tmpCollectResponsabilityTransfer.getBarcodeKey());
            statement.bindString(13, collectTypeToString(_tmpCollectResponsabilityTransfer.getCollectType()));
          } else {
            statement.bindNull(11);
            statement.bindNull(12);
            statement.bindNull(13);
          }
          final InventoryAction _tmpInventory = _tmpActions.getInventory();
          // When inventory is present, isPartial always binds 1 or 0, so a written inventory group
          // is never read back as null. The source goes through Converters and may be NULL.
          if (_tmpInventory != null) {
            final String _tmp_6 = Converters.inventoryOriginToString(_tmpInventory.getSource());
            if (_tmp_6 == null) {
              statement.bindNull(14);
            } else {
              statement.bindString(14, _tmp_6);
            }
            final int _tmp_7 = _tmpInventory.isPartial() ? 1 : 0;
            statement.bindLong(15, _tmp_7);
          } else {
            statement.bindNull(14);
            statement.bindNull(15);
          }
          final DropOffProofAction _tmpDropOffProof = _tmpActions.getDropOffProof();
          // Each of the three drop-off proof fields may be null on its own. The reader rebuilds
          // the group when at least one of them is non-null and returns null when all three are.
          if (_tmpDropOffProof != null) {
            if (_tmpDropOffProof.getMail() == null) {
              statement.bindNull(16);
            } else {
              statement.bindString(16, _tmpDropOffProof.getMail());
            }
            if (_tmpDropOffProof.getName() == null) {
              statement.bindNull(17);
            } else {
              statement.bindString(17, _tmpDropOffProof.getName());
            }
            if (_tmpDropOffProof.getPhoneNumber() == null) {
              statement.bindNull(18);
            } else {
              statement.bindString(18, _tmpDropOffProof.getPhoneNumber());
            }
          } else {
            statement.bindNull(16);
            statement.bindNull(17);
            statement.bindNull(18);
          }
        } else {
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
        }
      }
    };
    this.parcelInsertAdapter = new EntityInsertionAdapter(database) {
      @Override
      @NonNull
      protected String createQuery() {
        // The statement lists thirty columns with thirty placeholders, which bindParcel fills in
        // this order. loadParcelsByTransactionId selects the same thirty columns in the same order
        // and reads them by fixed index, so a column change must be made in all three places.
        return "INSERT OR REPLACE INTO `parcelTransaction` (`parcelNumber`,`transactionId`,`scannedBarcode`,`swappedWith`,`reservation`,`inventoryFound`,`pincode`,`baggingType`,`parcelKnown`,`registrationLevel`,`destinationCountryCode`,`identities`,`consolidatedRefs`,`additionalCarrierReference`,`isDpl`,`isPrinted`,`cod_info_amount`,`cod_info_currency`,`cod_payment_amount`,`cod_payment_means`,`cod_payment_currency`,`cod_payment_transactionId`,`rod_info_amount`,`rod_info_currency`,`rod_payment_amount`,`rod_payment_means`,`rod_payment_currency`,`rod_payment_transactionId`,`storage_storageAreaId`,`storage_storageAlphanumeric`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Object value) {
        // The cast throws ClassCastException if an object other than a ParcelTransactionInfoEntity
        // reaches the parcel adapter.
        final ParcelTransactionInfoEntity _tmp = (ParcelTransactionInfoEntity) value;
        bindParcel(statement, _tmp);
      }

      // Binds one parcel to placeholders 1 to 30. The parcel number and transaction id have no
      // null branch. Nullable Booleans become NULL, 1 or 0, so all three states survive a round
      // trip, and lists are stored as JSON text produced by Converters.
      protected void bindParcel(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ParcelTransactionInfoEntity entity) {
        statement.bindString(1, entity.getParcelNumber());
        final UUIDConverter _uUIDConverter = UUIDConverter.INSTANCE;
        // The transactionId is stored as the guid's string form. loadParcelsByTransactionId
        // matches parcels to transactions by comparing this text with the guid text of
        // transactionQueue, so both sides must come from UUIDConverter.uuidToString.
        statement.bindString(2, UUIDConverter.uuidToString(entity.getTransactionId()));
        if (entity.getScannedBarcode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getScannedBarcode());
        }
        if (entity.getSwappedWith() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSwappedWith());
        }
        final Converters _converters = Converters.INSTANCE;
        final String _tmp = Converters.reservationTypeToString(entity.getReservation());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        // A nullable Boolean keeps three states: null binds NULL, true binds 1 and false binds 0.
        // Example: inventoryFound false is stored as 0 and read back as false, not as null.
        final Integer _tmp_1 = entity.getInventoryFound() == null ? null : (entity.getInventoryFound() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        if (entity.getPincode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPincode());
        }
        final String _tmp_2 = Converters.baggingStatusToString(entity.getBaggingType());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        // parcelKnown is a primitive boolean, so its column always holds 1 or 0 and never NULL.
        final int _tmp_3 = entity.getParcelKnown() ? 1 : 0;
        statement.bindLong(9, _tmp_3);
        if (entity.getRegistrationLevel() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRegistrationLevel());
        }
        if (entity.getDestinationCountryCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDestinationCountryCode());
        }
        // Identities and consolidated references are stored as JSON strings, and a null converter
        // result is stored as NULL. On read, the column text, or null, goes back through the
        // matching fromJson converter.
        final String _tmp_4 = Converters.identityListToJson(entity.getIdentities());
        if (_tmp_4 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_4);
        }
        final String _tmp_5 = Converters.stringListToJson(entity.getConsolidatedRefs());
        if (_tmp_5 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_5);
        }
        if (entity.getAdditionalCarrierReference() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getAdditionalCarrierReference());
        }
        final Integer _tmp_6 = entity.isDpl() == null ? null : (entity.isDpl() ? 1 : 0);
        if (_tmp_6 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_6);
        }
        final Integer _tmp_7 = entity.isPrinted() == null ? null : (entity.isPrinted() ? 1 : 0);
        if (_tmp_7 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_7);
        }
        // The cash-on-delivery price binds its amount and currency together, or two NULLs when the
        // price is absent. The amount is written with bindDouble and read back with getFloat.
        final ParcelPriceInfo _tmpCod = entity.getCod();
        if (_tmpCod != null) {
          statement.bindDouble(17, _tmpCod.getAmount());
          statement.bindString(18, _tmpCod.getCurrency());
        } else {
          statement.bindNull(17);
          statement.bindNull(18);
        }
        // The COD payment spans four columns. Its means goes through pdaPaymentMeansToString and
        // may bind NULL. The reader, however, throws IllegalStateException when the means converts
        // to null while any of the four columns is non-null.
        final CodPayment _tmpCodPayment = entity.getCodPayment();
        if (_tmpCodPayment != null) {
          statement.bindDouble(19, _tmpCodPayment.getAmount());
          final String _tmp_8 = Converters.pdaPaymentMeansToString(_tmpCodPayment.getMeans());
          if (_tmp_8 == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmp_8);
          }
          statement.bindString(21, _tmpCodPayment.getCurrency());
          if (_tmpCodPayment.getTransactionId() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpCodPayment.getTransactionId());
          }
        } else {
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
        }
        // The ROD price and ROD payment repeat the COD layout in positions 23 to 28, with the same
        // null rules.
        final ParcelPriceInfo _tmpRod = entity.getRod();
        if (_tmpRod != null) {
          statement.bindDouble(23, _tmpRod.getAmount());
          statement.bindString(24, _tmpRod.getCurrency());
        } else {
          statement.bindNull(23);
          statement.bindNull(24);
        }
        final RodPayment _tmpRodPayment = entity.getRodPayment();
        if (_tmpRodPayment != null) {
          statement.bindDouble(25, _tmpRodPayment.getAmount());
          final String _tmp_9 = Converters.pdaPaymentMeansToString(_tmpRodPayment.getMeans());
          if (_tmp_9 == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmp_9);
          }
          statement.bindString(27, _tmpRodPayment.getCurrency());
          if (_tmpRodPayment.getTransactionId() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpRodPayment.getTransactionId());
          }
        } else {
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
        }
        // When a storage action is present, both of its strings are bound with no null branch.
        // Otherwise both columns are NULL.
        final StorageAction _tmpStorageAction = entity.getStorageAction();
        if (_tmpStorageAction != null) {
          statement.bindString(29, _tmpStorageAction.getStorageAreaId());
          statement.bindString(30, _tmpStorageAction.getStorageAlphanumeric());
        } else {
          statement.bindNull(29);
          statement.bindNull(30);
        }
      }
    };
    // Only the guid is bound, so a delete matches on the guid text alone. An entity whose guid has
    // no row deletes nothing.
    this.transactionDeleteAdapter = new EntityDeletionOrUpdateAdapter(database) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `transactionQueue` WHERE `guid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Object value) {
        final TransactionEntity _tmp = (TransactionEntity) value;
        bindDelete(statement, _tmp);
      }

      protected void bindDelete(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TransactionEntity entity) {
        final UUIDConverter _uUIDConverter = UUIDConverter.INSTANCE;
        statement.bindString(1, UUIDConverter.uuidToString(entity.getGuid()));
      }
    };
    // This DELETE has no WHERE clause, so each run removes every row of transactionQueue. It is
    // compiled once and reused through acquire and release.
    this.clearQueueStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM transactionQueue";
        return _query;
      }
    };
  }

  // Reports no extra type converters to register. The converters used here are called statically
  // on their INSTANCE objects.
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  // Reverses collectTypeToString. An unknown string throws IllegalArgumentException, and a null
  // string throws NullPointerException because a Java switch on a String dereferences it. The
  // readers call this whenever any collect column is non-null, even when the type column itself is
  // NULL.
  private CollectType stringToCollectType(final String value) {
    switch (value) {
      case "ACQUIRING":
        return CollectType.ACQUIRING;
      case "LIABILITY":
        return CollectType.LIABILITY;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  // Reverses refusalReasonToString, and an unknown name throws IllegalArgumentException. The
  // readers call it only with non-null text, because a NULL column becomes a null reason before
  // this point.
  private RefusalReason stringToRefusalReason(final String value) {
    switch (value) {
      case "REFUSE_TO_PAY":
        return RefusalReason.REFUSE_TO_PAY;
      case "NO_ID_PROOF_OR_OTP":
        return RefusalReason.NO_ID_PROOF_OR_OTP;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  // Runs the inherited insertWithParcel inside RoomDatabaseKt.withTransaction. The writes it makes
  // through this DAO then share one suspending transaction: they commit together when the block
  // returns and roll back together if it throws.
  @Override
  public Object insertWithParcel(final TransactionWithParcel transaction, final Continuation $completion) {
    return RoomDatabaseKt.withTransaction(database, (given) -> superInsertWithParcel(transaction, (Continuation) given), $completion);
  }

  // Gives the lambda a route to the parent's insertWithParcel. Calling insertWithParcel from the
  // lambda would dispatch to the override again and recurse without end.
  private Object superInsertWithParcel(final TransactionWithParcel transaction, final Continuation $completion) {
    return super.insertWithParcel(transaction, $completion);
  }

  // Deletes each entity in entries from transactionQueue, matching by guid, within one transaction
  // on Room's transaction executor; the true argument selects that executor. If any delete throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back the deletes already done.
  @Override
  public Object enqueueAll(final List entries,
      final Continuation $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          transactionDeleteAdapter.handleMultiple(entries);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one transaction row in its own transaction on Room's transaction executor. The
  // suspended caller resumes only after the commit or the failure.
  @Override
  protected Object insert(final TransactionEntity entity,
      final Continuation $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          transactionInsertAdapter.insert(entity);
          // Reached only when the adapter call returns normally; endTransaction() runs in finally either way.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction. If any row fails, none of the list is kept, because
  // endTransaction rolls back when setTransactionSuccessful was not reached. An empty list commits
  // a transaction that wrote nothing.
  @Override
  public Object insertAll(final List transactions,
      final Continuation $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          transactionInsertAdapter.insert(transactions);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // This is the same all-or-nothing batch insert for parcel rows, through the parcel adapter's
  // replace-on-conflict SQL.
  @Override
  public Object insertParcels(final List parcels,
      final Continuation $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          parcelInsertAdapter.insert(parcels);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties transactionQueue with the shared DELETE statement, running on the transaction
  // executor.
  @Override
  protected Object clear(final Continuation $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is taken before the inner try and handed back through release in the outer
        // finally. That way it is returned even if executeUpdateDelete or endTransaction() throws.
        final SupportSQLiteStatement _stmt = clearQueueStatement.acquire();
        try {
          database.beginTransaction();
          try {
            // The count of deleted rows is discarded, and the method completes with Unit whatever
            // that count is.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          clearQueueStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Counts the rows in transactionQueue without removing any. It runs outside the transaction
  // executor (false) and passes a cancellation signal, so cancelling the coroutine can cancel the
  // query.
  @Override
  public Object purge(final Continuation $completion) {
    final String _sql = "SELECT COUNT(*) FROM transactionQueue";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row even for an empty table, so the first branch reads 0 when
          // there are no rows. The else branch also yields 0 if the cursor holds no row at all.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query run even when reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking read of the whole queue, each transaction with its parcels, ordered by the stored
  // date text. assertNotSuspendingTransaction throws if this runs inside a suspending Room
  // transaction.
  @Override
  public List<TransactionWithParcel> getAll() {
    final String _sql = "SELECT * FROM transactionQueue ORDER BY date ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The parcel lookup and the row mapping both run between beginTransaction() and the endTransaction() in the outer finally.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(database, _statement, true, null);
      try {
        // Column indexes are looked up by name once, before either loop. A column that is missing
        // from the result makes getColumnIndexOrThrow throw.
        final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfAborted = CursorUtil.getColumnIndexOrThrow(_cursor, "aborted");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_signature");
        final int _cursorIndexOfPickerName = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_pickerName");
        final int _cursorIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_customer_consent_accepted");
        final int _cursorIndexOfRefused = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_customer_consent_refused");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_delivery_rt_status");
        final int _cursorIndexOfBarcodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_delivery_rt_barcodeKey");
        final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_collect_rt_status");
        final int _cursorIndexOfBarcodeKey_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_collect_rt_barcodeKey");
        final int _cursorIndexOfCollectType = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_collect_rt_collectType");
        final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_inventory_source");
        final int _cursorIndexOfIsPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_inventory_isPartial");
        final int _cursorIndexOfMail = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_dropoffProof_mail");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_dropoffProof_name");
        final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_dropoffProof_phoneNumber");
        // The map starts with one empty list per distinct guid string. A repeated guid keeps the
        // list from its first occurrence.
        final ArrayMap _collectionParcels = new ArrayMap();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfGuid);
          if (!_collectionParcels.containsKey(_tmpKey)) {
            _collectionParcels.put(_tmpKey, new ArrayList<ParcelTransactionInfoEntity>());
          }
        }
        // Rewinds to before the first row so the second loop visits every row again. The first
        // loop leaves the cursor past the end, so without this the second loop would see no rows.
        _cursor.moveToPosition(-1);
        // Fills the lists in place. Every guid from the first pass is a key, so each transaction
        // gets a list, which is empty when it has no parcels and never null.
        loadParcelsByTransactionId(_collectionParcels);
        // The list is sized to the row count because exactly one result is added per row.
        final List<TransactionWithParcel> _result = new ArrayList<TransactionWithParcel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final TransactionEntity _item;
          final UUID _tmpGuid;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfGuid);
          // A guid that converts to null stops the whole read with IllegalStateException. The same
          // happens below for a type or a date that converts to null.
          final UUID _tmp_1 = UUIDConverter.stringToUuid(_tmp);
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
          } else {
            _tmpGuid = _tmp_1;
          }
          final TransactionType _tmpType;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
          }
          final TransactionType _tmp_3 = Converters.transactionTypeFromString(_tmp_2);
          if (_tmp_3 == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.quadalix.ams.modules.pudoobject.domain.publicmodel.TransactionType', but it was NULL.");
          } else {
            _tmpType = _tmp_3;
          }
          final boolean _tmpAborted;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfAborted);
          _tmpAborted = _tmp_4 != 0;
          final OffsetDateTime _tmpDate;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfDate);
          }
          final OffsetDateTime _tmp_6 = DateConverter.parseDateTime(_tmp_5);
          if (_tmp_6 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
          } else {
            _tmpDate = _tmp_6;
          }
          final TransactionActions _tmpActions;
          // When all fourteen action columns are NULL there are no actions. A single non-null
          // column is enough to build a TransactionActions, and each of its groups is then decided
          // separately.
          if (_cursor.isNull(_cursorIndexOfSignature) && _cursor.isNull(_cursorIndexOfPickerName) && _cursor.isNull(_cursorIndexOfAccepted) && _cursor.isNull(_cursorIndexOfRefused) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBarcodeKey) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfBarcodeKey_1) && _cursor.isNull(_cursorIndexOfCollectType) && _cursor.isNull(_cursorIndexOfOrigin) && _cursor.isNull(_cursorIndexOfIsPartial) && _cursor.isNull(_cursorIndexOfMail) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpActions = null;
          } else {
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSignature)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSignature);
            }
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPickerName)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPickerName);
            }
            final CustomerConsentAction _tmpCustomerConsent;
            // Consent is rebuilt when either of its two columns is non-null. A NULL refusal column
            // becomes a null reason without calling stringToRefusalReason.
            if (_cursor.isNull(_cursorIndexOfAccepted) && _cursor.isNull(_cursorIndexOfRefused)) {
              _tmpCustomerConsent = null;
            } else {
              final boolean _tmpAccepted;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfAccepted);
              _tmpAccepted = _tmp_9 != 0;
              final RefusalReason _tmpRefused;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfRefused)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfRefused);
              }
              _tmpRefused = _tmp_10 == null ? null : stringToRefusalReason(_tmp_10);
              _tmpCustomerConsent = new CustomerConsentAction(_tmpAccepted, _tmpRefused);
            }
            final DeliveryResponsabilityTransfer _tmpDeliveryResponsabilityTransfer;
            // Either delivery column being non-null builds the group. Its status must then convert
            // to a non-null value, or the read fails.
            if (_cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBarcodeKey)) {
              _tmpDeliveryResponsabilityTransfer = null;
            } else {
              final DeliveryRTStatus _tmpStatus;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfStatus);
              }
              final DeliveryRTStatus _tmp_12 = Converters.deliveryRTStatusFromString(_tmp_11);
              if (_tmp_12 == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.quadalix.ams.modules.pudoobject.domain.publicmodel.DeliveryRTStatus', but it was NULL.");
              } else {
                _tmpStatus = _tmp_12;
              }
              final String _tmpBarcodeKey;
              _tmpBarcodeKey = _cursor.getString(_cursorIndexOfBarcodeKey);
              _tmpDeliveryResponsabilityTransfer = new DeliveryResponsabilityTransfer(_tmpStatus, _tmpBarcodeKey);
            }
            final CollectResponsabilityTransfer _tmpCollectResponsabilityTransfer;
            // The collect group is built when any of its three columns is non-null. Its status
            // must convert to non-null, and its type text goes through stringToCollectType.
            if (_cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfBarcodeKey_1) && _cursor.isNull(_cursorIndexOfCollectType)) {
              _tmpCollectResponsabilityTransfer = null;
            } else {
              final CollectRTStatus _tmpStatus_1;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfStatus_1)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfStatus_1);
              }
              final CollectRTStatus _tmp_14 = Converters.collectRTStatusFromString(_tmp_13);
              if (_tmp_14 == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.quadalix.ams.modules.pudoobject.domain.publicmodel.CollectRTStatus', but it was NULL.");
              } else {
                _tmpStatus_1 = _tmp_14;
              }
              final String _tmpBarcodeKey_1;
              _tmpBarcodeKey_1 = _cursor.getString(_cursorIndexOfBarcodeKey_1);
              final CollectType _tmpCollectType;
              final String _tmp_15;
              _tmp_15 = _cursor.getString(_cursorIndexOfCollectType);
              _tmpCollectType = stringToCollectType(_tmp_15);
              _tmpCollectResponsabilityTransfer = new CollectResponsabilityTransfer(_tmpStatus_1, _tmpBarcodeKey_1, _tmpCollectType);
            }
            final InventoryAction _tmpInventory;
            // The inventory group is built when either column is non-null. Its origin must then
            // convert to non-null, and any non-zero isPartial reads as true.
            if (_cursor.isNull(_cursorIndexOfOrigin) && _cursor.isNull(_cursorIndexOfIsPartial)) {
              _tmpInventory = null;
            } else {
              final InventoryOrigin _tmpOrigin;
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfOrigin)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfOrigin);
              }
              final InventoryOrigin _tmp_17 = Converters.inventoryOriginFromString(_tmp_16);
              if (_tmp_17 == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.quadalix.ams.modules.pudoobject.domain.publicmodel.InventoryOrigin', but it was NULL.");
              } else {
                _tmpOrigin = _tmp_17;
              }
              final boolean _tmpIsPartial;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfIsPartial);
              _tmpIsPartial = _tmp_18 != 0;
              _tmpInventory = new InventoryAction(_tmpOrigin, _tmpIsPartial);
            }
            final DropOffProofAction _tmpDropOffProof;
            if (_cursor.isNull(_cursorIndexOfMail) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpDropOffProof = null;
            } else {
              final String _tmpMail;
              if (_cursor.isNull(_cursorIndexOfMail)) {
                _tmpMail = null;
              } else {
                _tmpMail = _cursor.getString(_cursorIndexOfMail);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              }
              _tmpDropOffProof = new DropOffProofAction(_tmpMail, _tmpName, _tmpPhoneNumber);
            }
            _tmpActions = new TransactionActions(_tmp_7, _tmp_8, _tmpCustomerConsent, _tmpDeliveryResponsabilityTransfer, _tmpCollectResponsabilityTransfer, _tmpInventory, _tmpDropOffProof);
          }
          _item = new TransactionEntity(_tmpGuid, _tmpType, _tmpAborted, _tmpDate, _tmpActions);
          final ArrayList<ParcelTransactionInfoEntity> _tmpParcelsCollection;
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfGuid);
          // The lookup uses the guid text read again from this row, which is the same key stored
          // in the first pass. Rows that share a guid receive the same list object.
          _tmpParcelsCollection = (ArrayList<ParcelTransactionInfoEntity>) _collectionParcels.get(_tmpKey_1);
          _result.add(new TransactionWithParcel(_item, _tmpParcelsCollection));
        }
        // The transaction is marked successful only after every row has been mapped. If mapping
        // throws, endTransaction ends the transaction without marking it.
        database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      database.endTransaction();
    }
  }

  // Blocking read of queue entries whose stored date text compares below the formatted argument,
  // with their parcels attached. Rows are mapped exactly as in getAll, but there is no ORDER BY,
  // so the row order is whatever SQLite returns.
  @Override
  public List<TransactionWithParcel> findBefore(final OffsetDateTime date) {
    final String _sql = "SELECT * FROM transactionQueue WHERE date < ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The argument is formatted with the converter used for writing, so both sides of the
    // comparison are strings of one format. If formatting yields null, the bound NULL makes `date
    // < NULL` unknown for every row and the result is empty.
    final String _tmp = DateConverter.formatDateTime(date);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(database, _statement, true, null);
      try {
        final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfAborted = CursorUtil.getColumnIndexOrThrow(_cursor, "aborted");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_signature");
        final int _cursorIndexOfPickerName = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_pickerName");
        final int _cursorIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_customer_consent_accepted");
        final int _cursorIndexOfRefused = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_customer_consent_refused");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_delivery_rt_status");
        final int _cursorIndexOfBarcodeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_delivery_rt_barcodeKey");
        final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_collect_rt_status");
        final int _cursorIndexOfBarcodeKey_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_collect_rt_barcodeKey");
        final int _cursorIndexOfCollectType = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_collect_rt_collectType");
        final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_inventory_source");
        final int _cursorIndexOfIsPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_inventory_isPartial");
        final int _cursorIndexOfMail = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_dropoffProof_mail");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_dropoffProof_name");
        final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "actions_dropoffProof_phoneNumber");
        // This uses the same two passes as getAll: collect guids, rewind, load the parcels, then
        // map each row.
        final ArrayMap _collectionParcels = new ArrayMap();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfGuid);
          if (!_collectionParcels.containsKey(_tmpKey)) {
            _collectionParcels.put(_tmpKey, new ArrayList<ParcelTransactionInfoEntity>());
          }
        }
        _cursor.moveToPosition(-1);
        loadParcelsByTransactionId(_collectionParcels);
        final List<TransactionWithParcel> _result = new ArrayList<TransactionWithParcel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final TransactionEntity _item;
          final UUID _tmpGuid;
          final String _tmp_1;
          // As in getAll, guid, type and date are required. Any of them converting to null stops
          // the read with IllegalStateException.
          _tmp_1 = _cursor.getString(_cursorIndexOfGuid);
          final UUID _tmp_2 = UUIDConverter.stringToUuid(_tmp_1);
          if (_tmp_2 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
          } else {
            _tmpGuid = _tmp_2;
          }
          final TransactionType _tmpType;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfType);
          }
          final TransactionType _tmp_4 = Converters.transactionTypeFromString(_tmp_3);
          if (_tmp_4 == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.quadalix.ams.modules.pudoobject.domain.publicmodel.TransactionType', but it was NULL.");
          } else {
            _tmpType = _tmp_4;
          }
          final boolean _tmpAborted;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfAborted);
          _tmpAborted = _tmp_5 != 0;
          final OffsetDateTime _tmpDate;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfDate);
          }
          final OffsetDateTime _tmp_7 = DateConverter.parseDateTime(_tmp_6);
          if (_tmp_7 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
          } else {
            _tmpDate = _tmp_7;
          }
          final TransactionActions _tmpActions;
          // The action groups follow the same null rules as in getAll: a group exists when any of
          // its columns is non-null.
          if (_cursor.isNull(_cursorIndexOfSignature) && _cursor.isNull(_cursorIndexOfPickerName) && _cursor.isNull(_cursorIndexOfAccepted) && _cursor.isNull(_cursorIndexOfRefused) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBarcodeKey) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfBarcodeKey_1) && _cursor.isNull(_cursorIndexOfCollectType) && _cursor.isNull(_cursorIndexOfOrigin) && _cursor.isNull(_cursorIndexOfIsPartial) && _cursor.isNull(_cursorIndexOfMail) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpActions = null;
          } else {
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSignature)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSignature);
            }
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPickerName)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPickerName);
            }
            final CustomerConsentAction _tmpCustomerConsent;
            if (_cursor.isNull(_cursorIndexOfAccepted) && _cursor.isNull(_cursorIndexOfRefused)) {
              _tmpCustomerConsent = null;
            } else {
              final boolean _tmpAccepted;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfAccepted);
              _tmpAccepted = _tmp_10 != 0;
              final RefusalReason _tmpRefused;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfRefused)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfRefused);
              }
              _tmpRefused = _tmp_11 == null ? null : stringToRefusalReason(_tmp_11);
              _tmpCustomerConsent = new CustomerConsentAction(_tmpAccepted, _tmpRefused);
            }
            final DeliveryResponsabilityTransfer _tmpDeliveryResponsabilityTransfer;
            if (_cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBarcodeKey)) {
              _tmpDeliveryResponsabilityTransfer = null;
            } else {
              final DeliveryRTStatus _tmpStatus;
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfStatus);
              }
              final DeliveryRTStatus _tmp_13 = Converters.deliveryRTStatusFromString(_tmp_12);
              if (_tmp_13 == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.quadalix.ams.modules.pudoobject.domain.publicmodel.DeliveryRTStatus', but it was NULL.");
              } else {
                _tmpStatus = _tmp_13;
              }
              final String _tmpBarcodeKey;
              _tmpBarcodeKey = _cursor.getString(_cursorIndexOfBarcodeKey);
              _tmpDeliveryResponsabilityTransfer = new DeliveryResponsabilityTransfer(_tmpStatus, _tmpBarcodeKey);
            }
            final CollectResponsabilityTransfer _tmpCollectResponsabilityTransfer;
            if (_cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfBarcodeKey_1) && _cursor.isNull(_cursorIndexOfCollectType)) {
              _tmpCollectResponsabilityTransfer = null;
            } else {
              final CollectRTStatus _tmpStatus_1;
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfStatus_1)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfStatus_1);
              }
              final CollectRTStatus _tmp_15 = Converters.collectRTStatusFromString(_tmp_14);
              if (_tmp_15 == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.quadalix.ams.modules.pudoobject.domain.publicmodel.CollectRTStatus', but it was NULL.");
              } else {
                _tmpStatus_1 = _tmp_15;
              }
              final String _tmpBarcodeKey_1;
              _tmpBarcodeKey_1 = _cursor.getString(_cursorIndexOfBarcodeKey_1);
              final CollectType _tmpCollectType;
              final String _tmp_16;
              _tmp_16 = _cursor.getString(_cursorIndexOfCollectType);
              _tmpCollectType = stringToCollectType(_tmp_16);
              _tmpCollectResponsabilityTransfer = new CollectResponsabilityTransfer(_tmpStatus_1, _tmpBarcodeKey_1, _tmpCollectType);
            }
            final InventoryAction _tmpInventory;
            if (_cursor.isNull(_cursorIndexOfOrigin) && _cursor.isNull(_cursorIndexOfIsPartial)) {
              _tmpInventory = null;
            } else {
              final InventoryOrigin _tmpOrigin;
              final String _tmp_17;
              if (_cursor.isNull(_cursorIndexOfOrigin)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getString(_cursorIndexOfOrigin);
              }
              final InventoryOrigin _tmp_18 = Converters.inventoryOriginFromString(_tmp_17);
              if (_tmp_18 == null) {
                throw new IllegalStateException("Expected NON-NULL 'com.quadalix.ams.modules.pudoobject.domain.publicmodel.InventoryOrigin', but it was NULL.");
              } else {
                _tmpOrigin = _tmp_18;
              }
              final boolean _tmpIsPartial;
              final int _tmp_19;
              _tmp_19 = _cursor.getInt(_cursorIndexOfIsPartial);
              _tmpIsPartial = _tmp_19 != 0;
              _tmpInventory = new InventoryAction(_tmpOrigin, _tmpIsPartial);
            }
            final DropOffProofAction _tmpDropOffProof;
            if (_cursor.isNull(_cursorIndexOfMail) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpDropOffProof = null;
            } else {
              final String _tmpMail;
              if (_cursor.isNull(_cursorIndexOfMail)) {
                _tmpMail = null;
              } else {
                _tmpMail = _cursor.getString(_cursorIndexOfMail);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              }
              _tmpDropOffProof = new DropOffProofAction(_tmpMail, _tmpName, _tmpPhoneNumber);
            }
            _tmpActions = new TransactionActions(_tmp_8, _tmp_9, _tmpCustomerConsent, _tmpDeliveryResponsabilityTransfer, _tmpCollectResponsabilityTransfer, _tmpInventory, _tmpDropOffProof);
          }
          _item = new TransactionEntity(_tmpGuid, _tmpType, _tmpAborted, _tmpDate, _tmpActions);
          final ArrayList<ParcelTransactionInfoEntity> _tmpParcelsCollection;
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfGuid);
          // Rows that share a guid receive the same list object from the map.
          _tmpParcelsCollection = (ArrayList<ParcelTransactionInfoEntity>) _collectionParcels.get(_tmpKey_1);
          _result.add(new TransactionWithParcel(_item, _tmpParcelsCollection));
        }
        database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      database.endTransaction();
    }
  }

  // Writes a collect type as its constant name. The default branch runs only for a CollectType
  // constant that is not listed here, and it then throws IllegalArgumentException.
  private String collectTypeToString(@NonNull final CollectType _value) {
    final String _tmp;
    switch (_value) {
      case ACQUIRING: {
        _tmp = "ACQUIRING";
        break;
      }
      case LIABILITY: {
        _tmp = "LIABILITY";
        break;
      }
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
    return _tmp;
  }

  // RelationUtil's chunk callback expects a Unit result, so this loads one chunk and returns Unit.
  private Unit loadParcelsChunked(@NonNull final ArrayMap _map) {
    loadParcelsByTransactionId(_map);
    return Unit.INSTANCE;
  }

  // Writes a refusal reason as its constant name. stringToRefusalReason must accept every name
  // produced here.
  private String refusalReasonToString(@NonNull final RefusalReason _value) {
    final String _tmp;
    switch (_value) {
      case REFUSE_TO_PAY: {
        _tmp = "REFUSE_TO_PAY";
        break;
      }
      case NO_ID_PROOF_OR_OTP: {
        _tmp = "NO_ID_PROOF_OR_OTP";
        break;
      }
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
    return _tmp;
  }

  // Fills each list in _map with the parcel rows whose transactionId text equals that list's key.
  // The lists are changed in place, so callers keep their references. Parcel rows whose key is not
  // in the map are skipped.
  private void loadParcelsByTransactionId(final ArrayMap _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys, this returns before building a query, which would otherwise end in an empty IN
    // list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks
    if (_map.size() > 999) {
      // RelationUtil splits the map into sub-maps of at most 999 keys that share the same list
      // objects, and calls back once per sub-map. Example: 2500 keys run three queries with 999,
      // 999 and 502 placeholders.
      RelationUtil.recursiveFetchArrayMap(_map, true, (__mapKeySet_1) -> {
        loadParcelsChunked((ArrayMap) __mapKeySet_1);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds the IN list with one placeholder per key. Example: keys a, b and c produce `IN
    // (?,?,?)` with three string bindings at positions 1 to 3, in key-set iteration order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parcelNumber`,`transactionId`,`scannedBarcode`,`swappedWith`,`reservation`,`inventoryFound`,`pincode`,`baggingType`,`parcelKnown`,`registrationLevel`,`destinationCountryCode`,`identities`,`consolidatedRefs`,`additionalCarrierReference`,`isDpl`,`isPrinted`,`cod_info_amount`,`cod_info_currency`,`cod_payment_amount`,`cod_payment_means`,`cod_payment_currency`,`cod_payment_transactionId`,`rod_info_amount`,`rod_info_currency`,`rod_payment_amount`,`rod_payment_means`,`rod_payment_currency`,`rod_payment_transactionId`,`storage_storageAreaId`,`storage_storageAlphanumeric` FROM `parcelTransaction` WHERE `transactionId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, because the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (final String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Runs on the caller's thread, inside the transaction that getAll or findBefore already
    // opened.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "transactionId");
      // Without a transactionId column no row can be matched to a list, so every list is left as
      // it was.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are valid because the SELECT above names all thirty columns explicitly, in
      // this order.
      final int _cursorIndexOfParcelNumber = 0;
      final int _cursorIndexOfTransactionId = 1;
      final int _cursorIndexOfScannedBarcode = 2;
      final int _cursorIndexOfSwappedWith = 3;
      final int _cursorIndexOfReservation = 4;
      final int _cursorIndexOfInventoryFound = 5;
      final int _cursorIndexOfPincode = 6;
      final int _cursorIndexOfBaggingType = 7;
      final int _cursorIndexOfParcelKnown = 8;
      final int _cursorIndexOfRegistrationLevel = 9;
      final int _cursorIndexOfDestinationCountryCode = 10;
      final int _cursorIndexOfIdentities = 11;
      final int _cursorIndexOfConsolidatedRefs = 12;
      final int _cursorIndexOfAdditionalCarrierReference = 13;
      final int _cursorIndexOfIsDpl = 14;
      final int _cursorIndexOfIsPrinted = 15;
      final int _cursorIndexOfCodAmount = 16;
      final int _cursorIndexOfCodCurrency = 17;
      final int _cursorIndexOfCodPaymentAmount = 18;
      final int _cursorIndexOfCodPaymentMeans = 19;
      final int _cursorIndexOfCodPaymentCurrency = 20;
      final int _cursorIndexOfCodPaymentTransactionId = 21;
      final int _cursorIndexOfRodAmount = 22;
      final int _cursorIndexOfRodCurrency = 23;
      final int _cursorIndexOfRodPaymentAmount = 24;
      final int _cursorIndexOfRodPaymentMeans = 25;
      final int _cursorIndexOfRodPaymentCurrency = 26;
      final int _cursorIndexOfRodPaymentTransactionId = 27;
      final int _cursorIndexOfStorageAreaId = 28;
      final int _cursorIndexOfStorageAlphanumeric = 29;
      while (_cursor.moveToNext()) {
        // Looks up the list by the raw transactionId text and skips a row whose text has no list.
        final ArrayList<ParcelTransactionInfoEntity> _tmpRelation = (ArrayList<ParcelTransactionInfoEntity>) _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final ParcelTransactionInfoEntity _item_1;
          final String _tmpParcelNumber;
          _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
          final UUID _tmpTransactionId;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfTransactionId);
          final UUID _tmp_1 = UUIDConverter.stringToUuid(_tmp);
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
          } else {
            _tmpTransactionId = _tmp_1;
          }
          final String _tmpScannedBarcode;
          if (_cursor.isNull(_cursorIndexOfScannedBarcode)) {
            _tmpScannedBarcode = null;
          } else {
            _tmpScannedBarcode = _cursor.getString(_cursorIndexOfScannedBarcode);
          }
          final String _tmpSwappedWith;
          if (_cursor.isNull(_cursorIndexOfSwappedWith)) {
            _tmpSwappedWith = null;
          } else {
            _tmpSwappedWith = _cursor.getString(_cursorIndexOfSwappedWith);
          }
          final ReservationType _tmpReservation;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfReservation)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfReservation);
          }
          _tmpReservation = Converters.reservationTypeFromString(_tmp_2);
          final Boolean _tmpInventoryFound;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfInventoryFound)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfInventoryFound);
          }
          // NULL stays null, and any other value is true when non-zero.
          _tmpInventoryFound = _tmp_3 == null ? null : _tmp_3 != 0;
          final String _tmpPincode;
          if (_cursor.isNull(_cursorIndexOfPincode)) {
            _tmpPincode = null;
          } else {
            _tmpPincode = _cursor.getString(_cursorIndexOfPincode);
          }
          final BaggingStatus _tmpBaggingType;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfBaggingType)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfBaggingType);
          }
          _tmpBaggingType = Converters.baggingStatusFromString(_tmp_4);
          final boolean _tmpParcelKnown;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfParcelKnown);
          _tmpParcelKnown = _tmp_5 != 0;
          final String _tmpRegistrationLevel;
          if (_cursor.isNull(_cursorIndexOfRegistrationLevel)) {
            _tmpRegistrationLevel = null;
          } else {
            _tmpRegistrationLevel = _cursor.getString(_cursorIndexOfRegistrationLevel);
          }
          final String _tmpDestinationCountryCode;
          if (_cursor.isNull(_cursorIndexOfDestinationCountryCode)) {
            _tmpDestinationCountryCode = null;
          } else {
            _tmpDestinationCountryCode = _cursor.getString(_cursorIndexOfDestinationCountryCode);
          }
          final List _tmpIdentities;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIdentities)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfIdentities);
          }
          _tmpIdentities = Converters.identityListFromJson(_tmp_6);
          final List<String> _tmpConsolidatedRefs;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfConsolidatedRefs)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfConsolidatedRefs);
          }
          _tmpConsolidatedRefs = Converters.stringListFromJson(_tmp_7);
          final String _tmpAdditionalCarrierReference;
          if (_cursor.isNull(_cursorIndexOfAdditionalCarrierReference)) {
            _tmpAdditionalCarrierReference = null;
          } else {
            _tmpAdditionalCarrierReference = _cursor.getString(_cursorIndexOfAdditionalCarrierReference);
          }
          final Boolean _tmpIsDpl;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfIsDpl)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsDpl);
          }
          _tmpIsDpl = _tmp_8 == null ? null : _tmp_8 != 0;
          final Boolean _tmpIsPrinted;
          final Integer _tmp_9;
          if (_cursor.isNull(_cursorIndexOfIsPrinted)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsPrinted);
          }
          _tmpIsPrinted = _tmp_9 == null ? null : _tmp_9 != 0;
          final ParcelPriceInfo _tmpCod;
          // A price group is built when either of its two columns is non-null, and it is null only
          // when both are NULL.
          if (_cursor.isNull(_cursorIndexOfCodAmount) && _cursor.isNull(_cursorIndexOfCodCurrency)) {
            _tmpCod = null;
          } else {
            final float _tmpAmount;
            _tmpAmount = _cursor.getFloat(_cursorIndexOfCodAmount);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCodCurrency);
            _tmpCod = new ParcelPriceInfo(_tmpAmount, _tmpCurrency);
          }
          final CodPayment _tmpCodPayment;
          // A payment group is built when any of its four columns is non-null. Its means must then
          // convert to non-null, or the read fails with IllegalStateException.
          if (_cursor.isNull(_cursorIndexOfCodPaymentAmount) && _cursor.isNull(_cursorIndexOfCodPaymentMeans) && _cursor.isNull(_cursorIndexOfCodPaymentCurrency) && _cursor.isNull(_cursorIndexOfCodPaymentTransactionId)) {
            _tmpCodPayment = null;
          } else {
            final float _tmpAmount_1;
            _tmpAmount_1 = _cursor.getFloat(_cursorIndexOfCodPaymentAmount);
            final PdaPaymentMeans _tmpMeans;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCodPaymentMeans)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCodPaymentMeans);
            }
            final PdaPaymentMeans _tmp_11 = Converters.pdaPaymentMeansFromString(_tmp_10);
            if (_tmp_11 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans', but it was NULL.");
            } else {
              _tmpMeans = _tmp_11;
            }
            final String _tmpCurrency_1;
            _tmpCurrency_1 = _cursor.getString(_cursorIndexOfCodPaymentCurrency);
            final String _tmpTransactionId_1;
            if (_cursor.isNull(_cursorIndexOfCodPaymentTransactionId)) {
              _tmpTransactionId_1 = null;
            } else {
              _tmpTransactionId_1 = _cursor.getString(_cursorIndexOfCodPaymentTransactionId);
            }
            _tmpCodPayment = new CodPayment(_tmpAmount_1, _tmpMeans, _tmpCurrency_1, _tmpTransactionId_1);
          }
          final ParcelPriceInfo _tmpRod;
          if (_cursor.isNull(_cursorIndexOfRodAmount) && _cursor.isNull(_cursorIndexOfRodCurrency)) {
            _tmpRod = null;
          } else {
            final float _tmpAmount_2;
            _tmpAmount_2 = _cursor.getFloat(_cursorIndexOfRodAmount);
            final String _tmpCurrency_2;
            _tmpCurrency_2 = _cursor.getString(_cursorIndexOfRodCurrency);
            _tmpRod = new ParcelPriceInfo(_tmpAmount_2, _tmpCurrency_2);
          }
          final RodPayment _tmpRodPayment;
          if (_cursor.isNull(_cursorIndexOfRodPaymentAmount) && _cursor.isNull(_cursorIndexOfRodPaymentMeans) && _cursor.isNull(_cursorIndexOfRodPaymentCurrency) && _cursor.isNull(_cursorIndexOfRodPaymentTransactionId)) {
            _tmpRodPayment = null;
          } else {
            final float _tmpAmount_3;
            _tmpAmount_3 = _cursor.getFloat(_cursorIndexOfRodPaymentAmount);
            final PdaPaymentMeans _tmpMeans_1;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfRodPaymentMeans)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfRodPaymentMeans);
            }
            final PdaPaymentMeans _tmp_13 = Converters.pdaPaymentMeansFromString(_tmp_12);
            if (_tmp_13 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans', but it was NULL.");
            } else {
              _tmpMeans_1 = _tmp_13;
            }
            final String _tmpCurrency_3;
            _tmpCurrency_3 = _cursor.getString(_cursorIndexOfRodPaymentCurrency);
            final String _tmpTransactionId_2;
            if (_cursor.isNull(_cursorIndexOfRodPaymentTransactionId)) {
              _tmpTransactionId_2 = null;
            } else {
              _tmpTransactionId_2 = _cursor.getString(_cursorIndexOfRodPaymentTransactionId);
            }
            _tmpRodPayment = new RodPayment(_tmpAmount_3, _tmpMeans_1, _tmpCurrency_3, _tmpTransactionId_2);
          }
          final StorageAction _tmpStorageAction;
          if (_cursor.isNull(_cursorIndexOfStorageAreaId) && _cursor.isNull(_cursorIndexOfStorageAlphanumeric)) {
            _tmpStorageAction = null;
          } else {
            final String _tmpStorageAreaId;
            _tmpStorageAreaId = _cursor.getString(_cursorIndexOfStorageAreaId);
            final String _tmpStorageAlphanumeric;
            _tmpStorageAlphanumeric = _cursor.getString(_cursorIndexOfStorageAlphanumeric);
            _tmpStorageAction = new StorageAction(_tmpStorageAreaId, _tmpStorageAlphanumeric);
          }
          // The constructor takes the price, payment and storage groups right after reservation,
          // so its argument order differs from the column order. Match arguments by name, not by
          // position.
          _item_1 = new ParcelTransactionInfoEntity(_tmpParcelNumber, _tmpTransactionId, _tmpScannedBarcode, _tmpSwappedWith, _tmpReservation, _tmpCod, _tmpCodPayment, _tmpRod, _tmpRodPayment, _tmpInventoryFound, _tmpPincode, _tmpBaggingType, _tmpParcelKnown, _tmpRegistrationLevel, _tmpDestinationCountryCode, _tmpStorageAction, _tmpIdentities, _tmpConsolidatedRefs, _tmpAdditionalCarrierReference, _tmpIsDpl, _tmpIsPrinted);
          // Appends to the caller's list in place, which is how the parcels reach the results of
          // getAll and findBefore.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

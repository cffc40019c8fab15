package com.quadalix.ams.modules.pudoobject.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.quadalix.ams.modules.pudoobject.db.entity.ParcelTransactionInfoEntity
import com.quadalix.ams.modules.pudoobject.db.entity.TransactionEntity
import com.quadalix.ams.modules.pudoobject.db.entity.TransactionWithParcel
import java.time.OffsetDateTime

@Dao
abstract class TransactionDao {

    /**
     * Marked as a transaction so the relation rows are read in the same snapshot as the
     * transaction rows.
     */
    @Transaction
    @Query("SELECT * FROM transactionQueue ORDER BY date")
    abstract fun getAll(): List<TransactionWithParcel>

    @Transaction
    @Query("SELECT * FROM transactionQueue WHERE date < :purgeDate")
    abstract fun findBefore(purgeDate: OffsetDateTime): List<TransactionWithParcel>

    /**
     * The transaction and its parcels commit together, so if one insert fails nothing stays.
     */
    @Transaction
    open suspend fun insertWithParcel(transaction: TransactionWithParcel) {
        insert(transaction.transaction)
        insertParcels(transaction.parcels)
    }

    @Insert
    protected abstract suspend fun insert(entity: TransactionEntity)

    @Insert
    abstract suspend fun insertAll(transactions: List<TransactionEntity>)

    @Insert
    abstract suspend fun insertParcels(parcels: List<ParcelTransactionInfoEntity>)

    /** Removes the given transactions from the queue; their parcels go with them (cascade). */
    @Delete
    abstract suspend fun enqueueAll(entries: List<TransactionEntity>)

    @Query("DELETE FROM transactionQueue")
    protected abstract suspend fun clear()

    /** Number of transactions still queued. */
    @Query("SELECT COUNT(*) FROM transactionQueue")
    abstract suspend fun purge(): Int
}

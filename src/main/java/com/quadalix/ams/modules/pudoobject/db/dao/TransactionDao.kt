package com.quadalix.ams.modules.pudoobject.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.quadalix.ams.modules.pudoobject.db.entity.PudoObjectEntity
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
    @Query("SELECT * FROM TransactionEntity ORDER BY timestamp")
    abstract fun getAll(): List<TransactionWithParcel>

    @Transaction
    @Query("SELECT * FROM TransactionEntity WHERE timestamp0 < :purgeDate")
    abstract fun findBefore(purgeDate: OffsetDateTime): List<TransactionWithParcel>

    @Delete
    abstract suspend fun delete(transactions: List<TransactionEntity>)

    @Delete
    abstract suspend fun deleteParcels(parcel: List<PudoObjectEntity>)

    /**
     * The insert and the parcel deletion commit together, so if the insert fails the parcels stay.
     */
    @Transaction
    open suspend fun save(transaction: TransactionWithParcel) {
        insert(transaction.transactions)
        deleteParcels(transaction.parcels)
    }

    @Insert
    protected abstract suspend fun insert(transactions: TransactionEntity)

    @Insert
    abstract suspend fun insert(transactions: List<TransactionEntity>)

    @Transaction
    open suspend fun enqueueAll(transactions: List<TransactionWithParcel>) {
        insert(transactions.map { it.transactions })
        deleteParcels(transactions.flatMap { it.parcels })
    }

    /** Returns every pending transaction and clears the queue. */
    @Transaction
    open suspend fun flush(): List<TransactionWithParcel> {
        // Read and clear run in one transaction, so a row written between them cannot be dropped
        // unread.
        val transactions = getAll()
        clear()
        return transactions
    }

    @Query("DELETE FROM TransactionEntity")
    protected abstract suspend fun clear()

    /**
     * Deletes every parcel row whose number no transaction references as its main parcel.
     */
    @Transaction
    @Query("DELETE FROM PudoObject WHERE parcelNumber NOT IN (SELECT mainParcelNumber FROM TransactionEntity)")
    abstract suspend fun purge()
}

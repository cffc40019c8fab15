/*
 * Gives Room access to pudo object rows: lookups by parcel number, pin code, storage letter or
 * area, customer name and free-text term, returning single rows, lists, flows or paging sources.
 * Most queries are abstract, and the concrete methods combine them. observeByParcelNumbers filters
 * repeated emissions of an abstract flow query, and populateObjects replaces rows by deleting and
 * then inserting. updatePudoObjectsAndSaveTransaction rewrites only objects already stored, then
 * records a transaction through a separately passed TransactionDao.
 */
package com.quadalix.ams.modules.pudoobject.db.dao

import androidx.paging.PagingSource
import com.quadalix.ams.modules.pudoobject.data.pudoObjectsToEntities
import com.quadalix.ams.modules.pudoobject.db.entity.BagEntity
import com.quadalix.ams.modules.pudoobject.db.entity.PudoObjectEntity
import com.quadalix.ams.modules.pudoobject.db.entity.TransactionWithParcel
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.BaggingStatus
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * An abstract class rather than an interface, so the protected delete and query methods stay
 * hidden while the open methods can still call them.
 */
abstract class PudoObjectDao {
    /**
     * Returns Long, the row id Room reports for the insert.
     */
    abstract suspend fun insert(obj: PudoObjectEntity): Long

    abstract suspend fun insertAll(objList: List<PudoObjectEntity>)

    abstract suspend fun getByParcelNumber(parcelNumber: String): PudoObjectEntity?

    abstract fun doesPudoObjectExist(containerRef: String): Boolean

    abstract suspend fun getByParcelNumbers(
        parcelsNumber: Array<String>,
        isInOurSite: Boolean?,
    ): List<PudoObjectEntity>

    abstract suspend fun getByParcelNumbersAndStates(
        parcelsNumber: Array<String>,
        states: Set<PudoObjectState>,
        isInOurSite: Boolean?,
    ): List<PudoObjectEntity>

    /**
     * Protected so that callers go through observeByParcelNumbers and get the filtered flow.
     */
    protected abstract fun queryByParcelNumbersAndStates(
        parcelsNumber: Array<String>,
        states: Set<PudoObjectState>,
        isInOurSite: Boolean?,
    ): Flow<List<PudoObjectEntity>>

    /**
     * Room re-emits on every write to the observed tables even when the result is equal;
     * distinctUntilChanged drops such repeats by list equality, so collectors only react to real
     * changes.
     */
    fun observeByParcelNumbers(
        parcelsNumber: Array<String>,
        states: Set<PudoObjectState>,
        isInOurSite: Boolean?,
    ): Flow<List<PudoObjectEntity>> =
        queryByParcelNumbersAndStates(parcelsNumber, states, isInOurSite).distinctUntilChanged()

    abstract suspend fun getByPinCode(pinCode: String, isInOurSite: Boolean?): List<PudoObjectEntity>

    /**
     * The four search variants here share one set of filters, with six prio states as separate
     * parameters, and differ only in what they return: a paging source of objects, a paging source
     * of BagEntity, a flow, or a one-shot list.
     */
    abstract fun pagedSearchPudoObjects(
        term: String,
        states: Set<PudoObjectState>,
        prio0: PudoObjectState,
        prio1: PudoObjectState,
        prio2: PudoObjectState,
        prio3: PudoObjectState,
        prio4: PudoObjectState,
        prio5: PudoObjectState,
        expireAfter: OffsetDateTime?,
        allStates: Boolean,
        displayUnknown: Boolean,
        isInOurSite: Boolean?,
    ): PagingSource<Int, PudoObjectEntity>

    abstract fun pagedSearchPudoObjectsUnfiltered(
        term: String,
        states: Set<PudoObjectState>,
        prio0: PudoObjectState,
        prio1: PudoObjectState,
        prio2: PudoObjectState,
        prio3: PudoObjectState,
        prio4: PudoObjectState,
        prio5: PudoObjectState,
        expireAfter: OffsetDateTime?,
        allStates: Boolean,
        displayUnknown: Boolean,
        isInOurSite: Boolean?,
    ): PagingSource<Int, BagEntity>

    abstract fun searchPudoObjectsFlow(
        term: String,
        states: Set<PudoObjectState>,
        prio0: PudoObjectState,
        prio1: PudoObjectState,
        prio2: PudoObjectState,
        prio3: PudoObjectState,
        prio4: PudoObjectState,
        prio5: PudoObjectState,
        expireAfter: OffsetDateTime?,
        allStates: Boolean,
        displayUnknown: Boolean,
        isInOurSite: Boolean?,
    ): Flow<List<PudoObjectEntity>>

    abstract suspend fun searchPudoObjects(
        term: String,
        states: Set<PudoObjectState>,
        prio0: PudoObjectState,
        prio1: PudoObjectState,
        prio2: PudoObjectState,
        prio3: PudoObjectState,
        prio4: PudoObjectState,
        prio5: PudoObjectState,
        expireAfter: OffsetDateTime?,
        allStates: Boolean,
        displayUnknown: Boolean,
        isInOurSite: Boolean?,
    ): List<PudoObjectEntity>

    /**
     * Searches for [PudoObjectEntity] with the storage letter
     */
    abstract suspend fun getByStorageLetter(storageLetter: String): List<PudoObjectEntity>

    abstract suspend fun searchByTerm(
        term: String,
        isInOurSite: Boolean?,
    ): PudoObjectEntity?

    /**
     * Protected, so deletes only happen through populateObjects.
     */
    protected abstract suspend fun deleteByParcelNumbers(parcelNumbers: List<String>)

    protected abstract suspend fun deleteAllObjects()

    abstract suspend fun getByStorageAreaId(storageAreaId: Int, isInOurSite: Boolean?): List<PudoObjectEntity>

    abstract suspend fun getObjectsBefore(
        paymentBefore: OffsetDateTime,
        otherBefore: OffsetDateTime,
        states: Set<PudoObjectState>,
    ): Int

    /**
     * Defaults to bagging status YES and isInOurSite true. It is not suspend, so it blocks the
     * calling thread.
     */
    abstract fun getConsolidatedRefs(
        baggingType: BaggingStatus = BaggingStatus.YES,
        isInOurSite: Boolean = true,
    ): List<PudoObjectEntity>

    abstract suspend fun getByCustomerNamesOrParcels(
        customerNames: Collection<String>,
        excludedParcelNumbers: Collection<String>,
        states: Set<PudoObjectState>,
    ): List<PudoObjectEntity>

    abstract suspend fun getByTerm(term: String): BagEntity?

    /**
     * Cleans up either with [deleteAllObjects] (full mode) or with [deleteByParcelNumbers] for
     * the parcel numbers about to be saved, then saves [objList].
     */
    open suspend fun populateObjects(objList: List<PudoObjectEntity>, isFull: Boolean) {
        // Full mode empties the whole table, while partial mode removes only rows whose parcel
        // number is in objList, so other stored objects stay. Deleting first means each incoming
        // object replaces its old row. With an empty objList, partial mode deletes and adds
        // nothing, and full mode leaves the table empty.
        if (isFull) {
            deleteAllObjects()
        } else {
            deleteByParcelNumbers(objList.map(PudoObjectEntity::parcelNumber))
        }
        insertAll(objList)
    }

    open suspend fun updatePudoObjectsAndSaveTransaction(
        pudoObjects: List<PudoObject>,
        transaction: TransactionWithParcel,
        transactionDao: TransactionDao,
    ) {
        // find out which model.PudoObjects actually exist in the local DB
        val localObjects = getByParcelNumbers(
            parcelsNumber = pudoObjects.map { pudoObject -> pudoObject.parcelNumber }.toTypedArray(),
            isInOurSite = null,
        )
        // pudoObjects exist only if we have it in our local DB
        val parcelNumbersExist = localObjects.map { local -> local.parcelNumber }
        // Objects that are not stored locally are dropped: given parcels A, B and C where only A
        // and C are stored, only A and C are rewritten.
        val pudoObjectsToUpdate = pudoObjects.filter { pudoObject ->
            parcelNumbersExist.contains(pudoObject.parcelNumber)
        }
        // update those existing objects && save the transaction
        insertAll(pudoObjectsToUpdate.pudoObjectsToEntities())
        // The transaction is saved even when no object matched and nothing was rewritten.
        transactionDao.insertWithParcel(transaction)
    }
}

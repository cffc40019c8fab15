/*
 * Repository contract for PudoObject records: lookups by parcel, customer, storage, PIN code or
 * term, returned as lists, Flows or paged data, plus updates, purging, clearing, transaction
 * sending and synchronization. PostTransactionsJob calls prepareTransactions and then
 * sendTransactions, and reports the returned Int as its count. Both parcel jobs call synchronize
 * and use its returned time as the run start.
 */
package com.quadalix.ams.modules.pudoobject.domain

import androidx.paging.PagingData
import com.quadalix.ams.modules.pudoobject.db.entity.TransactionWithParcel
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow

interface IPudoObjectRepository {
    suspend fun findObjectByParcel(parcelNumber: String): Boolean
    suspend fun updateObjectsWithTransaction(pudoObjects: List<PudoObject>, transaction: TransactionWithParcel)
    /**
     * PostTransactionsJob calls this before sendTransactions in the same try block, so an
     * exception here means nothing is sent.
     */
    suspend fun prepareTransactions()
    /**
     * The returned Int becomes the count in PostTransactionsJob's DataFlowResult.Success.
     */
    suspend fun sendTransactions(): Int
    fun markParcelCarrier(testRunId: String, testRunLabel: String?)
    /**
     * Both parcel jobs pass the returned time to SyncActionsUseCase.invoke and report it as the
     * run's start. The full job passes true.
     */
    suspend fun synchronize(isFull: Boolean = false): OffsetDateTime
    suspend fun getObjectsByStorageLetter(storageLetter: String): List<PudoObject>

    suspend fun getObjectsByCustomers(
        customerNames: Collection<String>,
        excludedParcelNumbers: Collection<String>,
        states: Set<PudoObjectState>,
    ): List<PudoObject>

    suspend fun countObjects(): Int
    suspend fun getObjectsByStorageArea(storageAreaId: Int, isInOurSite: Boolean? = null): List<PudoObject>

    suspend fun updateObject(
        parcelNumber: String,
        updateFunc: (PudoObject) -> PudoObject,
    ): PudoObject

    suspend fun purgeObjectsBefore(purgeDate: OffsetDateTime)
    suspend fun clearObjects(): List<PudoObject>
    /**
     * states defaults to the set of all PudoObjectState values and allowOtherSites to false; the
     * Flow variant below has the same defaults.
     */
    suspend fun getObjectsByParcelNumber(
        parcelsNumber: Collection<String>,
        states: Set<PudoObjectState> = PudoObjectState.values().toSet(),
        allowOtherSites: Boolean = false
    ): List<PudoObject>

    fun getObjectsByParcelNumbersFlow(
        parcelsNumber: Collection<String>,
        states: Set<PudoObjectState> = PudoObjectState.values().toSet(),
        allowOtherSites: Boolean = false
    ): Flow<List<PudoObject>>

    suspend fun getObjectByParcelNumber(parcelNumber: String, carrierId: String?): PudoObject

    /**
     * Unlike the parcel-number and term lookups, allowOtherSites defaults to true here.
     */
    suspend fun getObjectsByPinCode(pinCode: String, allowOtherSites: Boolean = true): List<PudoObject>

    suspend fun getObjectsByTerm(term: String, allowOtherSites: Boolean = false): PudoObject?

    suspend fun searchObjects(
        term: String = "",
        states: Set<PudoObjectState> = setOf(),
        allowExpired: Boolean = false,
        allowOtherSites: Boolean = false,
        displayUnknown: Boolean = false,
    ): List<PudoObject>

    /**
     * Same parameters and defaults as searchObjects, but returns a Flow of PagingData instead of a
     * list.
     */
    fun searchObjectsPaginated(
        term: String = "",
        states: Set<PudoObjectState> = setOf(),
        allowExpired: Boolean = false,
        allowOtherSites: Boolean = false,
        displayUnknown: Boolean = false,
    ): Flow<PagingData<PudoObject>>

    /**
     * term, allowExpired and allowOtherSites have no defaults and come first, so positional calls
     * differ from searchObjects.
     */
    fun searchObjectsFlow(
        term: String,
        allowExpired: Boolean,
        allowOtherSites: Boolean,
        states: Set<PudoObjectState> = setOf(),
        displayUnknown: Boolean = false
    ): Flow<List<PudoObject>>
}

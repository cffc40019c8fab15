/*
 * Serves parcel (PUDO object) data to the domain layer through IPudoObjectRepository by combining
 * two local DAOs, a remote PudoObjectService, stored preferences and module configuration. Reads
 * go to pudoObjectDao as one-shot lists, Flows or a Pager, and entities are mapped to PudoObject
 * or from bag rows. Writes store updated objects, and updateObjectsWithTransaction saves a
 * transaction together with them. prepareTransactions sends all stored transactions in one batch,
 * then falls back to sending them one at a time on HTTP 400, and passes the processed ones to
 * transactionDao.enqueueAll. synchronize pulls parcels from the remote service and keeps an
 * incremental sync marker in PreferenceStorage between calls.
 */
package com.quadalix.ams.modules.pudoobject.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration
import com.quadalix.ams.modules.pudoobject.data.network.GetAllParcelParam
import com.quadalix.ams.modules.pudoobject.data.network.PudoObjectService
import com.quadalix.ams.modules.pudoobject.data.network.TransactionResultStatusCode
import com.quadalix.ams.modules.pudoobject.db.PudoObjectDatabase
import com.quadalix.ams.modules.pudoobject.db.entity.BagEntity
import com.quadalix.ams.modules.pudoobject.db.entity.PudoObjectEntity
import com.quadalix.ams.modules.pudoobject.db.entity.TransactionWithParcel
import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.pudoObjectStates
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.purgeStates
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.utils.withCustomProperties
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The database is used only to obtain pudoObjectDao and transactionDao, so every local read and
 * write in this class goes through those two DAOs.
 */
class PudoObjectRepository(
    db: PudoObjectDatabase,
    private val remote: PudoObjectService,
    private val preferenceStorage: PreferenceStorage,
    private val conf: PudoObjectConfiguration,
) : IPudoObjectRepository {
    private val pudoObjectDao = db.pudoObjectDao
    private val transactionDao = db.transactionDao
    /**
     * Written only by markParcelCarrier; together with testRunLabel it holds mutable per-instance
     * state that is not synchronized.
     */
    private var testRunId: String? = null
    private var testRunLabel: String? = null

    /**
     * Only logs and checks the preference flag; it writes nothing. Callers run it before
     * persisting, so with isErrorProfile set the IOException stops the save from ever starting.
     */
    private fun enqueueTransaction(transactionWithParcel: TransactionWithParcel) {
        Timber.tag(TRANSACTION_LOG_TAG).i("Queueing transaction $transactionWithParcel")

        // Each parcel gets its own log line, so a transaction with three parcels produces three
        // "Enqueue parcel" entries that share one TransactionId.
        transactionWithParcel.parcels.forEach {
            val props = hashMapOf(
                "ParcelNumber" to it.parcelNumber,
                "TransactionId" to transactionWithParcel.transaction.guid.toString(),
                "EventType" to transactionWithParcel.transaction.type.toString(),
                "Aborted" to transactionWithParcel.transaction.aborted.toString(),
            )
            Timber.tag(TRANSACTION_LOG_TAG).i("Enqueue parcel".withCustomProperties(props))
        }

        // Simulate network error
        if (preferenceStorage.isErrorProfile) {
            throw IOException()
        }
    }

    /**
     * Used after a batch was rejected with HTTP 400. Each transaction is posted alone, so one
     * malformed entry cannot block the rest. A per-item 400 is logged and skipped; any other HTTP
     * status propagates and stops the loop, and later items are not sent.
     */
    private suspend fun reSendEntityOneByOne(
        transactions: List<TransactionWithParcel>,
    ) {
        transactions.forEach { toSend ->
            try {
                sendTransactions(listOf(toSend))
            } catch (e: HttpException) {
                if (e.code() == 400) {
                    // Potential broken transaction, we move on
                    Timber.tag(TRANSACTION_REJECT_LOG_TAG)
                        .e("Error while sending $toSend")
                } else {
                    throw e
                }
            }
        }
    }

    /**
     * Posts the whole list in one request and then walks the per-transaction results, matching
     * each result to its input by guid.
     */
    private suspend fun sendTransactions(transactions: List<TransactionWithParcel>) {
        val uuidToTransactions = mutableListOf<TransactionWithParcel>()

        val results = transactions.toPostTransactionsRequest().let {
            remote.postTransactions(it)
        }
        // Results whose guid matches no input leave item null. They are logged as "unknown" and
        // are never added to the list below.
        results.transactionResults.forEach { transactionResult ->
            val item =
                transactions.firstOrNull { it.transaction.guid == transactionResult.transactionGuid }
            Timber.tag(TRANSACTION_LOG_TAG).d("Flush result $transactionResult")
            // OK and PERMANENT_ERROR are both treated as finished and collected. TRANSIENT_ERROR
            // and any other status code are only logged, so those transactions are not passed on
            // below.
            when (transactionResult.executionStatusCode) {
                TransactionResultStatusCode.OK -> {
                    Timber.tag(TRANSACTION_LOG_TAG)
                        .i("Event ${transactionResult.transactionGuid} for $item succeed")
                    if (item != null) uuidToTransactions.add(item)
                }
                TransactionResultStatusCode.PERMANENT_ERROR -> {
                    Timber.tag(TRANSACTION_REJECT_LOG_TAG)
                        .e("Event ${transactionResult.transactionGuid} for ${item ?: "unknown"} failed with ${transactionResult.errorMessage} (Permanent error)")

                    if (item != null) uuidToTransactions.add(item)
                }
                TransactionResultStatusCode.TRANSIENT_ERROR -> {
                    Timber.tag(TRANSACTION_LOG_TAG)
                        .e("Event ${transactionResult.transactionGuid} for ${item?.transaction ?: "unknown"} failed with ${transactionResult.errorMessage} (Transient error)")
                }
                else -> {
                }
            }
        }

        // Only transactions with an OK or PERMANENT_ERROR result reach enqueueAll. For example, a
        // batch of three with results OK, TRANSIENT_ERROR and PERMANENT_ERROR passes the first and
        // third.
        transactionDao.enqueueAll(uuidToTransactions.map {
            it.transaction
        })
    }

    /**
     * Loads the matching entities with a null site flag, applies updateFunc to each converted
     * object and writes all of them back in one insertAll. The returned list is the updated
     * objects, not the stored ones.
     */
    suspend fun updateObjects(
        parcelsNumber: Array<String>,
        updateFunc: (PudoObject) -> PudoObject,
    ): List<PudoObject> {
        val updatedObjects = pudoObjectDao.getByParcelNumbers(parcelsNumber, null)
            .map {
                updateFunc(it.entityToPudoObject())
            }
        pudoObjectDao.insertAll(updatedObjects.pudoObjectsToEntities())
        return updatedObjects
    }

    /**
     * Nothing is posted when no transactions are stored. A batch 400 triggers the one-by-one
     * resend of the same list. Other HTTP codes and non-HTTP exceptions such as IOException
     * propagate to the caller.
     */
    override suspend fun prepareTransactions() {
        transactionDao.getAll().let {
            if (it.isNotEmpty()) {
                try {
                    sendTransactions(it)
                } catch (e: HttpException) {
                    if (e.code() == 400) {
                        reSendEntityOneByOne(it)
                    } else {
                        throw e
                    }
                }
            }
        }
    }

    /**
     * Counts rather than deletes. The two cutoffs are now minus each retention period: with
     * paymentRetentionDays = 30 and regularRetentionDays = 7, objects with payment are counted if
     * older than 30 days and others if older than 7 days, within purgeStates() only.
     */
    override suspend fun countObjects(): Int {
        val now = OffsetDateTime.now()
        val expirationTimePayment =
            now.minusDays(conf.paymentRetentionDays.toLong())
        val expirationTimeRegular =
            now.minusDays(conf.regularRetentionDays.toLong())
        Timber.v("PurgeOldParcelsJob will purge objects with payment before $expirationTimePayment")
        Timber.v("PurgeOldParcelsJob will purge regular objects before expirationTime $expirationTimeRegular")
        return pudoObjectDao.getObjectsBefore(
            paymentBefore = expirationTimePayment,
            otherBefore = expirationTimeRegular,
            states = purgeStates()
        )
    }

    override suspend fun findObjectByParcel(parcelNumber: String): Boolean =
        pudoObjectDao.doesPudoObjectExist(parcelNumber).not()

    /**
     * allowOtherSites = true passes null as the site flag and false passes true. The same mapping
     * is used by every site-aware query in this class.
     */
    override suspend fun getObjectsByParcelNumber(
        parcelsNumber: Collection<String>,
        states: Set<PudoObjectState>,
        allowOtherSites: Boolean,
    ): List<PudoObject> =
        (pudoObjectDao.getByParcelNumbersAndStates(parcelsNumber.toTypedArray(),
                states,
                if (allowOtherSites) null else true)).entitiesToPudoObjects()

    override fun getObjectsByParcelNumbersFlow(
        parcelsNumber: Collection<String>,
        states: Set<PudoObjectState>,
        allowOtherSites: Boolean,
    ): Flow<List<PudoObject>> =
        pudoObjectDao.observeByParcelNumbers(parcelsNumber.toTypedArray(),
            states,
            if (allowOtherSites) null else true)
            .map { it.entitiesToPudoObjects() }

    /**
     * Failures are logged at debug level and then rethrown by getOrThrow, so callers still see the
     * exception.
     */
    override suspend fun getObjectsByCustomers(
        customerNames: Collection<String>,
        excludedParcelNumbers: Collection<String>,
        states: Set<PudoObjectState>,
    ): List<PudoObject> = runCatching {
        (pudoObjectDao.getByCustomerNamesOrParcels(
                customerNames = customerNames,
                excludedParcelNumbers = excludedParcelNumbers,
                states = states
            )).entitiesToPudoObjects()
    }.onFailure {
        Timber.d("Error getting local parcel list with same customer name")
    }.getOrThrow()

    suspend fun getObjects(parcelsNumbers: Array<String>): List<PudoObject> {
        return (pudoObjectDao.getByParcelNumbers(parcelsNumbers, null)).entitiesToPudoObjects()
    }

    override suspend fun clearObjects(): List<PudoObject> =
        (pudoObjectDao.getConsolidatedRefs()).entitiesToPudoObjects()

    override suspend fun purgeObjectsBefore(purgeDate: OffsetDateTime) {
        transactionDao.findBefore(purgeDate).also {
            Timber.tag("purgeEvent")
                .i("purge events ${it.joinToString { transaction -> transaction.transaction.guid.toString() }}")
        }.map { transactionWithParcel ->
            transactionWithParcel.transaction
        }.also { transactions ->
            transactionDao.enqueueAll(transactions)
        }
    }

    /**
     * Builds a paged search whose source query depends on conf.isBaggingEnabled. Both queries are
     * cast to PagingSource<Int, Any> so that bag rows and object rows can share one stream.
     */
    override fun searchObjectsPaginated(
        term: String,
        states: Set<PudoObjectState>,
        allowExpired: Boolean,
        allowOtherSites: Boolean,
        displayUnknown: Boolean
    ): Flow<PagingData<PudoObject>> {
        // Pages of 50 items with at most 200 kept in memory, which is four pages. Placeholders are
        // enabled, so the list reports its full size before every page has loaded.
        return Pager(
            config = PagingConfig(
                pageSize = 50,
                maxSize = 200,
                enablePlaceholders = true
            ),
            pagingSourceFactory = {
                @Suppress("UNCHECKED_CAST")
                (if (conf.isBaggingEnabled) {
                    // The first six entries of pudoObjectStates() are passed separately, so that
                    // list must hold at least six elements. The expiry cutoff is taken when the
                    // factory runs, so it is recomputed each time the paging source is recreated.
                    pudoObjectDao.pagedSearchPudoObjectsUnfiltered(
                        term,
                        states,
                        pudoObjectStates()[0],
                        pudoObjectStates()[1],
                        pudoObjectStates()[2],
                        pudoObjectStates()[3],
                        pudoObjectStates()[4],
                        pudoObjectStates()[5],
                        if (allowExpired) null else OffsetDateTime.now(),
                        states.isEmpty(),
                        displayUnknown,
                        if (allowOtherSites) null else true
                    )
                } else {
                    pudoObjectDao.pagedSearchPudoObjects(
                        term,
                        states,
                        pudoObjectStates()[0],
                        pudoObjectStates()[1],
                        pudoObjectStates()[2],
                        pudoObjectStates()[3],
                        pudoObjectStates()[4],
                        pudoObjectStates()[5],
                        if (allowExpired) null else OffsetDateTime.now(),
                        states.isEmpty(),
                        displayUnknown,
                        if (allowOtherSites) null else true
                    )
                }) as PagingSource<Int, Any>
            }
        ).flow.map { pagingData :PagingData<Any> ->
            pagingData.map { item ->
                if (item is BagEntity) {
                    // Each row is converted by its runtime type. Anything that is not a BagEntity
                    // is cast to PudoObjectEntity and fails with ClassCastException if it is some
                    // other type.
                    item.bagEntityToPudoObject()
                } else {
                    (item as PudoObjectEntity).entityToPudoObject()
                }
            }
        }
    }

    override suspend fun searchObjects(
        term: String,
        states: Set<PudoObjectState>,
        allowExpired: Boolean,
        allowOtherSites: Boolean,
        displayUnknown: Boolean
    ): List<PudoObject> {
        // Same arguments as the paged search, but the expiry cutoff is taken once per call and
        // only the non-bagging query is used.
        return (pudoObjectDao.searchPudoObjects(
                term,
                states,
                pudoObjectStates()[0],
                pudoObjectStates()[1],
                pudoObjectStates()[2],
                pudoObjectStates()[3],
                pudoObjectStates()[4],
                pudoObjectStates()[5],
                if (allowExpired) null else OffsetDateTime.now(),
                states.isEmpty(),
                displayUnknown,
                if (allowOtherSites) null else true
            )).entitiesToPudoObjects()
    }

    override fun searchObjectsFlow(
        term: String,
        allowExpired: Boolean,
        allowOtherSites: Boolean,
        states: Set<PudoObjectState>,
        displayUnknown: Boolean
    ): Flow<List<PudoObject>> {
        // The expiry cutoff is taken when the Flow is created, so later emissions still filter
        // against that moment rather than the current time.
        return pudoObjectDao.searchPudoObjectsFlow(
            term,
            states,
            pudoObjectStates()[0],
            pudoObjectStates()[1],
            pudoObjectStates()[2],
            pudoObjectStates()[3],
            pudoObjectStates()[4],
            pudoObjectStates()[5],
            if (allowExpired) null else OffsetDateTime.now(),
            states.isEmpty(),
            displayUnknown,
            if (allowOtherSites) null else true
        ).map {
            it.map { entity -> entity.entityToPudoObject() }
        }
    }

    override suspend fun getObjectsByStorageArea(
        storageAreaId: Int,
        isInOurSite: Boolean?,
    ): List<PudoObject> =
        (pudoObjectDao.getByStorageAreaId(storageAreaId, isInOurSite)).entitiesToPudoObjects()

    override suspend fun getObjectByParcelNumber(
        parcelNumber: String,
        carrierId: String?,
    ): PudoObject {
        // A bag that matches the term takes priority. Its object is returned without any carrierId
        // check and without writing anything.
        val bag = pudoObjectDao.getByTerm(parcelNumber)
        if (bag != null) {
            return bag.bagEntityToPudoObject()
        }
        // A carrierId is required only when a new entity has to be created.
        if (carrierId == null) {
            throw Exception("CarrierId needed")
        }
        // The new record is marked as created by the PDA, SHIPPED, in our site, with version -1
        // and fromC21 = false. It is inserted and returned in the same form.
        val entity = PudoObjectEntity(
            parcelNumber = parcelNumber,
            fromC21 = false,
            version = -1,
            state = PudoObjectState.SHIPPED,
            carrierId = carrierId,
            null,
            createdByPda = true,
            isInOurSite = true,
        )
        pudoObjectDao.insert(entity)
        return entity.entityToPudoObject()
    }

    override suspend fun synchronize(isFull: Boolean): OffsetDateTime {
        // A full sync sends no marker. An incremental sync sends the stored marker, and an empty
        // stored marker becomes null, which is the same request as a full sync.
        val currentC21Marker = if (isFull) {
            null
        } else {
            preferenceStorage.c21SyncMarker.takeIf { it.isNotEmpty() }
        }

        val response = remote.getAllParcels(
            GetAllParcelParam(
                syncMarker = currentC21Marker,
            )
        )
        // On a null response nothing is written and the stored marker keeps its old value, but the
        // method still returns the current time.
        if (response != null) {
            pudoObjectDao.populateObjects(
                response.toEntities(preferenceStorage.siteId2, conf.currency),
                isFull = isFull
            )
            // The marker is saved only after populateObjects returns, so an exception during the
            // write keeps the previous marker for the next attempt.
            preferenceStorage.c21SyncMarker = response.syncMarker
        }

        // The returned timestamp is taken after the request and the write, not before the request
        // was sent.
        return OffsetDateTime.now()
    }

    override suspend fun getObjectsByPinCode(pinCode: String, allowOtherSites: Boolean): List<PudoObject> {
        // Lookup failures are logged and reported as no match. This differs from
        // getObjectsByCustomers, which rethrows.
        return try {
            (pudoObjectDao.getByPinCode(pinCode, if (allowOtherSites) null else true)).entitiesToPudoObjects()
        } catch (e: Exception) {
            Timber.e(e)
            listOf()
        }
    }

    /**
     * Follows the same log-and-return-empty handling as getObjectsByPinCode, but takes no site
     * flag.
     */
    override suspend fun getObjectsByStorageLetter(storageLetter: String): List<PudoObject> {
        return try {
            (pudoObjectDao.getByStorageLetter(storageLetter)).entitiesToPudoObjects()
        } catch (e: Exception) {
            Timber.e(e)
            listOf()
        }
    }

    /**
     * Returns null when searchByTerm finds nothing.
     */
    override suspend fun getObjectsByTerm(term: String, allowOtherSites: Boolean): PudoObject? =
        pudoObjectDao.searchByTerm(term, if (allowOtherSites) null else true)?.entityToPudoObject()

    override suspend fun updateObjectsWithTransaction(
        pudoObjects: List<PudoObject>,
        transaction: TransactionWithParcel,
    ) {
        // Runs before the DAO write, so an IOException thrown here leaves both the objects and the
        // transaction unsaved.
        enqueueTransaction(transaction)
        pudoObjectDao.updatePudoObjectsAndSaveTransaction(
            pudoObjects,
            transaction,
            transactionDao
        )
    }

    override suspend fun sendTransactions() = transactionDao.purge()

    override suspend fun updateObject(
        parcelNumber: String,
        updateFunc: (PudoObject) -> PudoObject,
    ): PudoObject {
        // The parcel must already exist. A missing parcel number throws NullPointerException from
        // the non-null assertion before updateFunc runs.
        return pudoObjectDao.getByParcelNumber(parcelNumber = parcelNumber)!!.entityToPudoObject().let {
            val pudoObject = updateFunc(it)
            pudoObjectDao.insert(pudoObject.pudoObjectToEntity())
            pudoObject
        }
    }

    /**
     * Only stores the two values on this instance; nothing else in this class reads them.
     */
    override fun markParcelCarrier(testRunId: String, testRunLabel: String?) {
        this.testRunId = testRunId
        this.testRunLabel = testRunLabel
    }
}

/**
 * Tag for routine transaction logs. Rejected or broken transactions use the separate tag below, so
 * those logs can be filtered on their own.
 */
internal const val TRANSACTION_LOG_TAG = "transaction"
internal const val TRANSACTION_REJECT_LOG_TAG = "transactionReject"

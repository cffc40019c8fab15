/*
 * Converts parcel and transaction data between three shapes: network payloads such as PdaParcel
 * and PostTransaction, Room-style database entities, and domain models such as PudoObject,
 * Transaction and WorkflowObject. Server parcels become entities through pdaParcelToEntity.
 * Entities and domain objects convert in both directions, and bags reuse the single-entity mapping
 * before attaching their member parcels. Transactions go from domain form to entities with
 * toTransactionWithParcel, from entities to a post request, and from that request back to domain
 * form. Several round trips lose data, since the workflow mapping fixes version and state at
 * placeholders and never restores a price.
 */
package com.quadalix.ams.modules.pudoobject.data

import com.quadalix.ams.modules.pudoobject.data.network.GetAllObjectsResponse
import com.quadalix.ams.modules.pudoobject.data.network.PdaParcel
import com.quadalix.ams.modules.pudoobject.data.network.PostTransaction
import com.quadalix.ams.modules.pudoobject.data.network.PostTransactionsRequest
import com.quadalix.ams.modules.pudoobject.db.entity.BagEntity
import com.quadalix.ams.modules.pudoobject.db.entity.ParcelTransactionInfoEntity
import com.quadalix.ams.modules.pudoobject.db.entity.PudoObjectEntity
import com.quadalix.ams.modules.pudoobject.db.entity.TransactionActions
import com.quadalix.ams.modules.pudoobject.db.entity.TransactionEntity
import com.quadalix.ams.modules.pudoobject.db.entity.TransactionWithParcel
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.BaggingStatus
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CodPayment
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CollectResponsabilityTransfer
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CustomerConsentAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.DeliveryResponsabilityTransfer
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.DropOffProofAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ITransactionAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.InventoryAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ParcelPriceInfo
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Payment
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PaymentStepCodPayment
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PickerNameAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Price
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PriceType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.SignatureAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Transaction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import java.time.OffsetDateTime
import java.util.UUID

/**
 * Builds an entity with fromC21 true, and sets isInOurSite only when currentSite equals siteId. A
 * price is attached only when a currency is known (the parcel's own, else defaultCurrency) and at
 * least one amount exists; COD wins over ROD when both are set. That outer currency check is what
 * keeps the defaultCurrency!! fallback from throwing. Example: codAmount 5, rodAmount 3, currency
 * null, defaultCurrency "EUR" gives Price(5.0, "EUR", COD). If defaultCurrency is also null, price
 * is null even though amounts exist.
 */
fun PdaParcel.pdaParcelToEntity(siteId: String, defaultCurrency: String?): PudoObjectEntity {
    val price = if ((currency ?: defaultCurrency) != null) {
        val amount = codAmount?.toFloat() ?: rodAmount?.toFloat()
        amount?.let {
            Price(
                amount = it,
                currency = currency ?: defaultCurrency!!,
                type = if (codAmount != null) PriceType.COD else PriceType.ROD
            )
        }
    } else {
        null
    }
    return PudoObjectEntity(
        parcelNumber = parcelNumber,
        fromC21 = true,
        version = version,
        state = mappedParcelState,
        carrierId = carrierId,
        customerName = customerName,
        currentStepTime = currentStepTime,
        paymentAmount = paid?.amount,
        paymentMeans = paid?.means,
        storageAreaId = storageAreaId,
        storageAlphanumeric = storageAlphanumeric,
        pinCode = pinCode,
        currentSite = currentSite,
        theoricalSite = theoricalSite,
        baggingType = baggingType,
        expirationTime = expirationTime,
        paymentDate = paid?.date,
        price = price,
        isInOurSite = currentSite == siteId,
        containerRef = containerRef,
        additionalCarrierReference = additionalCarrierReference
    )
}

/**
 * Domain objects map with fromC21 false. A null carrierId is stored as an empty string, so it
 * reads back as "" rather than null.
 */
fun PudoObject.pudoObjectToEntity(): PudoObjectEntity {
    // baggingStatus is stored by enum name, and entityToPudoObject reads it back with valueOf.
    // Price is passed through unchanged here, whereas pdaParcelToEntity derives it from raw
    // amounts.
    return PudoObjectEntity(
        parcelNumber = parcelNumber,
        fromC21 = false,
        version = version,
        state = state,
        carrierId = carrierId ?: "",
        customerName = customerName,
        currentStepTime = currentStepTime,
        price = price,
        paymentAmount = payment?.amount,
        paymentMeans = payment?.means,
        storageAreaId = storageAreaId,
        storageAlphanumeric = storageAlphanumeric,
        pinCode = pinCode,
        currentSite = currentSite,
        baggingType = baggingStatus?.name,
        expirationTime = expirationTime,
        paymentDate = payment?.date,
        isInOurSite = isInOurSite,
        createdByPda = createdByPda,
        containerRef = containerRef,
        reservation = reservation,
        additionalCarrierReference = additionalCarrierReference
    )
}

/**
 * Every parcel gets the same siteId and fallback currency, and the output keeps the order of
 * parcels.
 */
fun GetAllObjectsResponse.toEntities(siteId: String, currency: String?):List<PudoObjectEntity> {
    return this.parcels.map { it.pdaParcelToEntity(siteId, currency) }
}

fun List<PudoObject>.pudoObjectsToEntities(): List<PudoObjectEntity> {
    return this.map { it.pudoObjectToEntity() }
}

/**
 * The bag's own entity becomes the PudoObject, and its member parcel entities, each converted the
 * same way, replace consolidatedRefs in the copy.
 */
fun BagEntity.bagEntityToPudoObject():PudoObject {
    return bag.entityToPudoObject().copy(consolidatedRefs = parcels.entitiesToPudoObjects())
}

/**
 * A Payment is rebuilt only when paymentAmount is non-null; means and date are carried over even
 * if they are null. baggingType must be the name of a BaggingStatus constant, because valueOf
 * throws IllegalArgumentException for any other string. fromC21 and theoricalSite are not read
 * here.
 */
fun PudoObjectEntity.entityToPudoObject(): PudoObject {
    return PudoObject(
        parcelNumber = parcelNumber,
        version = version,
        state = state,
        carrierId = carrierId,
        customerName = customerName,
        pinCode = pinCode,
        price = price,
        createdByPda = createdByPda,
        payment = paymentAmount?.let {
            Payment(
                amount = paymentAmount.toFloat(),
                means = paymentMeans,
                date = paymentDate
            )
        },
        currentStepTime = currentStepTime,
        storageAreaId = storageAreaId,
        storageAlphanumeric = storageAlphanumeric,
        expirationTime = expirationTime,
        baggingStatus = baggingType?.let { BaggingStatus.valueOf(it) },
        isInOurSite = isInOurSite,
        reservation = reservation,
        containerRef = containerRef,
        currentSite = currentSite,
        additionalCarrierReference = additionalCarrierReference
    )
}

fun List<PudoObjectEntity>.entitiesToPudoObjects(): List<PudoObject> {
    return this.map { it.entityToPudoObject() }
}

/**
 * Each stored transaction and its parcel rows become one PostTransaction. Null actions are
 * replaced by a default TransactionActions, so the request never carries null actions.
 */
fun List<TransactionWithParcel>.toPostTransactionsRequest(): PostTransactionsRequest {
    return PostTransactionsRequest(transactions = this.map {
        PostTransaction(
            guid = it.transaction.guid,
            aborted = it.transaction.aborted,
            date = it.transaction.date,
            actions = it.transaction.actions ?: TransactionActions(),
            type = it.transaction.type,
            parcels = it.parcels
        )
    })
}

/**
 * Pairs each posted transaction with its parcels as workflow objects. The map is keyed by
 * Transaction, so if two transactions compare equal, the later one replaces the earlier. guid and
 * date are not carried into the Transaction.
 */
fun PostTransactionsRequest.requestToTransactionMap(): Map<Transaction, List<WorkflowObject>> {
    return transactions.associate { it -> it.postTransactionToTransaction() to it.parcels.map { parcelInfo -> parcelInfo.parcelInfoEntityToWorkflowObject() } }
}

/**
 * The pickerName and signature strings are wrapped in their action classes, and the other action
 * objects are used as they are. listOfNotNull drops the absent actions.
 */
fun PostTransaction.postTransactionToTransaction(): Transaction {
    val actions = listOfNotNull<ITransactionAction>(
        this.actions.pickerName?.let { PickerNameAction(pickerName = it) },
        this.actions.dropOffProof,
        this.actions.customerConsent,
        this.actions.collectResponsabilityTransfer,
        this.actions.deliveryResponsabilityTransfer,
        this.actions.inventory,
        this.actions.signature?.let { SignatureAction(signature = it) },
    )
    // Actions are indexed by their runtime class
    return Transaction(type = type, aborted = aborted, actions = actions.associateBy { it::class })
}

fun ParcelTransactionInfoEntity.parcelInfoEntityToWorkflowObject(): WorkflowObject {
    // The definition carries only identity. Version 1 and state NONE are fixed placeholders, and
    // createdByPda is the inverse of parcelKnown, mirroring the reverse mapping below.
    val pudoObject = PudoObject(
        parcelNumber = parcelNumber,
        version = 1,
        state = PudoObjectState.NONE,
        createdByPda = !parcelKnown,
    )

    // pincodeVerified is true only for a non-blank stored pincode. This matches
    // toParcelTransactionInfoEntity, which stores the pincode only when it is verified. Null
    // identities and consolidatedRefs become empty lists.
    val action = PudoObjectAction(
        scannedBarcode = scannedBarcode,
        swappedWith = swappedWith,
        reservation = reservation,
        inventoryFound = inventoryFound,
        bagging = baggingType,
        pincodeVerified = pincode?.isNotBlank() ?: false,
        storageAction = storageAction,
        identities = identities ?: emptyList(),
        consolidatedRefs = consolidatedRefs?.map {
            // Consolidated refs keep only their parcel number, with the same placeholder version 1
            // and state NONE.
            PudoObject(it, 1, PudoObjectState.NONE)
        } ?: emptyList(),
        codPayment = this.codPayment?.let {
            // The stored COD payment is copied positionally into the step model. The stored cod
            // and rod price rows are not read back anywhere in this mapping.
            PaymentStepCodPayment(
                it.amount,
                it.means,
                it.currency,
                it.transactionId
            )
        },
        additionalCarrierReference = additionalCarrierReference
    )

    return WorkflowObject(
        action = action,
        definition = pudoObject
    )
}

/**
 * Flattens a workflow object into a parcel row that belongs to the transaction identified by
 * transactionId.
 */
fun WorkflowObject.toParcelTransactionInfoEntity(transactionId: UUID): ParcelTransactionInfoEntity {
    val reservation = action.reservation
    val codPayment = action.codPayment?.let {
        CodPayment(
            it.amount,
            it.means,
            it.currency,
            it.transactionId,
        )
    }

    // The definition's single price is split by type. A COD price fills cod and leaves rod null, a
    // ROD price fills rod, so at most one of the two is set. Example: Price(5.0, "EUR", ROD) gives
    // cod null and rod (5.0, "EUR").
    val price = this.definition.price?.let {
        when(it.type) {
            PriceType.COD -> ParcelPriceInfo(
                amount = it.amount,
                currency = it.currency
            )
            else -> null
        }
    }

    val rod = this.definition.price?.let {
        when(it.type) {
            PriceType.ROD -> ParcelPriceInfo(
                amount = it.amount,
                currency = it.currency
            )
            else -> null
        }
    }
    // The pincode is written only when the action marks it verified. parcelKnown is the inverse of
    // createdByPda, and consolidated refs shrink to parcel numbers.
    return ParcelTransactionInfoEntity(
        parcelNumber = this.definition.parcelNumber,
        transactionId = transactionId,
        scannedBarcode = this.action.scannedBarcode,
        swappedWith = this.action.swappedWith,
        reservation = reservation,
        cod = price,
        codPayment = codPayment,
        rod = rod,
        inventoryFound = this.action.inventoryFound,
        pincode = if(this.action.pincodeVerified)definition.pinCode else null,
        baggingType = this.action.bagging,
        parcelKnown = !definition.createdByPda,
        storageAction = this.action.storageAction,
        identities = this.action.identities,
        consolidatedRefs = this.action.consolidatedRefs?.map {it.parcelNumber},
        additionalCarrierReference = this.action.additionalCarrierReference,
        isDpl = this.action.isDpl,
        isPrinted = this.action.isPrinted,
    )
}

/**
 * The entity's date is the current time, not a value taken from the transaction. Each action is
 * fetched by its class and cast to its nullable type. Signature and picker name are unwrapped back
 * to plain values, the reverse of postTransactionToTransaction.
 */
fun Transaction.toTransactionWithParcel(objects: List<WorkflowObject>): TransactionWithParcel {
    val transactionEntity = TransactionEntity(
        type = type,
        aborted = aborted,
        date = OffsetDateTime.now(),
        actions = TransactionActions(
            signature = (getAction(SignatureAction::class) as SignatureAction?)?.signature,
            pickerName = (getAction(PickerNameAction::class) as PickerNameAction?)?.pickerName,
            customerConsent = getAction(CustomerConsentAction::class) as CustomerConsentAction?,
            deliveryResponsabilityTransfer = (getAction(DeliveryResponsabilityTransfer::class) as DeliveryResponsabilityTransfer?),
            collectResponsabilityTransfer = (getAction(CollectResponsabilityTransfer::class) as CollectResponsabilityTransfer?),
            inventory = (getAction(InventoryAction::class) as InventoryAction?),
            dropOffProof = (getAction(DropOffProofAction::class) as DropOffProofAction?),
        )
    )

    // Every parcel row is stamped with the new entity's guid, which links the rows to it. That is
    // why the entity is built before the parcels are mapped.
    return TransactionWithParcel(
        transaction = transactionEntity,
        parcels = objects.map { it.toParcelTransactionInfoEntity(transactionEntity.guid) }
    )
}

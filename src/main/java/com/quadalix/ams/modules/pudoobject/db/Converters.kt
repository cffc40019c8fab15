/*
 * Maps enum columns to their constant names, and string lists and Identity lists to JSON text, so
 * Room can store them, with a matching reverse function for each. Nullable converters pass null
 * straight through; only the PudoObjectState pair requires a value. Stored names must stay equal
 * to the enum constant names, since reading goes back through valueOf.
 */
package com.quadalix.ams.modules.pudoobject.db

import androidx.room.TypeConverter
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.BaggingStatus
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CollectRTStatus
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.DeliveryRTStatus
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Identity
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.InventoryOrigin
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ReservationType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.TransactionType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object Converters {
    @TypeConverter
    @JvmStatic
    fun inventoryOriginToString(value: InventoryOrigin?): String? = value?.name

    /**
     * valueOf throws IllegalArgumentException for a name with no matching constant, so renaming or
     * removing a constant breaks reading older rows; the same holds for every FromString converter
     * here.
     */
    @TypeConverter
    @JvmStatic
    fun inventoryOriginFromString(value: String?): InventoryOrigin? =
        value?.let { InventoryOrigin.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun reservationTypeToString(value: ReservationType?): String? = value?.name

    @TypeConverter
    @JvmStatic
    fun reservationTypeFromString(value: String?): ReservationType? =
        value?.let { ReservationType.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun baggingStatusToString(value: BaggingStatus?): String? = value?.name

    @TypeConverter
    @JvmStatic
    fun baggingStatusFromString(value: String?): BaggingStatus? =
        value?.let { BaggingStatus.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun collectRTStatusToString(value: CollectRTStatus?): String? = value?.name

    @TypeConverter
    @JvmStatic
    fun collectRTStatusFromString(value: String?): CollectRTStatus? =
        value?.let { CollectRTStatus.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun deliveryRTStatusToString(value: DeliveryRTStatus?): String? = value?.name

    @TypeConverter
    @JvmStatic
    fun deliveryRTStatusFromString(value: String?): DeliveryRTStatus? =
        value?.let { DeliveryRTStatus.valueOf(it) }

    /**
     * Unlike the other enums, the state is non-null in both directions, so its column is expected
     * to always hold a value.
     */
    @TypeConverter
    @JvmStatic
    fun pudoObjectStateToString(value: PudoObjectState): String = value.name

    @TypeConverter
    @JvmStatic
    fun pudoObjectStateFromString(value: String): PudoObjectState = PudoObjectState.valueOf(value)

    @TypeConverter
    @JvmStatic
    fun pdaPaymentMeansToString(value: PdaPaymentMeans?): String? = value?.name

    @TypeConverter
    @JvmStatic
    fun pdaPaymentMeansFromString(value: String?): PdaPaymentMeans? =
        value?.let { PdaPaymentMeans.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun transactionTypeToString(value: TransactionType?): String? = value?.name

    @TypeConverter
    @JvmStatic
    fun transactionTypeFromString(value: String?): TransactionType? =
        value?.let { TransactionType.valueOf(it) }

    /**
     * A null list is encoded as the JSON text null rather than as SQL NULL; stringListFromJson
     * turns that text back into null through its nullable target type.
     */
    @TypeConverter
    @JvmStatic
    fun stringListToJson(value: List<String>?): String? =
        Json.encodeToString(value)

    /**
     * An SQL NULL skips parsing and returns null; malformed JSON makes decodeFromString throw.
     */
    @TypeConverter
    @JvmStatic
    fun stringListFromJson(value: String?): List<String>? =
        value?.let { Json.decodeFromString<List<String>?>(it) }

    /**
     * Follows the same null handling as the string list pair above.
     */
    @TypeConverter
    @JvmStatic
    fun identityListToJson(value: List<Identity>?): String? =
        Json.encodeToString(value)

    @TypeConverter
    @JvmStatic
    fun identityListFromJson(value: String?): List<Identity>? =
        value?.let { Json.decodeFromString<List<Identity>?>(it) }
}

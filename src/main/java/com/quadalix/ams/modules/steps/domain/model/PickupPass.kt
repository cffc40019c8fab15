/*
 * Turns a scanned pickup-pass barcode string into a checked value object with value semantics. The
 * companion parse splits the text twice: on colons for the type and version header, and on
 * semicolons for the fields read by position. It passes the results to the constructor, whose init
 * block rejects any other header. Every failure along the way comes back from parse as null.
 */
package com.quadalix.ams.modules.steps.domain.model

import java.time.OffsetDateTime

/**
 * Only pudoId and parcelNumbers can be read from outside. The other values are private and are
 * used only by equals, hashCode and toString. Optional fields hold null when the barcode left them
 * empty.
 */
class PickupPass(
    private val type: String,
    private val version: String,
    val pudoId: String,
    val parcelNumbers: List<String>,
    private val name: String?,
    private val email: String?,
    private val phone: String?,
    private val postCode: String?,
    private val addressLine1: String?,
    private val addressLine2: String?,
    private val town: String?,
    private val city: String?,
    private val region: String?,
    private val country: String?,
    private val namePhotoId: String?,
    private val pudoName: String?,
    private val carrierId: String?,
    private val highValue: Boolean?,
    private val additName: String?,
    private val additNamePhotoId: String?,
    private val codAmount: Float?,
    private val currency: String?,
    private val expirationDate: OffsetDateTime?,
    private val idRequired: Boolean?,
    private val secureKey: String?,
    private val info1: String?,
    private val info2: String?,
    private val info3: String?,
    private val pinCode: String?) {

    /**
     * Each check throws IllegalArgumentException on a mismatch, so an instance exists only with
     * exactly this type and version. parse catches the exception and returns null.
     */
    init {
        require(type == "PICKUPPASS") { "Invalid format"}
        require(version == "2.00") { "Invalid format"}
    }

    /**
     * Two passes are equal only when every constructor value matches, private ones included.
     * parcelNumbers is compared as a list, so order and duplicates count.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickupPass) return false

        if (type != other.type) return false
        if (version != other.version) return false
        if (pudoId != other.pudoId) return false
        if (parcelNumbers != other.parcelNumbers) return false
        if (name != other.name) return false
        if (email != other.email) return false
        if (phone != other.phone) return false
        if (postCode != other.postCode) return false
        if (addressLine1 != other.addressLine1) return false
        if (addressLine2 != other.addressLine2) return false
        if (town != other.town) return false
        if (city != other.city) return false
        if (region != other.region) return false
        if (country != other.country) return false
        if (namePhotoId != other.namePhotoId) return false
        if (pudoName != other.pudoName) return false
        if (carrierId != other.carrierId) return false
        if (highValue != other.highValue) return false
        if (additName != other.additName) return false
        if (additNamePhotoId != other.additNamePhotoId) return false
        if (codAmount != other.codAmount) return false
        if (currency != other.currency) return false
        if (expirationDate != other.expirationDate) return false
        if (idRequired != other.idRequired) return false
        if (secureKey != other.secureKey) return false
        if (info1 != other.info1) return false
        if (info2 != other.info2) return false
        if (info3 != other.info3) return false
        if (pinCode != other.pinCode) return false

        return true
    }

    /**
     * Folds the same values that equals compares, in declaration order, multiplying by 31 at each
     * step, so equal passes hash alike. A null field adds 0.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + pudoId.hashCode()
        result = 31 * result + parcelNumbers.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (postCode?.hashCode() ?: 0)
        result = 31 * result + (addressLine1?.hashCode() ?: 0)
        result = 31 * result + (addressLine2?.hashCode() ?: 0)
        result = 31 * result + (town?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (namePhotoId?.hashCode() ?: 0)
        result = 31 * result + (pudoName?.hashCode() ?: 0)
        result = 31 * result + (carrierId?.hashCode() ?: 0)
        result = 31 * result + (highValue?.hashCode() ?: 0)
        result = 31 * result + (additName?.hashCode() ?: 0)
        result = 31 * result + (additNamePhotoId?.hashCode() ?: 0)
        result = 31 * result + (codAmount?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        result = 31 * result + (idRequired?.hashCode() ?: 0)
        result = 31 * result + (secureKey?.hashCode() ?: 0)
        result = 31 * result + (info1?.hashCode() ?: 0)
        result = 31 * result + (info2?.hashCode() ?: 0)
        result = 31 * result + (info3?.hashCode() ?: 0)
        result = 31 * result + (pinCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PickupPass(type=$type, version=$version, pudoId=$pudoId, parcelNumbers=$parcelNumbers, name=$name, email=$email, phone=$phone, postCode=$postCode, addressLine1=$addressLine1, addressLine2=$addressLine2, town=$town, city=$city, region=$region, country=$country, namePhotoId=$namePhotoId, pudoName=$pudoName, carrierId=$carrierId, highValue=$highValue, additName=$additName, additNamePhotoId=$additNamePhotoId, codAmount=$codAmount, currency=$currency, expirationDate=$expirationDate, idRequired=$idRequired, secureKey=$secureKey, info1=$info1, info2=$info2, info3=$info3, pinCode=$pinCode)"
    }


    companion object {

        /**
         * Expects text shaped like TYPE:VERSION:PUDO;parcels;name;... with at least 27
         * semicolon-separated fields. It reads indexes 0 to 26 by position and ignores anything
         * after them. For example, "PICKUPPASS:2.00:P1;..." gives type PICKUPPASS, version 2.00
         * and pudoId P1, which is the last colon part of the first semicolon field.
         */
        fun parse(barcode: String): PickupPass? {
            // Only the first two colon parts are kept, so colons later in the text, such as those
            // in the expiration timestamp, do not shift type or version.
            val split = barcode.split(":").take(2)
            val subSplit = barcode.split(";")

            // All indexing happens inside this try. A barcode with no colon or with too few fields
            // throws IndexOutOfBoundsException here, and that exception is caught like any other.
            try {

                // Empty fields become null. highValue and idRequired look only at the first
                // character: "H" makes highValue true, and "Y" makes idRequired true; any other
                // character gives false, and an empty idRequired field becomes true. An unreadable
                // codAmount becomes null, but an unreadable expiration date throws from
                // OffsetDateTime.parse and the whole pass becomes null.
                return PickupPass(
                    type = split[0],
                    version = split[1],
                    pudoId = subSplit[0].split(":").last(),
                    parcelNumbers = subSplit[1].split(*charArrayOf()),
                    name = subSplit[2].emptyToNull(),
                    email = subSplit[3].emptyToNull(),
                    phone = subSplit[4].emptyToNull(),
                    postCode = subSplit[5].emptyToNull(),
                    addressLine1 = subSplit[6].emptyToNull(),
                    addressLine2 = subSplit[7].emptyToNull(),
                    town = subSplit[8].emptyToNull(),
                    city = subSplit[9].emptyToNull(),
                    region = subSplit[10].emptyToNull(),
                    country = subSplit[11].emptyToNull(),
                    namePhotoId = subSplit[12].emptyToNull(),
                    pudoName = subSplit[13].emptyToNull(),
                    carrierId = subSplit[14].emptyToNull(),
                    highValue = subSplit[15].emptyToNull()?.map { it == 'H' }?.first(),
                    additName = subSplit[16].emptyToNull(),
                    additNamePhotoId = subSplit[17].emptyToNull(),
                    codAmount = subSplit[18].emptyToNull()?.toFloatOrNull(),
                    currency = subSplit[19].emptyToNull(),
                    expirationDate = subSplit[20].emptyToNull()?.let { OffsetDateTime.parse(it) },
                    idRequired = subSplit[21].emptyToNull()?.map { it == 'Y' }?.first() ?: true,
                    secureKey = subSplit[22].emptyToNull(),
                    info1 = subSplit[23].emptyToNull(),
                    info2 = subSplit[24].emptyToNull(),
                    info3 = subSplit[25].emptyToNull(),
                    pinCode = subSplit[26].emptyToNull(),
                )
            } catch (_: Exception){
                // A wrong header, a short field list and a bad date all end here, so callers get
                // the same null for each.
                return null
            }
        }
    }
}

/**
 * Returns null for the empty string and the text itself otherwise, so whitespace-only fields are
 * kept as they are.
 */
private fun String.emptyToNull(): String? = this.ifEmpty { null }

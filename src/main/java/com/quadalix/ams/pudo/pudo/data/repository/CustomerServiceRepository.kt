/*
 * Serves customer service contact details from a fixed in-memory list built when the repository is
 * created, with no storage or network access. Callers either take the whole list ordered by
 * country code or look up one entry by code. Both read the same immutable list, so results never
 * change over the life of an instance. Entries differ in shape: most carry a map of labelled phone
 * numbers, one carries two numbers, and one has no map and an email instead, so consumers must
 * handle a null contacts map.
 */
package com.quadalix.ams.pudo.pudo.data.repository

import com.quadalix.ams.pudo.pudo.domain.model.CustomerServiceInfo
import com.quadalix.ams.pudo.pudo.domain.repository.ICustomerServiceRepository

/**
 * Declared internal, so only this module can construct it, and it takes no dependencies.
 */
internal class CustomerServiceRepository : ICustomerServiceRepository {

    // Customer service contacts, one entry per country or overseas region.
    private val services = listOf(
        CustomerServiceInfo(
            countryCode = "be",
            contacts = mapOf("Numéro du premier service" to "+32 10 00 00 01"),
        ),
        CustomerServiceInfo(
            countryCode = "br",
            contacts = mapOf("Numéro du premier service" to "0800 0000 001"),
        ),
        CustomerServiceInfo(
            countryCode = "cz",
            contacts = mapOf("Numéro du premier service" to "+420 200 000 001"),
        ),
        CustomerServiceInfo(
            countryCode = "ee",
            contacts = mapOf("Numéro du premier service" to "800 0001"),
        ),
        CustomerServiceInfo(
            countryCode = "fr",
            contacts = mapOf("Numéro du premier service" to "09 00 00 00 01"),
        ),
        CustomerServiceInfo(
            countryCode = "gf",
            countryName = "Guyane Française",
            contacts = mapOf("Numéro du premier service" to "+590 6 90 00 00 01"),
        ),
        CustomerServiceInfo(
            countryCode = "fr",
            countryName = "Guadeloupe",
            contacts = mapOf("Numéro du premier service" to "+590 6 90 00 00 01"),
        ),
        CustomerServiceInfo(
            countryCode = "fr",
            countryName = "Martinique",
            contacts = mapOf("Numéro du premier service" to "+590 6 90 00 00 01"),
        ),
        CustomerServiceInfo(
            countryCode = "fr",
            countryName = "Mayotte",
            contacts = mapOf("Numéro du premier service" to "06 93 00 00 01"),
        ),
        CustomerServiceInfo(
            countryCode = "fr",
            countryName = "Reunion",
            contacts = mapOf("Numéro du premier service" to "0693000001"),
        ),
        CustomerServiceInfo(
            countryCode = "de",
            contacts = mapOf("Numéro du premier service" to "06000 000 001"),
        ),
        CustomerServiceInfo(
            countryCode = "hu",
            contacts = mapOf("Numéro du premier service" to "+36200000001"),
        ),
        CustomerServiceInfo(
            countryCode = "in",
            contacts = mapOf("Numéro du premier service" to "18000000001"),
        ),
        CustomerServiceInfo(
            countryCode = "it",
            contacts = null,
            email = "contact@pickup-partner.example",
        ),
        CustomerServiceInfo(
            countryCode = "lv",
            contacts = mapOf("Numéro du premier service" to "60 000 001"),
        ),
        CustomerServiceInfo(
            countryCode = "lt",
            contacts = mapOf("Numéro du premier service" to "+370 5 0000001"),
        ),
        CustomerServiceInfo(
            countryCode = "lu",
            contacts = mapOf("Numéro du premier service" to "+352 00000001"),
        ),
        CustomerServiceInfo(
            countryCode = "ma",
            contacts = mapOf("Numéro du premier service" to "05 00 00 00 01"),
        ),
        CustomerServiceInfo(
            countryCode = "nl",
            contacts = mapOf("Numéro du premier service" to "0400-000001"),
        ),
        CustomerServiceInfo(
            countryCode = "pl",
            contacts = mapOf("Numéro du premier service" to "20 000 00 01"),
        ),
        CustomerServiceInfo(
            countryCode = "pt",
            contacts = mapOf("Numéro du premier service" to "200 000 001"),
        ),
        CustomerServiceInfo(
            countryCode = "sk",
            contacts = mapOf(
                "Numéro du premier service" to "0900 000 001",
                "Numéro du deuxième service" to "0900 000 002",
            ),
        ),
        CustomerServiceInfo(
            countryCode = "es",
            contacts = mapOf("Numéro du premier service" to "+34 90 000 00 01"),
        ),
        CustomerServiceInfo(
            countryCode = "ch",
            contacts = mapOf("Numéro du premier service" to "0840 000 001"),
        ),
        CustomerServiceInfo(
            countryCode = "gb",
            contacts = mapOf("Numéro du premier service" to "01700 000 001"),
        ),
        CustomerServiceInfo(
            countryCode = "ar",
            contacts = mapOf("primer número de atención al cliente" to "0810-000-0001")
        ),
    )

    /**
     * sortedBy returns a new list ordered by plain string comparison of the codes, so ar comes
     * first and gb lands right after the fr entries and before gf. Because the sort is stable, the
     * five fr entries stay in declaration order, with the entry without countryName first.
     */
    override fun getAllCustomerServiceInfo(): List<CustomerServiceInfo> {
        return services.sortedBy { it.countryCode }
    }

    /**
     * Matches case-insensitively, so FR and fr both work, and returns null for an unknown code.
     * Because the first match wins, fr always yields the entry without countryName, and the
     * Guadeloupe, Martinique, Mayotte and Reunion entries are reachable only through the full
     * list.
     */
    override fun getCustomerServiceInfoByCountry(countryCode: String): CustomerServiceInfo? {
        return services.firstOrNull { it.countryCode.equals(countryCode, ignoreCase = true) }
    }
}

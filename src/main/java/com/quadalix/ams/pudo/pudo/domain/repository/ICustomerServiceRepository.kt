/*
 * Declares how customer service info is read, either all of it or for one country.
 */
package com.quadalix.ams.pudo.pudo.domain.repository

import com.quadalix.ams.pudo.pudo.domain.model.CustomerServiceInfo

interface ICustomerServiceRepository {
    fun getAllCustomerServiceInfo(): List<CustomerServiceInfo>
    /**
     * Returns null when no entry matches the given country code.
     */
    fun getCustomerServiceInfoByCountry(countryCode: String): CustomerServiceInfo?
}

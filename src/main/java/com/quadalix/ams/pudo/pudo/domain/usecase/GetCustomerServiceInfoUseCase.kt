/*
 * Fetches customer service info on the injected dispatcher, wrapped in a Result. It prefers the
 * single entry for a country and otherwise returns the whole list.
 */
package com.quadalix.ams.pudo.pudo.domain.usecase

import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import com.quadalix.ams.pudo.pudo.domain.model.CustomerServiceInfo
import com.quadalix.ams.pudo.pudo.domain.repository.ICustomerServiceRepository
import kotlinx.coroutines.CoroutineDispatcher

class GetCustomerServiceInfoUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: ICustomerServiceRepository,
) {
    suspend operator fun invoke(countryCode: String?): Result<List<CustomerServiceInfo>> =
        runCatchingWithDispatcher(dispatcher) {
            // For example, a code with a stored entry yields a one-element list, while null or a
            // code with no entry yields getAllCustomerServiceInfo's list.
            if (countryCode != null) {
                val info = repository.getCustomerServiceInfoByCountry(countryCode)
                if (info != null) {
                    return@runCatchingWithDispatcher listOf(info)
                }
            }
            // Without a country-specific entry, fall back to the full list
            repository.getAllCustomerServiceInfo()
        }
}

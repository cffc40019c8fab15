/*
 * Resolves an object's carrier id through the configured mapping.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject

class GetCarrierIdUseCase(
    private val pudoObjectConfiguration: PudoObjectConfiguration,
) {
    /**
     * A null id stays null, and an id with no mapping entry is returned unchanged.
     */
    fun getCarrierId(
        pudoObject: PudoObject
    ): String? = pudoObject.carrierId?.let { pudoObjectConfiguration.carrierIdMapping[it] ?: it }
}

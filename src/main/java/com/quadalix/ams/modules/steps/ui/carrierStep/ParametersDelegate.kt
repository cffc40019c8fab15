/*
 * Turns fragment arguments into CarrierStepParameters through the shared json instance.
 */
package com.quadalix.ams.modules.steps.ui.carrierStep

import androidx.fragment.app.Fragment
import com.quadalix.ams.modules.steps.domain.model.bundleToJsonElement
import com.quadalix.ams.modules.steps.domain.model.json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// Decodes the step parameters from the fragment arguments once and caches them.
class ParametersDelegate : ReadOnlyProperty<Fragment, CarrierStepParameters> {

    /**
     * Held per delegate instance, so each fragment's own ParametersDelegate keeps a separate
     * cached result.
     */
    private var value: CarrierStepParameters? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): CarrierStepParameters {
        if(value == null) {
            // With no arguments an empty JSON object is decoded, so every default applies and
            // carriers lists all Carrier values.
            value = json.decodeFromJsonElement<CarrierStepParameters>(thisRef.arguments?.bundleToJsonElement() ?: JsonObject(emptyMap()))
        }
        return value!!
    }
}

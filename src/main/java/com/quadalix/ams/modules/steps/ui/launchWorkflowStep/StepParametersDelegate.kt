/*
 * Property delegate that turns the fragment's argument Bundle into JSON and decodes it with the
 * shared json instance. It keeps the result so later reads skip the conversion.
 */
package com.quadalix.ams.modules.steps.ui.launchWorkflowStep

import kotlinx.serialization.json.decodeFromJsonElement
import androidx.fragment.app.Fragment
import com.quadalix.ams.modules.steps.domain.model.bundleToJsonElement
import com.quadalix.ams.modules.steps.domain.model.json
import kotlinx.serialization.json.JsonObject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Decodes the fragment arguments into [LaunchWorkflowStepParameters] on first access and caches the result.
 */
internal class StepParametersDelegate : ReadOnlyProperty<Fragment, LaunchWorkflowStepParameters> {
    /**
     * Each property declaration gets its own delegate, so the cache lasts as long as the fragment;
     * arguments changed after the first read are not seen.
     */
    private var storedValue: LaunchWorkflowStepParameters? = null

    override operator fun getValue(
        thisRef: Fragment,
        property: KProperty<*>,
    ): LaunchWorkflowStepParameters {
        if (storedValue == null) {
            storedValue =
                json.decodeFromJsonElement<LaunchWorkflowStepParameters>(
                    thisRef.arguments?.let { it.bundleToJsonElement() } ?: JsonObject(emptyMap()),
                )
        }
        return checkNotNull(storedValue)
    }
}

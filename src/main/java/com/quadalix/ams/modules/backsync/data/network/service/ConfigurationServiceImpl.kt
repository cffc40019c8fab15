/*
 * Implements ConfigurationService by answering from memory instead of making an HTTP request. The
 * whole configuration tree is built once, when the class is constructed, from the shared JSON
 * helper builders and from workflow definitions imported from the fakeWorkflows package. Both
 * fetch methods suspend for the same fixed time and then return that one JsonObject, so callers
 * get identical content whatever version or pudoId they pass. The tree has a version, a serverTime
 * and a modules object. Each of its nine entries carries minApiVersionMajor 0 and a configuration
 * object specific to that module.
 */
package com.quadalix.ams.modules.backsync.data.network.service

import com.quadalix.ams.modules.backsync.domain.fakeWorkflows.baggingAction
import com.quadalix.ams.modules.backsync.domain.fakeWorkflows.collectWorkflow
import com.quadalix.ams.modules.backsync.domain.fakeWorkflows.confirmAction
import com.quadalix.ams.modules.backsync.domain.fakeWorkflows.dropoffWorkflow
import com.quadalix.ams.modules.backsync.domain.fakeWorkflows.inventoryAction
import com.quadalix.ams.modules.backsync.domain.fakeWorkflows.pickupWorkflow
import com.quadalix.ams.modules.backsync.domain.fakeWorkflows.preparationAction
import com.quadalix.ams.modules.backsync.domain.fakeWorkflows.receiveAction
import com.quadalix.ams.modules.backsync.domain.fakeWorkflows.getReceptionWorkflow
import com.quadalix.ams.modules.backsync.domain.fakeWorkflows.storageAction
import com.quadalix.ams.modules.shared.utils.arr
import com.quadalix.ams.modules.shared.utils.jsonObjectOf
import com.quadalix.ams.modules.shared.utils.toJsonBoolean
import com.quadalix.ams.modules.shared.utils.toJsonElement
import com.quadalix.ams.modules.shared.utils.toJsonInt
import com.quadalix.ams.modules.shared.utils.toJsonString
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

// Serves a hard-coded test configuration after a simulated network delay.
class ConfigurationServiceImpl : ConfigurationService {

    /**
     * Built eagerly in the property initializer, so the fakeWorkflows values and the single
     * getReceptionWorkflow() call are fixed for the life of the instance, and every fetch returns
     * this same tree. The WorkflowManager workflows array holds ten entries in the listed order.
     * Pudo's actionWorkflows names six workflow ids, and homeWorkflowShortcuts repeats two of
     * them, storage and bagging. In Schedules, openingDays runs from TUESDAY to SATURDAY. The
     * first opening-time rule covers TUESDAY through FRIDAY with opening, break and closing
     * limits. The second covers MONDAY, SATURDAY and SUNDAY and sets only notClosingBefore 19:00.
     */
    private val config: JsonObject = jsonObjectOf(
        toJsonString("version", "1.0.0"),
        toJsonString("serverTime", "2021-03-10T16:20:10.123Z"),
        toJsonElement("modules", jsonObjectOf(
            toJsonElement("BackSync", jsonObjectOf(
                toJsonInt("minApiVersionMajor", 0),
                toJsonElement("configuration", jsonObjectOf(
                    toJsonString("heartbeatUrl", "https://heartbeat.test.example/api/")
                ))
            )),
            toJsonElement("PudoObject", jsonObjectOf(
                toJsonInt("minApiVersionMajor", 0),
                toJsonElement("configuration", jsonObjectOf(
                    toJsonString("baseUrl", "https://mobile.test.example/inter/webapi/api/"),
                    toJsonString("pickitBaseUrl", "https://parcel-api.test.example/"),
                    toJsonString("baseUrlApim", "https://apim.test.example/api/"),
                    toJsonInt("getAllParcelInterval", 15),
                    toJsonInt("eventMaxRetryCount", 10),
                    toJsonInt("paymentRetentionDays", 183),
                    toJsonInt("regularRetentionDays", 14),
                    toJsonInt("purgeInterval", 1440),
                    toJsonElement("trackParcel", jsonObjectOf(
                        toJsonString("CHRONOPOST", "https://www.chronopost.fr/tracking-no-cms/suivi-page?listeNumerosLT={parcelNumber}")
                    ))
                ))
            )),
            toJsonElement("Actions", jsonObjectOf(
                toJsonInt("minApiVersionMajor", 0),
                toJsonElement("configuration", jsonObjectOf(
                    toJsonString("baseUrl", "https://messages-api.test.example/"),
                    toJsonInt("getAllActionInterval", 15)
                ))
            )),
            toJsonElement("Messages", jsonObjectOf(
                toJsonInt("minApiVersionMajor", 0),
                toJsonElement("configuration", jsonObjectOf(
                    toJsonString("baseUrl", "https://apis.test.example/inter/webapiHttp/api/")
                ))
            )),
            toJsonElement("WorkflowManager", jsonObjectOf(
                toJsonInt("minApiVersionMajor", 0),
                toJsonElement("configuration", jsonObjectOf(
                    toJsonString("baseUrl", ""),
                    toJsonElement("workflows", arr.fromElements(
                        pickupWorkflow,
                        dropoffWorkflow,
                        collectWorkflow,
                        getReceptionWorkflow(),
                        preparationAction,
                        storageAction,
                        receiveAction,
                        inventoryAction,
                        confirmAction,
                        baggingAction
                    ))
                ))
            )),
            toJsonElement("Pudo", jsonObjectOf(
                toJsonInt("minApiVersionMajor", 0),
                toJsonElement("configuration", jsonObjectOf(
                    toJsonElement("languages", arr.fromStrings(
                        "en-GB", "fr-FR", "pt-PR", "es-ES", "it-IT", "hu-HU", "sk-SK"
                    )),
                    toJsonElement("hotline", jsonObjectOf(
                        toJsonElement("hours", arr.fromElements(
                            jsonObjectOf(
                                toJsonElement("days", arr.fromStrings(
                                    "monday", "tuesday"
                                )),
                                toJsonElement("hours", arr.fromStrings(
                                    "8:30", "17:00"
                                ))
                            )
                        )),
                        toJsonElement("numbers", arr.fromStrings(
                            "0900 000 001",
                            "0900 000 002",
                            "0900 000 003"
                        )),
                        toJsonElement("emails", arr.fromStrings(
                            "contact@hotline.example"
                        ))
                    )),
                    toJsonBoolean("isStorageEnabled", true),
                    toJsonBoolean("pickupWithPinCode", true),
                    toJsonBoolean("pickupWithPass", false),
                    toJsonElement("paymentMeans", arr.fromStrings(
                        "CC", "CASH"
                    )),
                    toJsonElement("actionWorkflows", arr.fromStrings(
                        "preparation", "receive", "confirm", "inventory", "storage", "bagging"
                    )),
                    toJsonBoolean("logoutEnabled", true),
                    toJsonBoolean("showMessagePudoOnHome", false),
                    toJsonElement("homeWorkflowShortcuts", arr.fromStrings("storage", "bagging"))
                ))
            )),
            toJsonElement("Logs", jsonObjectOf(
                toJsonInt("minApiVersionMajor", 0),
                toJsonElement("configuration", jsonObjectOf(
                    toJsonInt("minPriority", 4),
                    toJsonString("baseUrl", "https://logs.test.example/api/"),
                    toJsonInt("repeatInterval", 240)
                ))
            )),
            toJsonElement("Translations", jsonObjectOf(
                toJsonInt("minApiVersionMajor", 0),
                toJsonElement("configuration", jsonObjectOf(
                    toJsonString("baseUrl", "https://teleconfig.test.example/api/"),
                    toJsonBoolean("retrieveTranslationFromBackend", false)
                ))
            )),
            toJsonElement("Schedules", jsonObjectOf(
                toJsonInt("minApiVersionMajor", 0),
                toJsonElement("configuration", jsonObjectOf(
                    toJsonString("baseUrl", "https://apis.test.example/inter/webapiHttp/api/"),
                    toJsonBoolean("isReadOnly", false),
                    toJsonString("timetablePermissions", "rw"),
                    toJsonString("holidaysPermissions", "rw"),
                    toJsonElement("openingHoursRule", jsonObjectOf(
                        toJsonInt("minimumRange", 40),
                        toJsonElement("openingDays", arr.fromStrings(
                            "TUESDAY",
                            "WEDNESDAY",
                            "THURSDAY",
                            "FRIDAY",
                            "SATURDAY",
                        )),
                        toJsonElement("openingTimeRules", arr.fromElements(
                            jsonObjectOf(
                                toJsonElement("days", arr.fromStrings(
                                    "TUESDAY",
                                    "WEDNESDAY",
                                    "THURSDAY",
                                    "FRIDAY"
                                )),

                                toJsonString("notOpeningAfter", "10:00"),
                                toJsonString("notBreakBefore", "12:00"),

                                toJsonString("notClosingBefore", "19:00")
                            ),
                            jsonObjectOf(
                                toJsonElement("days", arr.fromStrings(
                                    "MONDAY",
                                    "SATURDAY",
                                    "SUNDAY"
                                )),

                                toJsonString("notClosingBefore", "19:00")
                            )
                        ))
                    ))
                ))
            )),
        ))
    )

    /**
     * Meets the interface contract without reading its argument. Any version string, including an
     * empty one, yields the same configuration, so this implementation cannot produce a different
     * configuration for a different requested version.
     */
    override suspend fun fetchConfigurationWithTemplate(
        version: String
    ): JsonObject {
        // Suspends the calling coroutine for 500 ms without blocking its thread. Because delay is
        // cancellable, a caller cancelled during the wait gets a CancellationException here and
        // never receives the configuration.
        delay(500)

        // Returns the field built at construction, not a freshly built tree, so repeated calls
        // hand back references to the same object.
        return config
    }

    /**
     * Not declared in ConfigurationService, so it can be reached only through a
     * ConfigurationServiceImpl reference and not through the interface type. The pudoId argument
     * is never read, so the result matches fetchConfigurationWithTemplate for any input.
     */
    suspend fun fetchConfiguration(
        pudoId: String
    ): JsonObject {
        // Uses the same cancellable 500 ms suspension as the template variant, so both entry
        // points take the same simulated time.
        delay(500)

        // Returns the same object as fetchConfigurationWithTemplate, so configurations for
        // different pudoId values are never told apart.
        return config
    }
}

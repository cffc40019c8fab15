package com.quadalix.ams.modules.backsync.domain.fakeWorkflows

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The action workflows of the fake configuration. Each one scans the parcels it concerns and
 * ends on the confirmation step; its id is the name the Pudo configuration lists in
 * actionWorkflows.
 */
private fun actionWorkflow(
    id: String,
    kind: String,
    name: String,
    firstStep: String = "com.quadalix.ams.modules.steps.ui.scanStep.ScanStepFragment"
): JsonObject = buildJsonObject {
    put("id", id)
    put("kind", kind)
    put("name", name)
    put("outline", buildJsonArray {
        add(buildJsonObject {
            put("id", "SCAN")
            put("name", "scan_step_view")
        })
        add(buildJsonObject {
            put("id", "CONFIRMATION")
            put("name", "confirmation_step_view")
        })
    })
    put("steps", buildJsonArray {
        add(buildJsonObject {
            put("id", 1)
            put("name", "Scan")
            put("outlineStep", "SCAN")
            put("usesClass", firstStep)
            put("type", "START")
            put("enabled", true)
            put("parameters", buildJsonObject {
                put("recognizedReferences[0].extractionMethod", "DpdDefault")
                put("recognizedReferences[0].referenceRegex", "^([0-9]{14})$")
            })
            put("transitions", buildJsonArray {
                add(buildJsonObject {
                    put("to", 2)
                    put("default", true)
                })
            })
        })
        add(buildJsonObject {
            put("id", 2)
            put("name", "Confirmation")
            put("outlineStep", "CONFIRMATION")
            put("usesClass", "com.quadalix.ams.modules.steps.ui.confirmationStep.ConfirmationStepFragment")
            put("enabled", true)
            put("type", "TERMINAL")
        })
    })
}

val preparationAction: JsonObject = actionWorkflow("preparation", "ACTION_PREPARATION", "Preparation")

val receiveAction: JsonObject = actionWorkflow("receive", "ACTION_TO_RECEIVE", "Receive")

val confirmAction: JsonObject = actionWorkflow("confirm", "ACTION_TO_CONFIRM", "Confirm")

val inventoryAction: JsonObject = actionWorkflow("inventory", "ACTION_INVENTORY", "Inventory")

val storageAction: JsonObject = actionWorkflow("storage", "ACTION_STORAGE", "Storage")

val baggingAction: JsonObject = actionWorkflow(
    "bagging",
    "BAGGING",
    "Bagging",
    "com.quadalix.ams.modules.steps.ui.baggingStep.BaggingStepFragment"
)

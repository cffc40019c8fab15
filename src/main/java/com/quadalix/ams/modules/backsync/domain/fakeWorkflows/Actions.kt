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

/**
 * A step of the bagging workflow going to [to], or first to [guardTo] when [contextVar] is "true".
 */
private fun baggingStep(
    id: Int, name: String, outlineStep: String, usesClass: String, type: String,
    to: Int?, guardTo: Int? = null, contextVar: String? = null,
): JsonObject = buildJsonObject {
    put("id", id)
    put("name", name)
    put("outlineStep", outlineStep)
    put("usesClass", "com.quadalix.ams.modules.steps.ui.$usesClass")
    put("type", type)
    put("enabled", true)
    if (type != "TERMINAL") put("parameters", buildJsonObject {
        put("recognizedReferences[0].extractionMethod", "DpdDefault")
        put("recognizedReferences[0].referenceRegex", "^([0-9]{14})$")
    })
    if (to != null) put("transitions", buildJsonArray {
        if (guardTo != null) add(buildJsonObject {
            put("to", guardTo)
            put("guards", buildJsonArray {
                add(buildJsonObject {
                    put("conditionType", "equals")
                    put("parameters", buildJsonArray {
                        add(buildJsonObject {
                            put("contextVar", contextVar)
                            put("value", "true")
                        })
                    })
                })
            })
        })
        add(buildJsonObject {
            put("to", to)
            put("default", true)
        })
    })
}

/**
 * Bagging: the bag is scanned, or typed in through the manual entry the scan offers, then filled
 * with the parcels waiting for a bag (the bagging step needs the bag chosen first). A refused bag
 * goes back to the scan.
 */
val baggingAction: JsonObject = JsonObject(actionWorkflow("bagging", "BAGGING", "Bagging") + ("steps" to buildJsonArray {
    add(baggingStep(1, "Scan", "SCAN", "scanStep.ScanStepFragment", "START", 2, 10, "manualEntry"))
    add(baggingStep(10, "ManualEntry", "SCAN", "baggingStep.manualEntry.BaggingManualEntryStepFragment", "STANDARD", 2))
    add(baggingStep(2, "Bagging", "SCAN", "baggingStep.BaggingStepFragment", "STANDARD", 3, 1, "bagScanError"))
    add(baggingStep(3, "Confirmation", "CONFIRMATION", "confirmationStep.ConfirmationStepFragment", "TERMINAL", null))
}))

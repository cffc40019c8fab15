/*
 * Defines one fixed reception workflow as a JSON tree and hands it out unchanged. The tree has an
 * outline of four named groups and a list of steps. Each step names a screen class, links to one
 * outline group through "outlineStep" and lists transitions to other step ids. Some transitions
 * have guards that test context variables, some are marked default, and some have neither. The
 * object only declares these rules; how transitions are chosen at run time is left to whatever
 * reads the JSON.
 */
package com.quadalix.ams.modules.backsync.domain.fakeWorkflows

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A top-level private val, so the tree is built once when this file's class is first used, and
 * every caller then gets that same object.
 */
private val receptionWorkflow: JsonObject = buildJsonObject {
    put("id", "reception")
    put("kind", "RECEPTION")
    put("name", "Reception")
    // A JSON boolean, unlike the quoted "true"/"false" strings that the guards compare against.
    put("allowPause", true)

    // Every step's "outlineStep" must match one of these four string ids. Several steps can share
    // a group: SCAN covers steps 1, 10 and 15, TR covers 2, 21, 7 and 70, DISTRICOLLECT covers 3
    // and 5, and CONFIRMATION covers 4.
    put("outline", buildJsonArray {
        add(buildJsonObject {
            put("id", "SCAN")
            put("name", "scan_step_view")
        })
        add(buildJsonObject {
            put("id", "TR")
            put("name", "tr_step_view")
        })
        add(buildJsonObject {
            put("id", "DISTRICOLLECT")
            put("name", "districollect_step_view")
        })
        add(buildJsonObject {
            put("id", "CONFIRMATION")
            put("name", "confirmation_step_view")
        })
    })

    // Step ids are JSON numbers and are not listed in numeric order. Every "to" value below points
    // at one of the ids 1, 10, 15, 2, 21, 7, 70, 3, 4 or 5, so renumbering a step means updating
    // each transition that targets it.
    put("steps", buildJsonArray {
        add(buildJsonObject {
            put("id", 1)
            put("name", "Scan")
            put("outlineStep", "SCAN")
            // A fully qualified class name stored as a plain string, so renaming or moving that
            // fragment class won't change this value and it has to be edited by hand.
            put("usesClass", "com.quadalix.ams.modules.steps.ui.scanStep.ScanStepFragment")
            put("type", "START")
            put("enabled", true)
            put("parameters", buildJsonObject {
                // The "[0]" index is part of one flat string key, not a nested JSON array, so a
                // second reference would need its own "[1]"-prefixed keys.
                put("recognizedReferences[0].extractionMethod", "DpdDefault")
                // Accepts exactly fourteen digits and captures them as group 1. For example
                // "12345678901234" matches, while a 13-digit string or one with a trailing letter
                // does not.
                put("recognizedReferences[0].referenceRegex", "^([0-9]{14})$")
                put("scanSubSteps", true)
            })
            // transitions depuis Scan
            put("transitions", buildJsonArray {
                // Step 1 has three guarded transitions and none marked default. This one needs
                // performSubSteps and manualEntry both equal to the string "false", not a JSON
                // boolean.
                add(buildJsonObject {
                    put("to", 2)
                    put("guards", buildJsonArray {
                        add(buildJsonObject {
                            put("conditionType", "equals")
                            put("parameters", buildJsonArray {
                                add(buildJsonObject {
                                    put("contextVar", "performSubSteps")
                                    put("value", "false")
                                })
                            })
                        })
                        add(buildJsonObject {
                            put("conditionType", "equals")
                            put("parameters", buildJsonArray {
                                add(buildJsonObject {
                                    put("contextVar", "manualEntry")
                                    put("value", "false")
                                })
                            })
                        })
                    })
                })
                // Goes to the warning step 15 when performSubSteps is "true" and a warningType
                // variable is present. The "exists" guard carries no "value" field.
                add(buildJsonObject {
                    put("to", 15)
                    put("guards", buildJsonArray {
                        add(buildJsonObject {
                            put("conditionType", "equals")
                            put("parameters", buildJsonArray {
                                add(buildJsonObject {
                                    put("contextVar", "performSubSteps")
                                    put("value", "true")
                                })
                            })
                        })
                        add(buildJsonObject {
                            put("conditionType", "exists")
                            put("parameters", buildJsonArray {
                                add(buildJsonObject {
                                    put("contextVar", "warningType")
                                })
                            })
                        })
                    })
                })
                // Goes to manual entry (10) when manualEntry is "true". This guard does not test
                // performSubSteps.
                add(buildJsonObject {
                    put("to", 10)
                    put("guards", buildJsonArray {
                        add(buildJsonObject {
                            put("conditionType", "equals")
                            put("parameters", buildJsonArray {
                                add(buildJsonObject {
                                    put("contextVar", "manualEntry")
                                    put("value", "true")
                                })
                            })
                        })
                    })
                })
            })
        })

        // Manual entry under the SCAN group. It reuses step 1's reference key pair, so the same
        // 14-digit pattern applies to typed input.
        add(buildJsonObject {
            put("id", 10)
            put("name", "ManualEntry")
            put("outlineStep", "SCAN")
            put("usesClass", "com.quadalix.ams.modules.steps.ui.scanStep.manualEntry.ManualEntryStepFragment")
            put("type", "STANDARD")
            put("enabled", true)
            // Marks this step as not kept in history. The same flag is set on the other manual
            // entry step, 70.
            put("keepInHistory", false)
            put("parameters", buildJsonObject {
                put("recognizedReferences[0].extractionMethod", "DpdDefault")
                put("recognizedReferences[0].referenceRegex", "^([0-9]{14})$")
            })
            // transitions de ManualEntry -> Scan(1) et -> WarningScannedParcel(15) si warningType exists
            put("transitions", buildJsonArray {
                add(buildJsonObject {
                    put("to", 1)
                    put("default", true)
                })
                add(buildJsonObject {
                    put("to", 15)
                    put("guards", buildJsonArray {
                        add(buildJsonObject {
                            put("conditionType", "exists")
                            put("parameters", buildJsonArray {
                                add(buildJsonObject {
                                    put("contextVar", "warningType")
                                })
                            })
                        })
                    })
                })
            })
        })

        // The warning screen has a single transition back to Scan (1), with no guards and no
        // default flag.
        add(buildJsonObject {
            put("id", 15)
            put("name", "WarningScannedParcel")
            put("outlineStep", "SCAN")
            put("usesClass", "com.quadalix.ams.modules.steps.ui.warningScannedParcel.WarningStepFragment")
            put("type", "STANDARD")
            put("enabled", true)
            put("transitions", buildJsonArray {
                add(buildJsonObject {
                    put("to", 1)
                })
            })
        })

        add(buildJsonObject {
            put("id", 2)
            put("name", "TR")
            put("outlineStep", "TR")
            put("usesClass", "com.quadalix.ams.modules.steps.ui.trStep.TRStepFragment")
            put("type", "STANDARD")
            put("enabled", true)
            // transitions depuis TR
            put("transitions", buildJsonArray {
                // transition 1 : vers Control (21) par défaut
                add(buildJsonObject {
                    put("to", 21)
                    // pas de guards -> inconditionnelle
                    put("default", true)
                })
                // transition 2 : vers Districollect (3) si trResult == "CONTINUE"
                add(buildJsonObject {
                    put("to", 3)
                    put("guards", buildJsonArray {
                        add(buildJsonObject {
                            put("conditionType", "equals")
                            put("parameters", buildJsonArray {
                                add(buildJsonObject {
                                    put("contextVar", "trResult")
                                    put("value", "CONTINUE")
                                })
                            })
                        })
                    })
                })
            })
        })

        add(buildJsonObject {
            put("id", 21)
            put("name", "Control")
            put("outlineStep", "TR")
            // Although the step is named Control, it loads the TR refusal-reason fragment.
            put("usesClass", "com.quadalix.ams.modules.steps.ui.trStep.TRRefusalReasonStepFragment")
            put("type", "STANDARD")
            put("enabled", true)
            // transitions depuis Control
            put("transitions", buildJsonArray {
                // transition 1 : vers Validation (4) par défaut
                add(buildJsonObject {
                    put("to", 4)
                    put("default", true)
                })
                // transition 2 : vers DiffScan (7) si trResult == "DIFF_SCAN"
                add(buildJsonObject {
                    put("to", 7)
                    put("guards", buildJsonArray {
                        add(buildJsonObject {
                            put("conditionType", "equals")
                            put("parameters", buildJsonArray {
                                add(buildJsonObject {
                                    put("contextVar", "trResult")
                                    put("value", "DIFF_SCAN")
                                })
                            })
                        })
                    })
                })
            })
        })

        // Uses the same extraction method and 14-digit pattern as steps 1 and 10. Its default
        // route returns to TR (2), so a diff scan loops back into the TR decision.
        add(buildJsonObject {
            put("id", 7)
            put("name", "DiffScan")
            put("outlineStep", "TR")
            put("usesClass", "com.quadalix.ams.modules.steps.ui.diffScanStep.DiffScanStepFragment")
            put("type", "STANDARD")
            put("enabled", true)
            put("parameters", buildJsonObject {
                put("recognizedReferences[0].extractionMethod", "DpdDefault")
                put("recognizedReferences[0].referenceRegex", "^([0-9]{14})$")
            })
            put("transitions", buildJsonArray {
                // transition vers TR (2) par défaut
                add(buildJsonObject {
                    put("to", 2)
                    put("default", true)
                })
                // transition vers ManualEntry (70) si manualEntry == true
                add(buildJsonObject {
                    // This targets 70, a second ManualEntry step under the TR group backed by a
                    // different fragment class, not the SCAN-group step 10.
                    put("to", 70)
                    put("guards", buildJsonArray {
                        add(buildJsonObject {
                            put("conditionType", "equals")
                            put("parameters", buildJsonArray {
                                add(buildJsonObject {
                                    put("contextVar", "manualEntry")
                                    put("value", "true")
                                })
                            })
                        })
                    })
                })
            })
        })

        add(buildJsonObject {
            put("id", 70)
            put("name", "ManualEntry")
            put("outlineStep", "TR")
            put("usesClass", "com.quadalix.ams.modules.steps.ui.diffScanStep.manualEntry.ManualEntryStepFragment")
            put("type", "STANDARD")
            put("enabled", true)
            put("keepInHistory", false)
            put("parameters", buildJsonObject {
                put("recognizedReferences[0].extractionMethod", "DpdDefault")
                put("recognizedReferences[0].referenceRegex", "^([0-9]{14})$")
            })
            // transition inconditionnelle vers DiffScan (7)
            put("transitions", buildJsonArray {
                // Step 70 has one transition back to DiffScan (7), with no guards and no default
                // flag, so 7 and 70 form a loop that is left only through step 7's default route
                // to TR.
                add(buildJsonObject { put("to", 7); })
            })
        })

        // Here the guarded transition comes before the default one, while steps 2, 21 and 7 list
        // their default first.
        add(buildJsonObject {
            put("id", 3)
            put("name", "Districollect")
            put("outlineStep", "DISTRICOLLECT")
            put("usesClass", "com.quadalix.ams.modules.steps.ui.distriCollectStep.DistriCollectStepFragment")
            put("type", "STANDARD")
            put("enabled", true)
            put("transitions", buildJsonArray {
                // conditionnelle : si distriCollectResult == "SWITCH" -> id 5 (Switch)
                add(buildJsonObject {
                    put("to", 5)
                    put("guards", buildJsonArray {
                        add(buildJsonObject {
                            put("conditionType", "equals")
                            put("parameters", buildJsonArray {
                                add(buildJsonObject {
                                    put("contextVar", "distriCollectResult")
                                    put("value", "SWITCH")
                                })
                            })
                        })
                    })
                })
                // par défaut -> Validation (4)
                add(buildJsonObject {
                    put("to", 4)
                    put("default", true)
                })
            })
        })

        // TERMINAL with no "transitions" key. Both terminal steps, 4 and 5, omit it.
        add(buildJsonObject {
            put("id", 4)
            put("name", "Validation")
            put("outlineStep", "CONFIRMATION")
            put("usesClass", "com.quadalix.ams.modules.steps.ui.confirmationStep.ConfirmationStepFragment")
            put("type", "TERMINAL")
            put("enabled", true)
            put("parameters", buildJsonObject {
                // Stored as the string "true", not a JSON boolean, so anything reading it must
                // compare it as text.
                put("storageEnabled", "true")
            })
        })

        // Terminal step reached when distriCollectResult is "SWITCH". Instead of a transition, its
        // parameters carry a workflow id.
        add(buildJsonObject {
            put("id", 5)
            put("name", "Switch")
            put("outlineStep", "DISTRICOLLECT")
            put("usesClass", "com.quadalix.ams.modules.steps.ui.switchTabStep.SwitchTabStepFragment")
            put("type", "TERMINAL")
            put("enabled", true)
            put("parameters", buildJsonObject {
                // A workflow id of the same kind as this object's top-level "id" value
                // "reception".
                put("workflowId", "collect")
            })
        })
    })
}

/**
 * Returns the prebuilt object without copying it. kotlinx JsonObject is read-only, so callers
 * cannot change the shared tree through this reference.
 */
fun getReceptionWorkflow(): JsonObject = receptionWorkflow

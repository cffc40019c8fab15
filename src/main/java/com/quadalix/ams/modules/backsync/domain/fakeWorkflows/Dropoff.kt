/*
 * Builds the drop-off workflow definition as a kotlinx JsonObject: an outline of three phases and
 * a list of steps, each naming its phase, fragment class, type and optional parameters. Steps are
 * linked by integer ids: each transition's "to" refers to a step's "id", and each outlineStep
 * refers to an outline id. The main path runs from step 1 (START) to step 2 and then to step 3
 * (TERMINAL). Steps 15, 11 and 10 sit under SCAN, and each can lead back to step 1. Guards test a
 * named contextVar with equals, exists or empty, and every compared value is a string such as
 * "false" rather than a JSON boolean.
 */
package com.quadalix.ams.modules.backsync.domain.fakeWorkflows

import com.quadalix.ams.modules.shared.utils.arr
import com.quadalix.ams.modules.shared.utils.booleanProperty
import com.quadalix.ams.modules.shared.utils.elementProperty
import com.quadalix.ams.modules.shared.utils.intProperty
import com.quadalix.ams.modules.shared.utils.jsonObjectOf
import com.quadalix.ams.modules.shared.utils.stringProperty
import kotlinx.serialization.json.JsonObject

/**
 * Parameter keys are flattened paths with list indexes. recognizedReferences[0] accepts exactly 14
 * digits, while [1] accepts 15 letters or digits and adds serviceType lowCost. Step 11 repeats
 * step 1's references word for word, so an edit to one leaves the other unchanged. Worked trace:
 * with performSubSteps "false" and manualEntry "false", both parameters of the single equals guard
 * on step 1's first transition hold, which names step 2. With performSubSteps "true", parcelInfo
 * "lowCost", warningType empty and baggingDisabled "false", all four guards of the transition to
 * step 10 hold. Steps 15 and 11 mark a default transition to step 1.
 */
val dropoffWorkflow: JsonObject = jsonObjectOf(
    stringProperty("id", "dropoff"),
    stringProperty("kind", "DROPOFF"),
    stringProperty("name", "Drop Off"),

    elementProperty("outline", arr.fromElements(
        jsonObjectOf(
            stringProperty("id", "SCAN"),
            stringProperty("name", "scan_step_view")
        ),
        jsonObjectOf(
            stringProperty("id", "DROPOFF_PROOF"),
            stringProperty("name", "dropoff_proof_step_view")
        ),
        jsonObjectOf(
            stringProperty("id", "CONFIRMATION"),
            stringProperty("name", "confirmation_step_view")
        )
    )),

    elementProperty("steps", arr.fromElements(
        jsonObjectOf(
            intProperty("id", 1),
            stringProperty("name", "Scan"),
            stringProperty("outlineStep", "SCAN"),
            stringProperty("usesClass", "com.quadalix.ams.modules.steps.ui.scanStep.ScanStepFragment"),
            stringProperty("type", "START"),
            booleanProperty("enabled", true),

            elementProperty("parameters", jsonObjectOf(
                stringProperty("recognizedReferences[0].extractionMethod", "DpdDefault"),
                stringProperty("recognizedReferences[0].referenceRegex", "^([0-9]{14})\$"),
                stringProperty("recognizedReferences[1].extractionMethod", "ChronopostDefault"),
                stringProperty("recognizedReferences[1].referenceRegex", "^([0-9A-Za-z]{15})\$"),
                stringProperty("recognizedReferences[1].serviceType", "lowCost"),
                booleanProperty("scanSubSteps", true)
            )),

            elementProperty("transitions", arr.fromElements(

                // --- scan -> dropoffProofStep ---
                jsonObjectOf(
                    intProperty("to", 2),
                    elementProperty("guards", arr.fromElements(
                        jsonObjectOf(
                            stringProperty("conditionType", "equals"),
                            elementProperty("parameters", arr.fromElements(
                                jsonObjectOf(
                                    stringProperty("contextVar", "performSubSteps"),
                                    stringProperty("value", "false")
                                ),
                                jsonObjectOf(
                                    stringProperty("contextVar", "manualEntry"),
                                    stringProperty("value", "false")
                                )
                            ))
                        )
                    ))
                ),

                // --- scan -> warningScannedParcel ---
                jsonObjectOf(
                    intProperty("to", 15),
                    elementProperty("guards", arr.fromElements(
                        jsonObjectOf(
                            stringProperty("conditionType", "equals"),
                            elementProperty("parameters", arr.fromElements(
                                jsonObjectOf(
                                    stringProperty("contextVar", "performSubSteps"),
                                    stringProperty("value", "true")
                                )
                            ))
                        ),
                        jsonObjectOf(
                            stringProperty("conditionType", "exists"),
                            elementProperty("parameters", arr.fromElements(
                                jsonObjectOf(stringProperty("contextVar", "warningType"))
                            ))
                        )
                    ))
                ),

                // --- scan -> lowCostStep ---
                jsonObjectOf(
                    intProperty("to", 10),
                    elementProperty("guards", arr.fromElements(
                        jsonObjectOf(
                            stringProperty("conditionType", "equals"),
                            elementProperty("parameters", arr.fromElements(
                                jsonObjectOf(
                                    stringProperty("contextVar", "performSubSteps"),
                                    stringProperty("value", "true")
                                )
                            ))
                        ),
                        jsonObjectOf(
                            stringProperty("conditionType", "equals"),
                            elementProperty("parameters", arr.fromElements(
                                jsonObjectOf(
                                    stringProperty("contextVar", "parcelInfo"),
                                    stringProperty("value", "lowCost")
                                )
                            ))
                        ),
                        jsonObjectOf(
                            stringProperty("conditionType", "empty"),
                            elementProperty("parameters", arr.fromElements(
                                jsonObjectOf(stringProperty("contextVar", "warningType"))
                            ))
                        ),
                        jsonObjectOf(
                            stringProperty("conditionType", "equals"),
                            elementProperty("parameters", arr.fromElements(
                                jsonObjectOf(
                                    stringProperty("contextVar", "baggingDisabled"),
                                    stringProperty("value", "false")
                                )
                            ))
                        )
                    ))
                ),

                // --- scan -> manualEntry ---
                jsonObjectOf(
                    intProperty("to", 11),
                    elementProperty("guards", arr.fromElements(
                        jsonObjectOf(
                            stringProperty("conditionType", "equals"),
                            elementProperty("parameters", arr.fromElements(
                                jsonObjectOf(
                                    stringProperty("contextVar", "manualEntry"),
                                    stringProperty("value", "true")
                                )
                            ))
                        )
                    ))
                )
            ))
        ),

        // --- warningScannedParcel ---
        jsonObjectOf(
            intProperty("id", 15),
            stringProperty("name", "WarningScannedParcel"),
            stringProperty("outlineStep", "SCAN"),
            stringProperty("usesClass", "com.quadalix.ams.modules.steps.ui.warningScannedParcel.WarningStepFragment"),
            stringProperty("type", "STANDARD"),
            booleanProperty("enabled", true),

            elementProperty("transitions", arr.fromElements(

                jsonObjectOf(
                    intProperty("to", 10),
                    elementProperty("guards", arr.fromElements(
                        jsonObjectOf(
                            stringProperty("conditionType", "equals"),
                            elementProperty("parameters", arr.fromElements(
                                jsonObjectOf(
                                    stringProperty("contextVar", "parcelInfo"),
                                    stringProperty("value", "lowCost")
                                )
                            ))
                        ),
                        jsonObjectOf(
                            stringProperty("conditionType", "equals"),
                            elementProperty("parameters", arr.fromElements(
                                jsonObjectOf(
                                    stringProperty("contextVar", "warningResult"),
                                    stringProperty("value", "CONTINUE")
                                )
                            ))
                        )
                    ))
                ),

                jsonObjectOf(
                    intProperty("to", 1),
                    booleanProperty("default", true)
                )
            ))
        ),

        // --- manualEntry ---
        jsonObjectOf(
            intProperty("id", 11),
            stringProperty("name", "ManualEntry"),
            stringProperty("outlineStep", "SCAN"),
            stringProperty("usesClass", "com.quadalix.ams.modules.steps.ui.scanStep.manualEntry.ManualEntryStepFragment"),
            stringProperty("type", "STANDARD"),
            booleanProperty("enabled", true),
            booleanProperty("keepInHistory", false),

            elementProperty("parameters", jsonObjectOf(
                stringProperty("recognizedReferences[0].extractionMethod", "DpdDefault"),
                stringProperty("recognizedReferences[0].referenceRegex", "^([0-9]{14})\$"),
                stringProperty("recognizedReferences[1].extractionMethod", "ChronopostDefault"),
                stringProperty("recognizedReferences[1].referenceRegex", "^([0-9A-Za-z]{15})\$"),
                stringProperty("recognizedReferences[1].serviceType", "lowCost")
            )),

            elementProperty("transitions", arr.fromElements(

                jsonObjectOf(
                    intProperty("to", 1),
                    booleanProperty("default", true)
                ),

                jsonObjectOf(
                    intProperty("to", 15),
                    elementProperty("guards", arr.fromElements(
                        jsonObjectOf(
                            stringProperty("conditionType", "exists"),
                            elementProperty("parameters", arr.fromElements(
                                jsonObjectOf(stringProperty("contextVar", "warningType"))
                            ))
                        )
                    ))
                ),

                jsonObjectOf(
                    intProperty("to", 10),
                    elementProperty("guards", arr.fromElements(
                        jsonObjectOf(
                            stringProperty("conditionType", "equals"),
                            elementProperty("parameters", arr.fromElements(
                                jsonObjectOf(
                                    stringProperty("contextVar", "parcelInfo"),
                                    stringProperty("value", "lowCost")
                                )
                            ))
                        ),
                        jsonObjectOf(
                            stringProperty("conditionType", "equals"),
                            elementProperty("parameters", arr.fromElements(
                                jsonObjectOf(
                                    stringProperty("contextVar", "baggingDisabled"),
                                    stringProperty("value", "false")
                                )
                            ))
                        ),
                        jsonObjectOf(
                            stringProperty("conditionType", "empty"),
                            elementProperty("parameters", arr.fromElements(
                                jsonObjectOf(stringProperty("contextVar", "warningType"))
                            ))
                        )
                    ))
                )
            ))
        ),

        // --- lowCost ---
        jsonObjectOf(
            intProperty("id", 10),
            stringProperty("name", "low cost"),
            stringProperty("outlineStep", "SCAN"),
            stringProperty("usesClass", "com.quadalix.ams.modules.steps.ui.lowCostStep.LowCostStepFragment"),
            stringProperty("type", "STANDARD"),
            booleanProperty("enabled", true),

            elementProperty("transitions", arr.fromElements(
                jsonObjectOf(intProperty("to", 1))
            ))
        ),

        // --- dropoffProofStep ---
        jsonObjectOf(
            intProperty("id", 2),
            stringProperty("name", "dropoff proof"),
            stringProperty("outlineStep", "DROPOFF_PROOF"),
            stringProperty("type", "STANDARD"),
            stringProperty("usesClass", "com.quadalix.ams.modules.steps.ui.dropoffProofStep.DropoffStepFragment"),
            booleanProperty("enabled", true),

            elementProperty("transitions", arr.fromElements(
                jsonObjectOf(intProperty("to", 3))
            ))
        ),

        // --- confirmationStep ---
        jsonObjectOf(
            intProperty("id", 3),
            stringProperty("name", "Confirmation"),
            stringProperty("outlineStep", "CONFIRMATION"),
            stringProperty("type", "TERMINAL"),
            stringProperty("usesClass", "com.quadalix.ams.modules.steps.ui.confirmationStep.ConfirmationStepFragment"),
            booleanProperty("enabled", true),

            elementProperty("parameters", jsonObjectOf(
                stringProperty("filtersAvailable[0]", "dropoff"),
                stringProperty("filtersAvailable[1]", "bagging"),
                stringProperty("filtersAvailable[2]", "container")
            ))
        )
    ))
)

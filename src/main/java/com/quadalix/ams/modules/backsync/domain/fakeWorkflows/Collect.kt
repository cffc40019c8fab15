/*
 * Builds a workflow definition for a collect flow as one in-memory kotlinx JsonObject, made with
 * the shared entry helpers. The definition has an outline of four stage ids and a list of steps.
 * Each step names a fragment class, the outline stage it belongs to, a type and its outgoing
 * transitions. A transition targets another step by numeric id and either lists guards or is
 * flagged "default". A guard checks a context variable, with "equals" against a value or with
 * "exists". Step 1 is the only START step and step 4, Confirmation, is the only TERMINAL step.
 * Step 4 has no transitions.
 */
package com.quadalix.ams.modules.backsync.domain.fakeWorkflows

import com.quadalix.ams.modules.shared.utils.arr
import com.quadalix.ams.modules.shared.utils.booleanEntry
import com.quadalix.ams.modules.shared.utils.elementEntry
import com.quadalix.ams.modules.shared.utils.intEntry
import com.quadalix.ams.modules.shared.utils.jsonObjectOf
import com.quadalix.ams.modules.shared.utils.stringEntry
import kotlinx.serialization.json.JsonObject

/**
 * Ids must stay consistent across the graph. Each "to" must match a step "id", and each
 * "outlineStep" must match an outline "id". For example, step 7 is reached from both 21 and 70, so
 * renumbering it means editing both targets. Guard values are strings such as "false", not JSON
 * booleans. From step 1, the transition to 2 lists guards for performSubSteps "false" and
 * manualEntry "false". The transition to 11 lists manualEntry "true". The referenceRegex accepts
 * exactly fourteen digits, so "12345678901234" matches and a thirteen-digit input does not. Only
 * steps 11 and 70 set keepInHistory to false.
 */
val collectWorkflow: JsonObject = jsonObjectOf(
    stringEntry("id",   "collect"),
    stringEntry("kind", "COLLECT"),
    stringEntry("name", "Collect"),


    elementEntry("outline", arr.fromElements(
        jsonObjectOf(stringEntry("id", "SCAN"),         stringEntry("name", "scan_step_view")),
        jsonObjectOf(stringEntry("id", "TR"),           stringEntry("name", "tr_step_view")),
        jsonObjectOf(stringEntry("id", "SIGNATURE"),    stringEntry("name", "signature_step_view")),
        jsonObjectOf(stringEntry("id", "CONFIRMATION"), stringEntry("name", "confirmation_step_view")),
    )),


    elementEntry("steps", arr.fromElements(
        jsonObjectOf(
            intEntry("id",             1),
            stringEntry("name",        "Scan"),
            stringEntry("outlineStep", "SCAN"),
            stringEntry("usesClass",
            "com.quadalix.ams.modules.steps.ui.scanStep.ScanStepFragment"),
            stringEntry("type",        "START"),
            booleanEntry("enabled",    true),
            elementEntry("parameters", jsonObjectOf(
                stringEntry("recognizedReferences[0].extractionMethod", "DpdDefault"),
                stringEntry("recognizedReferences[0].referenceRegex", "^([0-9]{14})$"),
                booleanEntry("scanSubSteps", true),
                )),
            elementEntry("transitions", arr.fromElements(

                jsonObjectOf(
                    intEntry("to", 2),
                    elementEntry("guards", arr.fromElements(
                        jsonObjectOf(
                            stringEntry("conditionType", "equals"),
                            elementEntry("parameters", arr.fromElements(
                                jsonObjectOf(stringEntry("contextVar", "performSubSteps"), stringEntry("value", "false")),
                                )),
                        ),
                        jsonObjectOf(
                            stringEntry("conditionType", "equals"),
                            elementEntry("parameters", arr.fromElements(
                                jsonObjectOf(stringEntry("contextVar", "manualEntry"), stringEntry("value", "false")),
                                )),
                        ),
                        )),
                ),

                jsonObjectOf(
                    intEntry("to", 15),
                    elementEntry("guards", arr.fromElements(
                        jsonObjectOf(
                            stringEntry("conditionType", "equals"),
                            elementEntry("parameters", arr.fromElements(
                                jsonObjectOf(stringEntry("contextVar", "performSubSteps"), stringEntry("value", "true")),
                                )),
                        ),
                        jsonObjectOf(
                            stringEntry("conditionType", "exists"),
                            elementEntry("parameters", arr.fromElements(
                                jsonObjectOf(stringEntry("contextVar", "warningType")),
                                )),
                        ),
                        )),
                ),

                jsonObjectOf(
                    intEntry("to", 11),
                    elementEntry("guards", arr.fromElements(
                        jsonObjectOf(
                            stringEntry("conditionType", "equals"),
                            elementEntry("parameters", arr.fromElements(
                                jsonObjectOf(stringEntry("contextVar", "manualEntry"), stringEntry("value", "true")),
                                )),
                        ),
                        )),
                ),
                )),
        ),

        jsonObjectOf(
            intEntry("id",             11),
            stringEntry("name",        "ManualEntry"),
            stringEntry("outlineStep", "SCAN"),
            stringEntry("usesClass",
            "com.quadalix.ams.modules.steps.ui.scanStep.manualEntry.ManualEntryStepFragment"),
            stringEntry("type",        "STANDARD"),
            booleanEntry("enabled",    true),
            booleanEntry("keepInHistory", false),
            elementEntry("parameters", jsonObjectOf(
                stringEntry("recognizedReferences[0].extractionMethod", "DpdDefault"),
                stringEntry("recognizedReferences[0].referenceRegex", "^([0-9]{14})$"),
                )),
            elementEntry("transitions", arr.fromElements(

                jsonObjectOf(
                    intEntry("to",          1),
                    booleanEntry("default", true),
                ),

                jsonObjectOf(
                    intEntry("to", 15),
                    elementEntry("guards", arr.fromElements(
                        jsonObjectOf(
                            stringEntry("conditionType", "exists"),
                            elementEntry("parameters", arr.fromElements(
                                jsonObjectOf(stringEntry("contextVar", "warningType")),
                                )),
                        ),
                        )),
                ),
                )),
        ),

        jsonObjectOf(
            intEntry("id",             15),
            stringEntry("name",        "WarningScannedParcel"),
            stringEntry("outlineStep", "SCAN"),
            stringEntry("usesClass",
            "com.quadalix.ams.modules.steps.ui.warningScannedParcel.WarningStepFragment"),
            stringEntry("type",        "STANDARD"),
            booleanEntry("enabled",    true),
            elementEntry("transitions", arr.fromElements(
                jsonObjectOf(
                    intEntry("to", 1),
                    ),
                )),
        ),

        jsonObjectOf(
            intEntry("id",             2),
            stringEntry("name",        "TR"),
            stringEntry("outlineStep", "TR"),
            stringEntry("usesClass",   "com.quadalix.ams.modules.steps.ui.trStep.TRStepFragment"),
            stringEntry("type",        "STANDARD"),
            booleanEntry("enabled",    true),
            elementEntry("transitions", arr.fromElements(

                jsonObjectOf(
                    intEntry("to",          21),
                    booleanEntry("default", true),
                ),

                jsonObjectOf(
                    intEntry("to", 3),
                    elementEntry("guards", arr.fromElements(
                        jsonObjectOf(
                            stringEntry("conditionType", "equals"),
                            elementEntry("parameters", arr.fromElements(
                                jsonObjectOf(stringEntry("contextVar", "trResult"), stringEntry("value", "CONTINUE")),
                                )),
                        ),
                        )),
                ),
                )),
        ),

        jsonObjectOf(
            intEntry("id",             21),
            stringEntry("name",        "Control"),
            stringEntry("outlineStep", "TR"),
            stringEntry("usesClass",
            "com.quadalix.ams.modules.steps.ui.trStep.TRRefusalReasonStepFragment"),
            stringEntry("type",        "STANDARD"),
            booleanEntry("enabled",    true),
            elementEntry("transitions", arr.fromElements(
                jsonObjectOf(
                    intEntry("to",          4),
                    booleanEntry("default", true),
                ),
                jsonObjectOf(
                    intEntry("to", 7),
                    elementEntry("guards", arr.fromElements(
                        jsonObjectOf(
                            stringEntry("conditionType", "equals"),
                            elementEntry("parameters", arr.fromElements(
                                jsonObjectOf(stringEntry("contextVar", "trResult"), stringEntry("value", "DIFF_SCAN")),
                                )),
                        ),
                        )),
                ),
                )),
        ),

        jsonObjectOf(
            intEntry("id",             7),
            stringEntry("name",        "DiffScan"),
            stringEntry("outlineStep", "TR"),
            stringEntry("usesClass",
            "com.quadalix.ams.modules.steps.ui.diffScanStep.DiffScanStepFragment"),
            stringEntry("type",        "STANDARD"),
            booleanEntry("enabled",    true),
            elementEntry("parameters", jsonObjectOf(
                stringEntry("recognizedReferences[0].extractionMethod", "DpdDefault"),
                stringEntry("recognizedReferences[0].referenceRegex", "^([0-9]{14})$"),
                )),
            elementEntry("transitions", arr.fromElements(

                jsonObjectOf(
                    intEntry("to",          2),
                    booleanEntry("default", true),
                ),

                jsonObjectOf(
                    intEntry("to", 70),
                    elementEntry("guards", arr.fromElements(
                        jsonObjectOf(
                            stringEntry("conditionType", "equals"),
                            elementEntry("parameters", arr.fromElements(
                                jsonObjectOf(stringEntry("contextVar", "manualEntry"), stringEntry("value", "true")),
                                )),
                        ),
                        )),
                ),
                )),
        ),

        jsonObjectOf(
            intEntry("id",             70),
            stringEntry("name",        "ManualEntry"),
            stringEntry("outlineStep", "TR"),
            stringEntry("usesClass",
            "com.quadalix.ams.modules.steps.ui.diffScanStep.manualEntry.ManualEntryStepFragment"),
            stringEntry("type",        "STANDARD"),
            booleanEntry("enabled",    true),
            booleanEntry("keepInHistory", false),
            elementEntry("parameters", jsonObjectOf(
                stringEntry("recognizedReferences[0].extractionMethod", "DpdDefault"),
                stringEntry("recognizedReferences[0].referenceRegex", "^([0-9]{14})$"),
                )),
            elementEntry("transitions", arr.fromElements(
                jsonObjectOf(
                    intEntry("to", 7),
                ),
                )),
        ),

        jsonObjectOf(
            intEntry("id",             3),
            stringEntry("name",        "Signature"),
            stringEntry("outlineStep", "SIGNATURE"),
            stringEntry("usesClass",
            "com.quadalix.ams.modules.steps.ui.signatureStep.SignatureStepFragment"),
            stringEntry("type",        "STANDARD"),
            booleanEntry("enabled",    true),
            elementEntry("transitions", arr.fromElements(
                jsonObjectOf(
                    intEntry("to", 4),
                ),
                )),
        ),

        jsonObjectOf(
            intEntry("id",             4),
            stringEntry("name",        "Confirmation"),
            stringEntry("outlineStep", "CONFIRMATION"),
            stringEntry("usesClass",
            "com.quadalix.ams.modules.steps.ui.confirmationStep.ConfirmationStepFragment"),
            booleanEntry("enabled",    true),
            stringEntry("type",        "TERMINAL"),
        ),
        )),
)

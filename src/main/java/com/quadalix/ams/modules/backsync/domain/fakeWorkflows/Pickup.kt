/*
 * Builds one constant JSON description of a parcel pickup flow as a graph of numbered steps joined
 * by guarded transitions. The "outline" array lists five phases in order, and each step's
 * "outlineStep" names one of them, so several steps can share a phase; for example, steps 1, 10,
 * 15, 14 and 13 all belong to SCAN. Each step gives a fully qualified UI class in "usesClass", a
 * type of START, STANDARD or TERMINAL, optional flat "parameters", and a "transitions" list. Each
 * transition's "to" must match some step's integer "id", and its "guards" each hold a
 * "conditionType" and a list of parameter objects.
 */
package com.quadalix.ams.modules.backsync.domain.fakeWorkflows

import com.quadalix.ams.modules.shared.utils.arr
import com.quadalix.ams.modules.shared.utils.jsonObjectOf
import com.quadalix.ams.modules.shared.utils.toJsonBoolean
import com.quadalix.ams.modules.shared.utils.toJsonElement
import com.quadalix.ams.modules.shared.utils.toJsonInt
import com.quadalix.ams.modules.shared.utils.toJsonString

import kotlinx.serialization.json.JsonObject

/**
 * Step ids are not listed in order (1, 10, 15, 14, 13, 2, 6, 5, 3, 4), so renumbering a step means
 * updating every "to" that points at it; every target used here names an existing step. Step 4 is
 * the only TERMINAL step and has no transitions, and step 1 is the only START step. Guard values
 * are JSON strings such as "true", "false" or "null", while step parameters use real JSON booleans
 * and ints. Indexed parameter keys such as "documents[1].checkDigits" are single flat strings, not
 * nested arrays.
 */
val pickupWorkflow: JsonObject = jsonObjectOf(
    "id" toJsonString "pickup",
    "kind" toJsonString "PICKUP",
    "name" toJsonString "Pick Up",
    "outline" toJsonElement arr.fromElements(
        jsonObjectOf("id" toJsonString "SCAN", "name" toJsonString "scan_step_view"),
        jsonObjectOf("id" toJsonString "VERIFICATION", "name" toJsonString "verification_step_view"),
        jsonObjectOf("id" toJsonString "PAYMENT", "name" toJsonString "payment_step_view"),
        jsonObjectOf("id" toJsonString "SIGNATURE", "name" toJsonString "signature_step_view"),
        jsonObjectOf("id" toJsonString "CONFIRMATION", "name" toJsonString "confirmation_step_view"),
    ),
    "steps" toJsonElement arr.fromElements(
        jsonObjectOf(
            "id" toJsonInt 1,
            "name" toJsonString "Scan",
            "outlineStep" toJsonString "SCAN",
            "usesClass" toJsonString "com.quadalix.ams.modules.steps.ui.scanStep.ScanStepFragment",
            "type" toJsonString "START",
            "enabled" toJsonBoolean true,
            "parameters" toJsonElement jsonObjectOf(
                "recognizedReferences[0].extractionMethod" toJsonString "DpdDefault",
                "recognizedReferences[0].referenceRegex" toJsonString "^([0-9]{14})$",
                "recognizedReferences[0].symbology" toJsonString "CODE128",
                "scanSubSteps" toJsonBoolean true,
                "checkOtherParcelToScan" toJsonBoolean true,
                "isSearchEnabled" toJsonBoolean true,
                "pickupPassEnabled" toJsonBoolean false,
                "pinCodeEnabled" toJsonBoolean true,
            ),
            "transitions" toJsonElement arr.fromElements(
                jsonObjectOf(
                    "to" toJsonInt 6,
                    "guards" toJsonElement arr.fromElements(
                        jsonObjectOf(
                            "conditionType" toJsonString "equals",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("contextVar" toJsonString "performSubSteps", "value" toJsonString "false"))
                        ),
                        jsonObjectOf(
                            "conditionType" toJsonString "equals",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("contextVar" toJsonString "otherParcelsToScan", "value" toJsonString "false"))
                        ),
                        jsonObjectOf(
                            "conditionType" toJsonString "pudoObjectAttributeCheck",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("value" toJsonString "null", "attribute" toJsonString "price"))
                        ),
                    )
                ),
                jsonObjectOf(
                    "to" toJsonInt 5,
                    "guards" toJsonElement arr.fromElements(
                        jsonObjectOf(
                            "conditionType" toJsonString "equals",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("contextVar" toJsonString "performSubSteps", "value" toJsonString "false"))
                        ),
                        jsonObjectOf(
                            "conditionType" toJsonString "equals",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("contextVar" toJsonString "otherParcelsToScan", "value" toJsonString "false"))
                        ),
                        jsonObjectOf(
                            "conditionType" toJsonString "checkIdentity",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("value" toJsonString "true"))
                        ),
                        jsonObjectOf(
                            "conditionType" toJsonString "pudoObjectAttributeCheck",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("value" toJsonString "null", "attribute" toJsonString "price", "conditionPositive" toJsonString "false"))
                        ),
                    )
                ),
                jsonObjectOf(
                    "to" toJsonInt 13,
                    "guards" toJsonElement arr.fromElements(
                        jsonObjectOf(
                            "conditionType" toJsonString "equals",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("contextVar" toJsonString "performSubSteps", "value" toJsonString "true"))
                        ),
                        jsonObjectOf(
                            "conditionType" toJsonString "pincodeCheckRequired",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("value" toJsonString "true"))
                        ),
                        jsonObjectOf(
                            "conditionType" toJsonString "empty",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("contextVar" toJsonString "warningType"))
                        )
                    )
                ),
                jsonObjectOf(
                    "to" toJsonInt 15,
                    "guards" toJsonElement arr.fromElements(
                        jsonObjectOf(
                            "conditionType" toJsonString "equals",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("contextVar" toJsonString "performSubSteps", "value" toJsonString "true"))
                        ),
                        jsonObjectOf(
                            "conditionType" toJsonString "exists",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("contextVar" toJsonString "warningType"))
                        )
                    )
                ),
                jsonObjectOf(
                    "to" toJsonInt 14,
                    "guards" toJsonElement arr.fromElements(
                        jsonObjectOf(
                            "conditionType" toJsonString "equals",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("contextVar" toJsonString "performSubSteps", "value" toJsonString "false"))
                        ),
                        jsonObjectOf(
                            "conditionType" toJsonString "equals",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("contextVar" toJsonString "otherParcelsToScan", "value" toJsonString "true"))
                        )
                    )
                ),
                jsonObjectOf(
                    "to" toJsonInt 10,
                    "guards" toJsonElement arr.fromElements(
                        jsonObjectOf(
                            "conditionType" toJsonString "equals",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("contextVar" toJsonString "manualEntry", "value" toJsonString "true"))
                        )
                    )
                )
            )
        ),
        jsonObjectOf(
            "id" toJsonInt 10,
            "name" toJsonString "ManualEntry",
            "outlineStep" toJsonString "SCAN",
            "usesClass" toJsonString "com.quadalix.ams.modules.steps.ui.scanStep.manualEntry.ManualEntryStepFragment",
            "type" toJsonString "STANDARD",
            "enabled" toJsonBoolean true,
            "keepInHistory" toJsonBoolean false,
            "parameters" toJsonElement jsonObjectOf(
                "recognizedReferences[0].extractionMethod" toJsonString "DpdDefault",
                "recognizedReferences[0].referenceRegex" toJsonString "^([0-9]{14})$",
            ),
            "transitions" toJsonElement arr.fromElements(
                jsonObjectOf(
                    "to" toJsonInt 1,
                    "default" toJsonBoolean true,
                ),
                jsonObjectOf(
                    "to" toJsonInt 15,
                    "guards" toJsonElement arr.fromElements(
                        jsonObjectOf(
                            "conditionType" toJsonString "exists",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("contextVar" toJsonString "warningType"))
                        )
                    )
                ),
                jsonObjectOf(
                    "to" toJsonInt 13,
                    "guards" toJsonElement arr.fromElements(
                        jsonObjectOf(
                            "conditionType" toJsonString "pincodeCheckRequired",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("value" toJsonString "true"))
                        ),
                        jsonObjectOf(
                            "conditionType" toJsonString "empty",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("contextVar" toJsonString "warningType"))
                        )
                    )
                )
            )
        ),
        jsonObjectOf(
            "id" toJsonInt 15,
            "name" toJsonString "WarningScannedParcel",
            "outlineStep" toJsonString "SCAN",
            "usesClass" toJsonString "com.quadalix.ams.modules.steps.ui.warningScannedParcel.WarningStepFragment",
            "type" toJsonString "STANDARD",
            "enabled" toJsonBoolean true,
            "transitions" toJsonElement arr.fromElements(
                jsonObjectOf(
                    "to" toJsonInt 1,
                    "default" toJsonBoolean true,
                ),
                jsonObjectOf(
                    "to" toJsonInt 13,
                    "guards" toJsonElement arr.fromElements(
                        jsonObjectOf(
                            "conditionType" toJsonString "pincodeCheckRequired",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("value" toJsonString "true"))
                        ),
                        jsonObjectOf(
                            "conditionType" toJsonString "equals",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("contextVar" toJsonString "warningResult", "value" toJsonString "CONTINUE"))
                        )
                    )
                )
            )
        ),
        jsonObjectOf(
            "id" toJsonInt 14,
            "name" toJsonString "OtherParcelToScan",
            "outlineStep" toJsonString "SCAN",
            "usesClass" toJsonString "com.quadalix.ams.modules.steps.ui.otherParcelsToScanStep.OtherParcelToScanStepFragment",
            "type" toJsonString "STANDARD",
            "enabled" toJsonBoolean true,
            "transitions" toJsonElement arr.fromElements(
                jsonObjectOf(
                    "to" toJsonInt 1,
                    "default" toJsonBoolean true,
                ),
                jsonObjectOf(
                    "to" toJsonInt 2,
                    "guards" toJsonElement arr.fromElements(
                        jsonObjectOf(
                            "conditionType" toJsonString "equals",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("contextVar" toJsonString "scanOtherParcel", "value" toJsonString "false"))
                        )
                    )
                )
            )
        ),
        jsonObjectOf(
            "id" toJsonInt 13,
            "name" toJsonString "CheckPincode",
            "outlineStep" toJsonString "SCAN",
            "usesClass" toJsonString "com.quadalix.ams.modules.steps.ui.scanStep.PinCodeStartDialogFragment",
            "type" toJsonString "STANDARD",
            "enabled" toJsonBoolean true,
            "transitions" toJsonElement arr.fromElements(
                jsonObjectOf(
                    "to" toJsonInt 1
                )
            )
        ),
        jsonObjectOf(
            "id" toJsonInt 2,
            "name" toJsonString "Verification",
            "outlineStep" toJsonString "VERIFICATION",
            "usesClass" toJsonString "com.quadalix.ams.modules.steps.ui.verificationStep.VerificationStepFragment",
            "type" toJsonString "STANDARD",
            "enabled" toJsonBoolean true,
            "parameters" toJsonElement jsonObjectOf(
                "documents[0].type" toJsonString "ID",
                "documents[0].checkDigits" toJsonInt 8,
                "documents[1].type" toJsonString "PASSPORT",
                "documents[1].checkDigits" toJsonInt 9,
                "documents[2].type" toJsonString "DRIVER_LICENCE",
                "documents[2].checkDigits" toJsonInt 9,
            ),
            "transitions" toJsonElement arr.fromElements(
                jsonObjectOf(
                    "to" toJsonInt 6
                )
            )
        ),
        jsonObjectOf(
            "id" toJsonInt 6,
            "name" toJsonString "consent",
            "outlineStep" toJsonString "VERIFICATION",
            "usesClass" toJsonString "com.quadalix.ams.modules.steps.ui.customerConsentStep.CustomerConsentStepFragment",
            "type" toJsonString "STANDARD",
            "enabled" toJsonBoolean true,
            "transitions" toJsonElement arr.fromElements(
                jsonObjectOf(
                    "to" toJsonInt 5,
                    "guards" toJsonElement arr.fromElements(
                        jsonObjectOf(
                            "conditionType" toJsonString "pudoObjectAttributeCheck",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("value" toJsonString "null", "attribute" toJsonString "price", "conditionPositive" toJsonString "false"))
                        ),
                        jsonObjectOf(
                            "conditionType" toJsonString "customerConsented",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("value" toJsonString "true"))
                        )
                    )
                ),
                jsonObjectOf(
                    "to" toJsonInt 4,
                    "guards" toJsonElement arr.fromElements(
                        jsonObjectOf(
                            "conditionType" toJsonString "checkIdentity",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("value" toJsonString "true"))
                        ),
                        jsonObjectOf(
                            "conditionType" toJsonString "pudoObjectAttributeCheck",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("value" toJsonString "null", "attribute" toJsonString "price"))
                        ),
                        jsonObjectOf(
                            "conditionType" toJsonString "customerConsented",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("value" toJsonString "true"))
                        )
                    )
                ),
                jsonObjectOf(
                    "to" toJsonInt 3,
                    "default" toJsonBoolean true
                )
            )
        ),
        jsonObjectOf(
            "id" toJsonInt 5,
            "name" toJsonString "payment",
            "outlineStep" toJsonString "PAYMENT",
            "usesClass" toJsonString "com.quadalix.ams.modules.steps.ui.paymentStep.PaymentStepFragment",
            "type" toJsonString "STANDARD",
            "enabled" toJsonBoolean true,
            "parameters" toJsonElement jsonObjectOf(
                "paymentMeans[0]" toJsonString "CC",
                "paymentMeans[1]" toJsonString "CASH"
            ),
            "transitions" toJsonElement arr.fromElements(
                jsonObjectOf(
                    "to" toJsonInt 6,
                    "guards" toJsonElement arr.fromElements(
                        jsonObjectOf(
                            "conditionType" toJsonString "checkIdentity",
                            "parameters" toJsonElement arr.fromElements(jsonObjectOf("value" toJsonString "true"))
                        )
                    )
                ),
                jsonObjectOf(
                    "to" toJsonInt 3,
                    "default" toJsonBoolean true
                )
            )
        ),
        jsonObjectOf(
            "id" toJsonInt 3,
            "name" toJsonString "Signature",
            "outlineStep" toJsonString "SIGNATURE",
            "usesClass" toJsonString "com.quadalix.ams.modules.steps.ui.signatureStep.SignatureStepFragment",
            "type" toJsonString "STANDARD",
            "enabled" toJsonBoolean true,
            "transitions" toJsonElement arr.fromElements(
                jsonObjectOf(
                    "to" toJsonInt 4
                )
            )
        ),
        jsonObjectOf(
            "id" toJsonInt 4,
            "name" toJsonString "Confirmation",
            "outlineStep" toJsonString "CONFIRMATION",
            "usesClass" toJsonString "com.quadalix.ams.modules.steps.ui.confirmationStep.ConfirmationStepFragment",
            "type" toJsonString "TERMINAL",
            "enabled" toJsonBoolean true,
        ),
    )
)

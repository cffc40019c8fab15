package com.quadalix.ams.modules.steps.ui.scanStep

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.steps.ui.warningScannedParcel.WarningType
import com.quadalix.ams.modules.workflow.domain.BoolVariable
import com.quadalix.ams.modules.workflow.domain.IWorkflowContext
import com.quadalix.ams.modules.workflow.domain.StringVariable
import com.quadalix.ams.modules.workflow.domain.stringVariable
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

// Stored as a comma-separated list of enum names
var IWorkflowContext.warningType: Collection<WarningType> by
    object : ReadWriteProperty<IWorkflowContext, Collection<WarningType>> {
        // Each comma-separated piece must be an exact WarningType name, because valueOf throws
        // IllegalArgumentException on any other text. A missing key reads as an empty list.
        override fun getValue(thisRef: IWorkflowContext, property: KProperty<*>): Collection<WarningType> =
            thisRef.getString(property.name)?.split(",")?.map { WarningType.valueOf(it) }
                ?: listOf()

        override fun setValue(thisRef: IWorkflowContext, property: KProperty<*>, value: Collection<WarningType>) {
            // The Kotlin property name is the storage key, so renaming this property stops it from
            // reading values saved under the old name.
            thisRef.putString(property.name, value.joinToString(",") { it.name })
        }
    }
private var IWorkflowContext.workflowId: String? by stringVariable()
var IWorkflowContext.parcelInfo: String? by stringVariable()
var IWorkflowContext.otherParcelsToScan: Boolean by BoolVariable()
var IWorkflowContext.manualEntry: Boolean by BoolVariable()

// Stored as a JSON array
var IWorkflowContext.prePickupParcels: Collection<String> by
    object : ReadWriteProperty<IWorkflowContext, Collection<String>> {
        override fun getValue(thisRef: IWorkflowContext, property: KProperty<*>): Collection<String> =
            thisRef.getString(property.name)?.let {
                // Decoding as nullable means a stored JSON null reads as an empty list, the same
                // as a missing key.
                Json.decodeFromString<Collection<String>?>(it)
            }
                ?: listOf()

        override fun setValue(thisRef: IWorkflowContext, property: KProperty<*>, value: Collection<String>) {
            thisRef.putString(property.name, Json.encodeToString(value))
        }
    }
var IWorkflowContext.scanStepMode: ScanStepMode by
    object : ReadWriteProperty<IWorkflowContext, ScanStepMode> {
        // A missing key gives DEFAULT, but a stored text that is not a ScanStepMode name throws.
        override fun getValue(thisRef: IWorkflowContext, property: KProperty<*>): ScanStepMode =
            thisRef.getString(property.name)?.let {
                ScanStepMode.valueOf(it)
            } ?: ScanStepMode.DEFAULT

        override fun setValue(thisRef: IWorkflowContext, property: KProperty<*>, value: ScanStepMode) {
            thisRef.putEnum(property.name, value)
        }
    }
var IWorkflowContext.collectByAcquisition: Boolean by BoolVariable()
var IWorkflowContext.cashOnDelivery: Boolean by BoolVariable()
var IWorkflowContext.printLabel: Boolean by BoolVariable()
var IWorkflowContext.parcelInfoToUpdate: String? by StringVariable()
var IWorkflowContext.shouldDisplayNextTime: Boolean by BoolVariable(true)

val WorkflowContextUI.currentParcelToUpdate: WorkflowObject?
    get() = workflowObjects.firstOrNull {
        it.definition.objectDefRef() == parcelInfoToUpdate
    }

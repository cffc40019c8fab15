/*
 * Converts actions between three shapes: server responses become database entities, entities
 * become app-level Action models, and entities become state updates that are sent with a site id.
 * Properties travel as a name-to-value map, and the FirmParcelId entry also supplies parcelNumber.
 */
package com.quadalix.ams.modules.actions.data

import com.quadalix.ams.modules.actions.data.network.ActionResponse
import com.quadalix.ams.modules.actions.data.network.SetActionStateParam
import com.quadalix.ams.modules.actions.db.entity.ActionEntity
import java.time.OffsetDateTime

fun List<ActionResponse>.toEntities(): List<ActionEntity> =
    this.map(ActionResponse::toEntity)

fun ActionResponse.toEntity(): ActionEntity {
    // With two FirmParcelId entries valued A then B, associate keeps B in properties while the
    // find below returns A for parcelNumber.
    val props = this.properties.associate { it.name to it.value }
    return ActionEntity(
        id = this.actionId,
        type = this.actionType,
        stateSetAt = OffsetDateTime.now(),
        syncDateTime = OffsetDateTime.now(),
        properties = props,
        parcelNumber = this.properties.find { it.name == "FirmParcelId" }?.value
    )
}

/**
 * parcelNumber is null when properties is null or has no "FirmParcelId" key.
 */
fun ActionEntity.toAction(): Action {
    return Action(
        id = this.id,
        type = this.type,
        syncDateTime = this.syncDateTime,
        state = this.state,
        stateSetAt = this.stateSetAt,
        properties = this.properties,
        parcelNumber = this.properties?.get("FirmParcelId")
    )
}

fun List<ActionEntity>.toActions() = map(ActionEntity::toAction)

/**
 * Throws NullPointerException if state or stateSetAt is null, so only entities with a recorded
 * state may be passed; one such entity fails the whole list version.
 */
fun ActionEntity.toSetActionStateParam(siteId: String) =
    SetActionStateParam(
        actionId = this.id,
        actionState = this.state!!,
        actionStateDtm = this.stateSetAt!!,
        internationalSiteId = siteId
    )

fun List<ActionEntity>.toSetActionStateParams(siteId: String) =
    this.map { it.toSetActionStateParam(siteId) }

/*
 * Defines three fixed training action lists that actionsByCountry hands out by site. Each entry
 * pairs a random id with an ActionType and a property list: delivery and confirmation actions
 * carry a FirmParcelId, and inventory actions carry a popup message key. The ids come from
 * UUID.randomUUID() when the file's top-level properties are first initialised, so they stay the
 * same for the whole process but change on each launch.
 */
@file:JvmName("TrainingActionsKt")

package com.quadalix.ams.modules.actions.data.training

import com.quadalix.ams.modules.actions.data.ActionType
import com.quadalix.ams.modules.actions.data.network.ActionProperty
import com.quadalix.ams.modules.actions.data.network.ActionResponse
import java.util.UUID

/**
 * Holds only three TO_DELIVER actions, so this site has nothing to confirm or count.
 */
internal val deliverActions = listOf(
    ActionResponse(
        UUID.randomUUID().toString(),
        ActionType.TO_DELIVER,
        listOf(
            ActionProperty("FirmParcelId", "17000000002021")
        )
    ),
    ActionResponse(
        UUID.randomUUID().toString(),
        ActionType.TO_DELIVER,
        listOf(
            ActionProperty("FirmParcelId", "17000000002022")
        )
    ),
    ActionResponse(
        UUID.randomUUID().toString(),
        ActionType.TO_DELIVER,
        listOf(
            ActionProperty("FirmParcelId", "17000000002023")
        )
    )
)

/**
 * Reuses the three delivery parcel numbers, but with new ids because each list calls randomUUID
 * itself. It then adds one TO_CONFIRM action and two INVENTORY actions that share the same message
 * key and have no parcel.
 */
internal val mixedActions = listOf(
    ActionResponse(
        UUID.randomUUID().toString(),
        ActionType.TO_DELIVER,
        listOf(
            ActionProperty("FirmParcelId", "17000000002021")
        )
    ),
    ActionResponse(
        UUID.randomUUID().toString(),
        ActionType.TO_DELIVER,
        listOf(
            ActionProperty("FirmParcelId", "17000000002022")
        )
    ),
    ActionResponse(
        UUID.randomUUID().toString(),
        ActionType.TO_DELIVER,
        listOf(
            ActionProperty("FirmParcelId", "17000000002023")
        )
    ),
    ActionResponse(
        UUID.randomUUID().toString(),
        ActionType.TO_CONFIRM,
        listOf(
            ActionProperty("FirmParcelId", "17000000002024")
        )
    ),
    ActionResponse(
        UUID.randomUUID().toString(),
        ActionType.INVENTORY,
        listOf(
            ActionProperty("ActionPopupMessageKey", "AlertInventoryParcelMessage")
        )
    ),
    ActionResponse(
        UUID.randomUUID().toString(),
        ActionType.INVENTORY,
        listOf(
            ActionProperty("ActionPopupMessageKey", "AlertInventoryParcelMessage")
        )
    )
)

/**
 * Holds the same delivery set plus one TO_CONFIRM action and no inventory work; its ids again
 * differ from those of the other lists.
 */
internal val pendingActions = listOf(
    ActionResponse(
        UUID.randomUUID().toString(),
        ActionType.TO_DELIVER,
        listOf(
            ActionProperty("FirmParcelId", "17000000002021")
        )
    ),
    ActionResponse(
        UUID.randomUUID().toString(),
        ActionType.TO_DELIVER,
        listOf(
            ActionProperty("FirmParcelId", "17000000002022")
        )
    ),
    ActionResponse(
        UUID.randomUUID().toString(),
        ActionType.TO_DELIVER,
        listOf(
            ActionProperty("FirmParcelId", "17000000002023")
        )
    ),
    ActionResponse(
        UUID.randomUUID().toString(),
        ActionType.TO_CONFIRM,
        listOf(
            ActionProperty("FirmParcelId", "17000000002024")
        )
    )
)

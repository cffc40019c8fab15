/*
 * Serves a fixed in-memory action list in place of the network and ignores the request's site id.
 * It acknowledges every state update with 200 without inspecting it. The list holds five
 * TO_DELIVER and six TO_CONFIRM actions that each carry a FirmParcelId property. It also holds one
 * TO_CONFIRM action whose only property is named Toto, and one INVENTORY action with an
 * ActionPopupMessageKey property. Every action id is distinct, so all thirteen entries can coexist
 * when keyed by id.
 */
package com.quadalix.ams.modules.actions.data.network

import com.quadalix.ams.modules.actions.data.ActionType

/**
 * Implements ActionService, so it can be supplied wherever the Retrofit-backed service is
 * expected.
 */
class FakeActionService : ActionService {
    /**
     * Builds a new list on each call. Through toEntity, the FirmParcelId entries get a
     * parcelNumber. The Toto and INVENTORY entries get a null parcelNumber but keep their property
     * in the properties map. For example, 11189710027250 appears both as a FirmParcelId and under
     * Toto, and only the first of these yields a parcel number.
     */
    override suspend fun getAllActions(request: GetActionsParam): List<ActionResponse> =
        listOf(
            ActionResponse(
                actionId = "2de68d5b-101c-448c-97df-a8b2f234e7f1",
                actionType = ActionType.TO_DELIVER,
                properties = listOf(
                    ActionProperty(name = "FirmParcelId", value = "14112019727926")
                )
            ),
            ActionResponse(
                actionId = "2de68d5b-101c-448c-97df-a8b2f234e7f4",
                actionType = ActionType.TO_DELIVER,
                properties = listOf(
                    ActionProperty(name = "FirmParcelId", value = "14112019154426")
                )
            ),
            ActionResponse(
                actionId = "2da68d5b-101c-448c-97df-a8b2f234e7f1",
                actionType = ActionType.TO_DELIVER,
                properties = listOf(
                    ActionProperty(name = "FirmParcelId", value = "14112019110226")
                )
            ),
            ActionResponse(
                actionId = "2de68d5c-101c-448c-97df-a8b2f234e7f1",
                actionType = ActionType.TO_DELIVER,
                properties = listOf(
                    ActionProperty(name = "FirmParcelId", value = "14112019596826")
                )
            ),
            ActionResponse(
                actionId = "2de68d5b-101c-448c-97df-a8b2f274e7f1",
                actionType = ActionType.TO_DELIVER,
                properties = listOf(
                    ActionProperty(name = "FirmParcelId", value = "11323002332211")
                )
            ),
            ActionResponse(
                actionId = "2de68d5b-101c-448c-77df-a8b2f234e7f1",
                actionType = ActionType.TO_CONFIRM,
                properties = listOf(
                    ActionProperty(name = "FirmParcelId", value = "14781236088963")
                )
            ),
            ActionResponse(
                actionId = "2de68d5b-101c-448c-97df-b8b2f234e7f1",
                actionType = ActionType.TO_CONFIRM,
                properties = listOf(
                    ActionProperty(name = "FirmParcelId", value = "11183013447250")
                )
            ),
            ActionResponse(
                actionId = "2de68d5b-101c-448c-97df-a8b2f234e7f0",
                actionType = ActionType.TO_CONFIRM,
                properties = listOf(
                    ActionProperty(name = "FirmParcelId", value = "19238503507903")
                )
            ),
            ActionResponse(
                actionId = "2de68d5b-101c-448c-97df-a8b2f234e701",
                actionType = ActionType.TO_CONFIRM,
                properties = listOf(
                    ActionProperty(name = "FirmParcelId", value = "01234064899477")
                )
            ),
            ActionResponse(
                actionId = "2de68d5b-101c-448c-97df-a8b2f234e0f1",
                actionType = ActionType.TO_CONFIRM,
                properties = listOf(
                    ActionProperty(name = "FirmParcelId", value = "11189710027250")
                )
            ),
            ActionResponse(
                actionId = "2de68d5b-101c-448c-97df-a9b2f234e7f1",
                actionType = ActionType.TO_CONFIRM,
                properties = listOf(
                    ActionProperty(name = "FirmParcelId", value = "11111111111111")
                )
            ),
            ActionResponse(
                actionId = "2de68d5b-101c-448c-97df-a9b2f234e0f1",
                actionType = ActionType.TO_CONFIRM,
                properties = listOf(
                    ActionProperty(name = "Toto", value = "11189710027250")
                )
            ),
            ActionResponse(
                actionId = "2de68d5b-101c-448c-97df-a9b2f234e02b",
                actionType = ActionType.INVENTORY,
                properties = listOf(
                    ActionProperty(name = "ActionPopupMessageKey", value = "AlertInventoryParcelMessage")
                )
            ))

    /**
     * Returns 200 whatever the list holds, including an empty list, and records nothing, so later
     * fetches still return the same actions with no state applied.
     */
    override suspend fun setActionState(param: List<SetActionStateParam>): Int {
        return 200
    }
}

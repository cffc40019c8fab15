/*
 * Lists the result codes a CRM reply can carry, both successes such as CREATED_SUCCESS and
 * failures such as START_GT_END or OVERLAPING_PERIOD.
 */
package com.quadalix.ams.modules.schedules.data.network.response

import kotlinx.serialization.Serializable

/**
 * CrmResponseCodeSerializer maps the wire values, not the default matching on enum names.
 */
@Serializable(with = CrmResponseCodeSerializer::class)
enum class CrmResponseCode {
    CREATED_SUCCESS,
    INFORMATION_INCOMPLETE,
    INTERNATIONAL_REFERENCE_NOTFOUND,
    READ_SUCCESS,
    EMPTY_AVAILABILTY,
    UNKNOWN_ID,
    DELETED_SUCCESS,
    INTERNAL_ERROR,
    HOLIDAY_IN_PROGRESS,
    MISSING_ID,
    UPDATED_SUCCESS,
    DTM_PASSED,
    MODIFY_IN_PROGRESS,
    START_GT_END,
    OVERLAPING_AVAILABILTY,
    OVERLAPING_HOLIDAY,
    UNKNOWN_PUDO,
    REMOVE_IN_PROGRESS,
    MISSING_VALUES,
    ORACLE_SUCCESS,
    OVERLAPING_PERIOD,
    HOURS_INVALID;
}

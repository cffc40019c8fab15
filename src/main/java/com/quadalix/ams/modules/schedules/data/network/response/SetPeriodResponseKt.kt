/*
 * Turns each CRM response code into a pair made of a localized message from the shared dictionary
 * and a string resource id, and several codes share the same resource id.
 */
package com.quadalix.ams.modules.schedules.data.network.response

import com.quadalix.ams.modules.schedules.R
import com.quadalix.ams.modules.translations.domain.model.dictionary

// Maps a CRM response code to its translated message and the matching string resource.
fun CrmResponseCode.message(): Pair<String, Int> {
    return when (this) {
        // The four success codes all pair with R.string.l, and only their dictionary message
        // differs.
        CrmResponseCode.CREATED_SUCCESS -> {
            Pair(dictionary.schedules.periods.crmMessages.createdSuccess,R.string.l)
        }

        CrmResponseCode.DELETED_SUCCESS -> {
            Pair(dictionary.schedules.periods.crmMessages.deletedSuccess,R.string.l)
        }

        CrmResponseCode.UPDATED_SUCCESS -> {
            Pair(dictionary.schedules.periods.crmMessages.updatedSuccess,R.string.l)
        }

        CrmResponseCode.ORACLE_SUCCESS -> {
            Pair(dictionary.schedules.periods.crmMessages.oracleSuccess,R.string.l)
        }

        // The missing-id, missing-values and incomplete-information codes share R.string.p.
        CrmResponseCode.MISSING_ID -> {
            Pair(dictionary.schedules.periods.crmMessages.missingId,R.string.p)
        }

        CrmResponseCode.MISSING_VALUES -> {
            Pair(dictionary.schedules.periods.crmMessages.missingValues,R.string.p)
        }

        // This message is read from the responseCode section of the dictionary, not from
        // crmMessages like the other branches.
        CrmResponseCode.INFORMATION_INCOMPLETE -> {
            Pair(dictionary.schedules.periods.responseCode.informationIncomplete,R.string.p)
        }

        // The two overlap codes get separate resource ids: R.string.r for availability and
        // R.string.s for holiday.
        CrmResponseCode.OVERLAPING_AVAILABILTY -> {
            Pair(dictionary.schedules.periods.crmMessages.overlappingAvailability,R.string.r)
        }

        CrmResponseCode.OVERLAPING_HOLIDAY -> {
            Pair(dictionary.schedules.periods.crmMessages.overlappingHoliday,R.string.s)
        }

        CrmResponseCode.DTM_PASSED -> {
            Pair(dictionary.schedules.periods.crmMessages.dtmPassed,R.string.m)
        }

        // Unknown PUDO and a missing international reference share R.string.v.
        CrmResponseCode.UNKNOWN_PUDO -> {
            Pair(dictionary.schedules.periods.crmMessages.unknownPudo,R.string.v)
        }

        CrmResponseCode.INTERNATIONAL_REFERENCE_NOTFOUND -> {
            Pair(dictionary.schedules.periods.crmMessages.internationalReferenceNotFound,R.string.v)
        }

        CrmResponseCode.UNKNOWN_ID -> {
            Pair(dictionary.schedules.periods.crmMessages.unknownId,R.string.u)
        }

        CrmResponseCode.MODIFY_IN_PROGRESS -> {
            Pair(dictionary.schedules.periods.crmMessages.modifyInProgress,R.string.q)
        }

        CrmResponseCode.START_GT_END -> {
            Pair(dictionary.schedules.periods.crmMessages.startGreaterThanEnd,R.string.t)
        }

        // Holiday-in-progress and remove-in-progress share R.string.n.
        CrmResponseCode.HOLIDAY_IN_PROGRESS -> {
            Pair(dictionary.schedules.periods.crmMessages.holidayInProgress,R.string.n)
        }

        CrmResponseCode.REMOVE_IN_PROGRESS -> {
            Pair(dictionary.schedules.periods.crmMessages.removeInProgress,R.string.n)
        }

        CrmResponseCode.INTERNAL_ERROR -> {
            Pair(dictionary.schedules.periods.crmMessages.internalError,R.string.o)
        }

        else -> {
            // Any code not matched above gets the same internal-error message and R.string.o as
            // INTERNAL_ERROR, so every code yields a pair.
            Pair(dictionary.schedules.periods.crmMessages.internalError,R.string.o)
        }
    }
}

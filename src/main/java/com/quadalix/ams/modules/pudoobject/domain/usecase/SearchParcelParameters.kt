/*
 * Search filters passed to the parcel search use cases, with a default for every field.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState

data class SearchParcelParameters(
    val term: String = "",
    val states: Set<PudoObjectState> = emptySet(),
    val allowExpired: Boolean = false,
    val allowOtherSites: Boolean = false,
)

package com.quadalix.ams.modules.pudoobject.domain.usecase

/**
 * The defaults leave term and states empty and both allow flags false.
 */
data class SearchParcelParameters(
    val term: String = "",
    val states: Set<String> = emptySet(),
    val allowExpired: Boolean = false,
    val allowOtherSites: Boolean = false,
)

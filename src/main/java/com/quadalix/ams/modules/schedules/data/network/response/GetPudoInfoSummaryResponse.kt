package com.quadalix.ams.modules.schedules.data.network.response

/**
 * The answer of pudo/GetRelaisInfoSummary: one summary per requested site.
 */
typealias RelaisInfoSummaryResponse = List<InfoSummary>

/*
 * Lists, for each carrier, the extraction names that ExtractionFactory.create accepts.
 */
@file:JvmName("ExtractionFactoryKt")

package com.quadalix.ams.modules.steps.domain.extraction

private val extractionNamesByCarrier = mapOf(
    Carrier.CHRONOPOST to setOf("ChronopostFormated", "ChronopostDefault"),
    Carrier.COLISSIMO to setOf("ColissimoDefault"),
    Carrier.DPD to setOf("DpdDefault"),
    Carrier.BRT to setOf("BrtDefault"),
    Carrier.STUART to setOf("ChronopostDefault"),
)

/**
 * The !! operator throws NullPointerException for any carrier that has no entry in the map.
 */
fun Carrier.extractionNamesFor(): Set<String> = extractionNamesByCarrier[this]!!

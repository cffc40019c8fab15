/*
 * Holds fixed training data keyed by country code, namely parcel lists and payment summaries,
 * which the training service picks using the stored site id.
 */
package com.quadalix.ams.modules.pudoobject.data.training

import com.quadalix.ams.modules.pudoobject.data.training.paymentsummary.hunPaymentSummary
import com.quadalix.ams.modules.pudoobject.data.training.paymentsummary.svkPaymentSummary

// Training parcels by lowercase ISO3 country code
val parcelsByCountry = mapOf(
    "ita" to itaParcels,
    "bel" to belParcels,
    "lux" to luxTrainingParcels,
    "svk" to svkParcels,
    "cze" to czeParcels,
    "prt" to prtParcels,
    "bra" to braParcels,
    "arg" to argParcels,
    "nld" to nldParcels,
    "hun" to hunParcels,
    "gbr" to gbrParcels,
)
/**
 * Only the two codes listed here have payment summaries; any other code finds no entry.
 */
val paymentSummariesByCountry = mapOf(
    "hun" to hunPaymentSummary,
    "svk" to svkPaymentSummary,
)

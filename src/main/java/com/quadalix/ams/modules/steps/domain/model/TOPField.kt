/*
 * A field whose FID is always TOP, holding the given raw data.
 */
package com.quadalix.ams.modules.steps.domain.model

class TOPField(rawData: String) : Field(
    fid = FID.TOP,
    rawData = rawData,
)

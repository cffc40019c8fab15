/*
 * Field for the optional PBL segment, matched after the CBL segment.
 */
package com.quadalix.ams.modules.steps.domain.model

class PBLField(rawData: String): Field(FID.PBL, rawData)

/*
 * Field for the CNB segment, read through Field's shared parsing.
 */
package com.quadalix.ams.modules.steps.domain.model

class CNBField(rawData: String): Field(FID.CNB, rawData)

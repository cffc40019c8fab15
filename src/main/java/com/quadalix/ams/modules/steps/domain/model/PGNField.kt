/*
 * Field for the optional PGN segment; its value is one digit from 1 to 9.
 */
package com.quadalix.ams.modules.steps.domain.model

class PGNField(rawData: String): Field(FID.PGN, rawData)

/*
 * Field for the optional PGT segment; its value is one digit from 1 to 9.
 */
package com.quadalix.ams.modules.steps.domain.model

class PGTField(rawData: String): Field(FID.PGT, rawData)

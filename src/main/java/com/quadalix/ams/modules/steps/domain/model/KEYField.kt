/*
 * Field for the KEY segment; its value is the key's characters.
 */
package com.quadalix.ams.modules.steps.domain.model

class KEYField(rawData: String): Field(FID.KEY, rawData)

package com.quadalix.ams.modules.steps.domain.model

class CBLField(rawData: String): Field(FID.CBL, rawData) {
    fun getValues(): List<String> {
        // Dropping the trailing ';' keeps split from yielding an empty final entry.
        return value.removeSuffix(";").split(";")
    }
}

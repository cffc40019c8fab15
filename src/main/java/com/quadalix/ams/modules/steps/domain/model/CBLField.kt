package com.quadalix.ams.modules.steps.domain.model

class CBLField(rawData: String): Field(FID.CBL, rawData) {
    fun getValues(): List<String> {
        // Dropping the leading and trailing ';' keeps split from yielding empty entries.
        return value.removePrefix(";").removeSuffix(";").split(";")
    }
}

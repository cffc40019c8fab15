/*
 * Maps each Env value to the base URL of two backend APIs, a configuration API and the mobile
 * enrollment API. Each when is an exhaustive expression over the four constants, so a new Env
 * constant will not compile until both functions give it a URL.
 */
@file:JvmName("ConstantUrlsKt")

package com.quadalix.ams.modules.shared.data

import com.quadalix.ams.modules.shared.data.pref.Env

fun Env.getAmsApiUrl(): String {
    return when (this) {
        Env.TEST -> "https://teleconfig-test.backend.example/api/"
        Env.UAT -> "https://teleconfig-uat.backend.example/api/"
        Env.QUA -> "https://teleconfig-qua.backend.example/api/"
        Env.PROD -> "https://teleconfig.backend.example/api/"
    }
}

/**
 * Every returned URL ends with a slash, so callers can append a relative path.
 */
fun Env.getMobileEnrollmentApiUrl(): String {
    return when (this) {
        Env.TEST -> "https://enrollment-test.backend.example/api/MobileEnrollment/"
        Env.UAT -> "https://enrollment-uat.backend.example/api/MobileEnrollment/"
        Env.QUA -> "https://enrollment-qua.backend.example/api/MobileEnrollment/"
        Env.PROD -> "https://enrollment.backend.example/api/MobileEnrollment/"
    }
}

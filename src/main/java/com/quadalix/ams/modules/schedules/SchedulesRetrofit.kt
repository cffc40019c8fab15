package com.quadalix.ams.modules.schedules

/** Marks the Retrofit instance used by the schedules module.
 **/
@Retention(AnnotationRetention.BINARY)
private annotation class SchedulesRetrofit

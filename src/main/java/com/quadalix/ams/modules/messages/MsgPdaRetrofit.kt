/*
 * Marks the Retrofit instance passed to createMessageService; BINARY retention keeps it out of
 * reflection.
 */
package com.quadalix.ams.modules.messages

@Retention(AnnotationRetention.BINARY)
annotation class MsgPdaRetrofit

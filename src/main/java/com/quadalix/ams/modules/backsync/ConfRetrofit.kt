/*
 * Marker annotation ConfRetrofit, kept in compiled output but invisible to reflection.
 */
package com.quadalix.ams.modules.backsync

@Retention(AnnotationRetention.BINARY)
annotation class ConfRetrofit

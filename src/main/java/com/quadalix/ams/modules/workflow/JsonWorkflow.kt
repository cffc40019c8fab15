/*
 * Marker annotation kept in compiled output but not visible to runtime reflection.
 */
package com.quadalix.ams.modules.workflow

@Retention(AnnotationRetention.BINARY)
annotation class JsonWorkflow

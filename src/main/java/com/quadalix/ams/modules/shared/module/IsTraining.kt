/*
 * Binary retention keeps this marker annotation in class files but hides it from runtime
 * reflection.
 */
package com.quadalix.ams.modules.shared.module

@Retention(AnnotationRetention.BINARY)
annotation class IsTraining

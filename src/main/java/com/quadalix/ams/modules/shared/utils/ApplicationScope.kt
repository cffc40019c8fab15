/*
 * Annotation with no members, kept in class files but not visible to reflection at runtime.
 */
package com.quadalix.ams.modules.shared.utils

@Retention(AnnotationRetention.BINARY)
annotation class ApplicationScope

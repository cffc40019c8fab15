/*
 * Source-only marker for properties; the compiler discards it and it adds no runtime behavior.
 */
package com.quadalix.ams.modules.workflow.domain

@Target(
    AnnotationTarget.PROPERTY
)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class GuardVariable()

/*
 * Runtime annotation that tags a class with a flow name, which flowOf reads back through
 * reflection.
 */
package com.quadalix.ams.modules.backsync.domain

import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
annotation class DataFlow(
    val flow: String
) {
    companion object {
        /**
         * Throws NullPointerException when the class lacks DataFlow.
         */
        fun flowOf(jobClass: KClass<*>): String {
            return (jobClass.annotations
                .firstOrNull { it is DataFlow } as DataFlow?)!!
                .flow
        }
    }
}

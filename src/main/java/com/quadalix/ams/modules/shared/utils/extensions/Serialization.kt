/*
 * Returns a class's JVM name, the string KClassSerializer writes.
 */
package com.quadalix.ams.modules.shared.utils.extensions

import kotlin.reflect.KClass
import kotlin.reflect.jvm.jvmName

fun KClass<*>.jvmClassName(): String = jvmName

/*
 * Runs a function with no arguments through reflection, measures its elapsed time and the change
 * in used heap memory, and logs both under the function's name. Memory is sampled from Runtime
 * before and after the call, so garbage collection or other threads can shift the figure, even
 * below zero. Nano and Memory turn the raw counts into short readable strings.
 */
package com.quadalix.ams.modules.shared.utils

import java.util.concurrent.Executors
import kotlin.reflect.KFunction
import kotlin.reflect.full.callSuspend
import kotlin.reflect.jvm.isAccessible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class Trace {
    companion object {
        private val cache = HashMap<Any, Any>()

        private val sessionCache = HashMap<Any, Any>()

        private val processors = lazy { Runtime.getRuntime().availableProcessors() }

        /**
         * Pool size is the processor count, resolved when the companion is initialized.
         */
        private val executor = Executors.newFixedThreadPool(getProcessorCount())

        private val ioScope = CoroutineScope(Dispatchers.IO)

        private val cpuScope = CoroutineScope(Dispatchers.Default)

        /**
         * Obtient la quantité de mémoire utilisée actuellement en octets
         */
        private fun usedMemory(): Long {
            return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()
        }

        private fun toNanoValue(nanos: Long): Nano {
            return Nano(nanos)
        }

        fun getProcessorCount(): Int {
            return processors.value
        }

        /* CPU */
        suspend fun measureCpuSuspend(func: KFunction<*>) {
            // Lets reflection invoke functions that are not public.
            func.isAccessible = true
            val startMemoryUsed = usedMemory()

            val startTime = System.nanoTime()
            // No arguments are passed, so func must take no parameters.
            func.callSuspend()
            val elapsedNanos = toNanoValue(System.nanoTime() - startTime)

            val usedMemoryDifference = Memory(usedMemory() - startMemoryUsed)
            log(func.name, "CPU : ${usedMemoryDifference.toString()} in $elapsedNanos")
        }
    }

    @JvmInline
    value class Nano(private val value: Long) {
        override fun toString(): String {
            // Integer division truncates: 2_500_000_000 ns gives 2 s, printed "2s"; 400_000 ns
            // gives 0 ms, so the fractional branch prints "0.4ms".
            val millis = value / 1_000_000
            val seconds = millis / 1000

            return when {
                seconds > 0 -> "${seconds}s"
                millis > 0 -> "${millis}ms"
                else -> "${value.toDouble() / 1_000_000}ms"
            }
        }
    }

    @JvmInline
    private value class Memory(private val value: Long) {
        override fun toString(): String {
            // Uses 1024-based steps: 3_145_728 bytes prints "3 Mo"; values under 1024, negatives
            // included, print as the bare number.
            val kb = value / 1024
            val mb = kb / 1024

            return when {
                mb > 0 -> "$mb Mo"
                kb > 0 -> "$kb Ko"
                else -> value.toString()
            }
        }
    }
}

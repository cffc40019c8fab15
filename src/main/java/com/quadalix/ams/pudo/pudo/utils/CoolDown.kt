/*
 * Counts down in whole seconds as a cold flow, so each collector gets its own countdown.
 */
package com.quadalix.ams.pudo.pudo.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit

class CoolDown(
    private val startTime: Duration,
    private val interval: Duration = 1.seconds,
    private val endTime: Duration = 0.seconds,
) {
    fun start(): Flow<Int> {
        return flow {
            var timer = startTime
            // With a start of 3s and the defaults, it emits 3, 2, 1, 0 and waits one interval
            // after each.
            while (timer >= endTime) {
                emit(timer.toInt(DurationUnit.SECONDS))
                delay(interval)
                timer = timer.minus(interval)
            }
        }
    }
}

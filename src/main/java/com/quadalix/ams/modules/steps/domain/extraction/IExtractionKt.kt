@file:JvmName("IExtractionKt")

package com.quadalix.ams.modules.steps.domain.extraction

// First group, plus the second one only when exactly two groups were captured
fun MatchResult.Destructured.splitGroups() = toList()
    .let {
        // A pattern with no capture group makes it[0] throw.
        when (it.size) {
            2 -> Pair(it[0], it[1])
            else -> Pair(it[0], null)
        }
    }

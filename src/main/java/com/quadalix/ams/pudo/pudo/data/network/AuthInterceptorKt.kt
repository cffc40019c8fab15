package com.quadalix.ams.pudo.pudo.data.network

import og.d0_2

/**
 * Counts this response plus each one reached through F() until null; a lone first response gives
 * 1.
 */
fun d0_2.responseCount(): Int =
    generateSequence(this) { it.F() }.count()

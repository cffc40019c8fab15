package com.quadalix.ams.pudo.pudo.data.network

import okhttp3.Response

/**
 * Counts this response plus each one reached through priorResponse until null; a lone first response gives
 * 1.
 */
fun Response.responseCount(): Int =
    generateSequence(this) { it.priorResponse }.count()

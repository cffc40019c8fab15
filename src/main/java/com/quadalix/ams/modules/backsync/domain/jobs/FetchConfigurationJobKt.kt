package com.quadalix.ams.modules.backsync.domain.jobs

// Intentionally empty Kotlin file

package com.quadalix.ams.modules.orchestrator

import com.quadalix.ams.modules.shared.module.Module

/**
 * index always returns 0, since nothing here reassigns priority.
 */
class OrchestratorModule : Module {
    private var priority: Int = 0

    override val index: Int
        get() = priority

    override val name: String
        get() = "Orchestrator"

    override val version: Int = 1

    interface Bindings {

    }
}

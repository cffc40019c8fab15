package com.quadalix.ams.modules.orchestrator;

/**
 * Empty final class with no members, behavior or state.
 */
public final class HiltWrapper_OrchestratorModule_Bindings {
}

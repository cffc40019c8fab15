/*
 * Extends JobsEntrypoint without adding members, so it exposes exactly what JobsEntrypoint
 * declares.
 */
package com.quadalix.ams.modules.orchestrator.domain;

public interface HiltWrapper_JobsEntrypoint extends JobsEntrypoint {
}

/*
 * Declares no members. The manager field is set through DataFlowJob_MembersInjector instead.
 */
package com.quadalix.ams.modules.backsync.domain.jobs;

public final class FetchConfigurationJob_MembersInjector {
}

/*
 * Declares no members, so it injects nothing into CheckEnrollmentJob.
 */
package com.quadalix.ams.pudo.pudo.domain.jobs;

public final class CheckEnrollmentJob_MembersInjector {
}

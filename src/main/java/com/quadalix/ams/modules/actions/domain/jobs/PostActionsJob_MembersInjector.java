/*
 * Declares an empty final class with no members of its own.
 */
package com.quadalix.ams.modules.actions.domain.jobs;

public final class PostActionsJob_MembersInjector {
}

/*
 * Declares an empty final class with no members of its own.
 */
package com.quadalix.ams.modules.backsync;

public final class HiltWrapper_BackSyncModule_JobBindings {
}

/*
 * An empty final class with no members or behaviour of its own.
 */
package com.quadalix.ams.modules.logs;

public final class HiltWrapper_LogsModule_Bindings {
}

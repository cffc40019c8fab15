/*
 * Empty marker class that declares no members or behavior.
 */
package com.quadalix.ams.modules.schedules;

public final class HiltWrapper_SchedulesModule_Bindings {
}

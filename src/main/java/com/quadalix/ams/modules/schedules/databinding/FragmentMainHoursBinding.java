/*
 * Declares an empty final class that has no fields or methods.
 */
package com.quadalix.ams.modules.schedules.databinding;


public final class FragmentMainHoursBinding {
}

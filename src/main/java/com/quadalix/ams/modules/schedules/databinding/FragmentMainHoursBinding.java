package com.quadalix.ams.modules.schedules.databinding;

import v4.ViewBinding;

/**
 * Declares no fields or methods, so it holds no views.
 */
public final class FragmentMainHoursBinding implements ViewBinding {
}

/*
 * Empty class with no fields or methods; it binds no views.
 */
package com.quadalix.ams.modules.schedules.databinding;


public final class DialogCommonBinding {
}

/*
 * Holds one day's display text: two optional slot strings and a weekday label.
 */
package com.quadalix.ams.modules.schedules.data

data class UIDays(val firstSlotText: String?, val secondSlotText: String?, val dayText: String)

/*
 * Reads permission strings: "rw" allows read and write, "r-" allows read only, and any other
 * value, such as "--", is disabled.
 */
package com.quadalix.ams.modules.schedules

val String.isDisabled: Boolean get() = !isEnabled

val String.isEnabled: Boolean get() = isWriteEnabled || isReadEnabled

val String.isWriteEnabled: Boolean get() = this == "rw"

val String.isReadEnabled: Boolean get() = this == "rw" || this == "r-"

val String.isReadOnly: Boolean get() = this == "r-"

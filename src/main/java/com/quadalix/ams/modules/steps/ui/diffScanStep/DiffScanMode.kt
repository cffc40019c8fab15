/*
 * Lists the three modes a diff scan can be in.
 */
package com.quadalix.ams.modules.steps.ui.diffScanStep

enum class DiffScanMode {
    ADD,
    DELETE,
    NONE,
}

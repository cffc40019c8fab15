/*
 * Visual style of a popup, which PopupParameters parcels by constant name.
 */
package com.quadalix.ams.modules.shared.ui.popups

enum class PopupStyle {
    NONE,
    WARNING
}

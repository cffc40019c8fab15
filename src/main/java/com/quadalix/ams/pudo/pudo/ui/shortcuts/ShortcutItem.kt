/*
 * Pairs a Shortcut with the status it is shown in on the shortcuts list, and each Status names the
 * background and check-badge drawables that the adapter applies. As a data class marked Equatable,
 * two items are equal when both shortcut and status match, and the adapter diffs with
 * equatableDiffCallback.
 */
package com.quadalix.ams.pudo.pudo.ui.shortcuts

import androidx.annotation.DrawableRes
import com.quadalix.ams.modules.shared.utils.Equatable
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.domain.model.Shortcut

data class ShortcutItem(
    val shortcut: Shortcut,
    val status: Status
) : Equatable {

    enum class Status(@DrawableRes val backgroundRes: Int, @DrawableRes val checkButtonRes: Int) {
        DEFAULT(R.drawable.bg_shortcut_default, R.drawable.ic_check_default),
        SELECTED(R.drawable.bg_shortcut_selected, R.drawable.ic_check_selected),
        ERROR(R.drawable.bg_shortcut_error, R.drawable.ic_check_error);
    }

    /**
     * Only SELECTED counts toward the three-item limit, so an item in ERROR counts as unselected.
     */
    val isSelected: Boolean
        get() = status == Status.SELECTED

    // A selected item toggles back to default; otherwise it becomes selected if allowed, else error
    fun nextStatus(canSelect: Boolean): Status {
        return when {
            this.isSelected -> Status.DEFAULT
            canSelect -> Status.SELECTED
            else -> Status.ERROR
        }
    }
}

package com.quadalix.ams.pudo.pudo.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.quadalix.ams.modules.shared.utils.Equatable
import com.quadalix.ams.pudo.pudo.R

/**
 * A home shortcut to a workflow. Constants are named as the configuration and the stored
 * preference name them (the workflow ids), so that valueOf finds them.
 */
@Suppress("EnumEntryName")
enum class Shortcut(
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
    @IdRes val actionId: Int,
) : Equatable {
    storage(R.string.storage_title, R.drawable.action_storage_item, R.id.action_home_to_storage),
    bagging(R.string.v, R.drawable.action_bagging_item, R.id.action_home_to_bagging),
}

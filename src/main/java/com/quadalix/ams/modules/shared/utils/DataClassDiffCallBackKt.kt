package com.quadalix.ams.modules.shared.utils

import androidx.recyclerview.widget.DiffUtil

private val stringDiffCallback = object : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}

/**
 * Items match only when fully equal, so any change shows as remove plus insert instead of an
 * in-place update.
 */
fun equatableDiffCallback() =
    object : DiffUtil.ItemCallback<Equatable>() {
        override fun areItemsTheSame(oldItem: Equatable, newItem: Equatable) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Equatable, newItem: Equatable) = oldItem == newItem
    }

/**
 * Matches by id, then by full equality, so an edited item keeping its id is updated in place.
 */
fun identifiableDiffCallback() =
    object : DiffUtil.ItemCallback<Identifiable<*>>() {
        override fun areItemsTheSame(oldItem: Identifiable<*>, newItem: Identifiable<*>) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Identifiable<*>, newItem: Identifiable<*>) = oldItem == newItem
    }

fun anyDiffCallback() =
    object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }

/**
 * List equality compares elements in order, so a reordered list counts as a different item.
 */
fun listDiffCallback() =
    object : DiffUtil.ItemCallback<List<*>>() {
        override fun areItemsTheSame(oldItem: List<*>, newItem: List<*>) = oldItem == newItem
        override fun areContentsTheSame(oldItem: List<*>, newItem: List<*>) = oldItem == newItem
    }

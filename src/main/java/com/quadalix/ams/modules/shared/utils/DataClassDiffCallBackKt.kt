/*
 * DiffUtil item callbacks for list adapters. The callbacks for Equatable, any type and lists use
 * equals() for both identity and contents, so a changed item counts as a removal plus an
 * insertion. The Identifiable callback matches items by id and then compares them with equals(),
 * so an item whose id stays the same but whose fields change is reported as changed.
 */
package com.quadalix.ams.modules.shared.utils

import androidx.recyclerview.widget.DiffUtil

private val stringDiffCallback = object : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}

fun <T : Equatable> equatableDiffCallback() =
    object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }

fun <T : Identifiable<*>> identifiableDiffCallback() =
    object : DiffUtil.ItemCallback<T>() {
        // Same id means the same row, so DiffUtil goes on to call areContentsTheSame for it.
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }

fun <T : Any> anyDiffCallback() =
    object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }

fun listDiffCallback() =
    object : DiffUtil.ItemCallback<List<*>>() {
        override fun areItemsTheSame(oldItem: List<*>, newItem: List<*>) = oldItem == newItem
        override fun areContentsTheSame(oldItem: List<*>, newItem: List<*>) = oldItem == newItem
    }

/*
 * Marker interface with no members; equatableDiffCallback accepts only types that implement it.
 */
package com.quadalix.ams.modules.shared.utils

interface Equatable

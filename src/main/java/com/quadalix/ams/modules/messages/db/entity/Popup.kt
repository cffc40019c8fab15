/*
 * Enumerates the five Popup kinds, which PopupSerializer in this package handles.
 */
package com.quadalix.ams.modules.messages.db.entity

enum class Popup {
    AUCUN, SIMPLE, ACTION, BLOQUANTE, REPETITION
}

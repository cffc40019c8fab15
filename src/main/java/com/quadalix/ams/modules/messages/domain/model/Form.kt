/*
 * Enumerates form kinds; declaration order sets each constant's ordinal, starting at AUCUN.
 */
package com.quadalix.ams.modules.messages.domain.model

enum class Form {
    AUCUN,
    COLLECTE,
    CONGES,
    HORAIRES,
    MATERIEL,
    PREPARATION,
    INVENTAIRE,
    HOTLINE,
    APP_LINK,
    FORMULAIRE,
    BAG_INVENTORY,
}

/*
 * Binds the generic EnumIntSerializer to Popup by passing Popup's Java class.
 */
package com.quadalix.ams.modules.messages.db.entity

import com.quadalix.ams.modules.shared.utils.EnumIntSerializer

class PopupSerializer : EnumIntSerializer<Popup>(Popup::class.java)

/*
 * Specializes the shared SafeEnumListSerializer for Shortcut lists by passing Shortcut's KClass.
 */
package com.quadalix.ams.pudo.pudo

import com.quadalix.ams.modules.shared.utils.SafeEnumListSerializer
import com.quadalix.ams.pudo.pudo.domain.model.Shortcut

class ShortcutListSerializer : SafeEnumListSerializer<Shortcut>(Shortcut::class)

/*
 * Binds EnumIntSerializer to Form by passing Form's Java class to its constructor.
 */
package com.quadalix.ams.modules.messages.db.entity

import com.quadalix.ams.modules.messages.domain.model.Form
import com.quadalix.ams.modules.shared.utils.EnumIntSerializer

class FormSerializer : EnumIntSerializer<Form>(Form::class.java)

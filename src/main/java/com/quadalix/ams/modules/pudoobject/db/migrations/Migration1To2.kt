package com.quadalix.ams.modules.pudoobject.db.migrations

import i4.b_2
import n4.h_2

/**
 * Runs only the inherited a(database) and adds no statements of its own.
 */
class Migration1To2 : b_2 {
    override fun a(database: h_2) {
        super.a(database)
    }
}

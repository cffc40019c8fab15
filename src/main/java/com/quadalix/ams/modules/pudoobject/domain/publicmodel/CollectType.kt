/*
 * The two kinds of collect a CollectResponsabilityTransfer can record: ACQUIRING or LIABILITY.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

enum class CollectType {
    ACQUIRING,
    LIABILITY,
}

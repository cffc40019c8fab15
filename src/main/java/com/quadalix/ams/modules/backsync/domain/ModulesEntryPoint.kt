/*
 * Exposes a flow registry whose keys and values are untyped.
 */
package com.quadalix.ams.modules.backsync.domain

interface ModulesEntryPoint {
    fun getFlowRegistry(): Map<*, *>
}

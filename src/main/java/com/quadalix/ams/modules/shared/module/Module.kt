package com.quadalix.ams.modules.shared.module

/**
 * Implemented by SharedModule, which takes index 0 and the name "Shared".
 */
interface Module {
    val index: Int
    val name: String

    /**
     * Major API version, compared with the configuration's minApiVersionMajor.
     */
    val version: Int get() = 1
}

/*
 * Returns one Module for each entry of the Hilt flow registry, reached through the
 * application-level ModulesEntryPoint.
 */
package com.quadalix.ams.modules.backsync.domain

import android.content.Context
import com.quadalix.ams.modules.shared.module.Module
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Provider

fun getModules(context: Context): List<Module> {
    val modulesEntryPoint: ModulesEntryPoint =
        EntryPointAccessors.fromApplication(context, ModulesEntryPoint::class.java)

    // Each provider's get is called anew on every call.
    return modulesEntryPoint.getFlowRegistry().values.map { provider -> (provider as Provider<*>).get() as Module }
}

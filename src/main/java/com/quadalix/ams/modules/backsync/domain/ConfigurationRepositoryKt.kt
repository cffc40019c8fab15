package com.quadalix.ams.modules.backsync.domain

import android.content.Context
import com.quadalix.ams.modules.shared.module.Module
import wb.a_2

/**
 * One instance per registry entry, created through provider.get().
 */
fun getModules(context: Context): List<Module> {
    val modulesEntryPoint: ModulesEntryPoint =
        a_2.a(context, ModulesEntryPoint::class.java)

    return modulesEntryPoint.flowRegistry.values.map { provider -> provider.get() }
}

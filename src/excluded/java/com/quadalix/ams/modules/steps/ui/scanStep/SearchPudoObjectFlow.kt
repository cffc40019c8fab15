/*
 * Converts each emission of grouped pudo objects into grouped scan-step UI objects with the view
 * model's mapper, keeping nesting and order.
 */
package com.quadalix.ams.modules.steps.ui.scanStep

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SearchPudoObjectFlow(
    private val source: Flow<List<List<PudoObject>>?>,
    private val model: ScanStepViewModel
) : Flow<List<List<ScanStepViewModel.ScanStepPudoObject>>?> {
    override suspend fun collect(collector: FlowCollector<List<List<ScanStepViewModel.ScanStepPudoObject>>?>) {
        source.collect {
            // A null emission passes through as null; empty groups stay empty, so [[a],[]] becomes
            // [[ui(a)],[]].
            val pudoObjectsMapped = it?.map { sublist ->
                sublist.map { pudoObject ->
                    model.pudoObjectUiMapper.map(pudoObject)
                }
            }
            collector.emit(pudoObjectsMapped)
        }
    }
}

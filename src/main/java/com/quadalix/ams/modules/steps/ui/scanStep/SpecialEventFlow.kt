/*
 * Wraps every UI event from the source flow in an Event before re-emitting it, one output per
 * input, in order.
 */
package com.quadalix.ams.modules.steps.ui.scanStep

import com.quadalix.ams.modules.shared.utils.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialEventFlow(
    private val source: Flow<ScanStepUIEvent>
) : Flow<Event<ScanStepUIEvent>> {
    override suspend fun collect(collector: FlowCollector<Event<ScanStepUIEvent>>) {
        source.collect { collector.emit(Event(it)) }
    }
}

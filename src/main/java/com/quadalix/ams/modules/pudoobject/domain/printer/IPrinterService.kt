package com.quadalix.ams.modules.pudoobject.domain.printer

import com.quadalix.ams.modules.shared.data.PudoPrinter
import kotlinx.coroutines.flow.Flow

interface IPrinterService {
    suspend fun print(file: String)

    /**
     * Mutable, so callers can change the target printer after creation.
     */
    var printer: PudoPrinter

    val statusUpdates: Flow<PudoPrinterStatus>
}

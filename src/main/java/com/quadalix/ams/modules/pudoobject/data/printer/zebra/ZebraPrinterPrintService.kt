package com.quadalix.ams.modules.pudoobject.data.printer.zebra

import com.quadalix.ams.modules.pudoobject.data.printer.IPrinterPrintService
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.printer.PrintState
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.zebra.sdk.comm.BluetoothConnectionInsecure
import com.zebra.sdk.printer.ZebraPrinterFactory

class ZebraPrinterPrintService(
    private val dispatcher: CoroutineDispatcher,
) : IPrinterPrintService {

    override suspend fun printLabel(
        addressMac: String,
        labelZplContent: String,
    ): PrintState = withContext(dispatcher) {
        Timber.tag("printer").i("Printer start connexion to print")
        val connection = BluetoothConnectionInsecure(addressMac)
        // The finally block calls connection.close() on every exit path, including the early status
        // returns and caught exceptions.
        try {
            Timber.tag("printer").i("Printer start open connexion to print")
            connection.open()
            // Get an instance of printer
            val printer = ZebraPrinterFactory.getInstance(connection)

            // Check the printer status
            val printerStatus = printer.currentStatus
            // The first true check wins, so a paused printer is reported as paused even if its
            // head is also open. The last branch rejects the print when isReadyToPrint is false.
            when {
                printerStatus.isPaused -> return@withContext PrintState.Error("Printer is paused")
                printerStatus.isHeadOpen -> return@withContext PrintState.Error("Printer head is open")
                printerStatus.isPaperOut -> return@withContext PrintState.Error("Printer is out of paper")
                printerStatus.isRibbonOut -> return@withContext PrintState.Error("Printer is out of ribbon")
                printerStatus.isReceiveBufferFull -> return@withContext PrintState.Error("Printer receive buffer is full")
                printerStatus.isPartialFormatInProgress -> return@withContext PrintState.Error("Printer is in partial format")
                printerStatus.isHeadTooHot -> return@withContext PrintState.Error("Printer head is too hot")
                !printerStatus.isReadyToPrint -> return@withContext PrintState.Error("Printer is not ready to print")
            }
            Timber.tag("printer").i("Printer write file to print")
            // Non-ASCII characters in the label become multi-byte UTF-8 sequences.
            val data = labelZplContent.toByteArray(Charsets.UTF_8)
            // Send the data to printer as a byte array.
            connection.write(data)
            PrintState.Completed
        } catch (e: Exception) {
            // A null exception message yields "Failed to print: null".
            PrintState.Error("Failed to print: ${e.message}")
        } finally {
            connection.close()
        }
    }
}

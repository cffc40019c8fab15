package com.quadalix.ams.modules.pudoobject.data.printer.zebra

import com.quadalix.ams.modules.pudoobject.data.printer.IPrinterPrintService
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.printer.PrintState
import gh.a_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ob.b_2
import rb.h_2

class ZebraPrinterPrintService(
    private val dispatcher: CoroutineDispatcher,
) : IPrinterPrintService {

    override suspend fun printFile(
        addressMac: String,
        labelZplContent: String,
    ): PrintState = withContext(dispatcher) {
        a_2.t("printer").j("Printer start connexion to print")
        val connection = b_2(addressMac)
        // The finally block calls connection.f() on every exit path, including the early status
        // returns and caught exceptions.
        try {
            a_2.t("printer").j("Printer start open connexion to print")
            connection.g()
            // Get an instance of printer
            val printer = h_2.a(connection)

            // Check the printer status
            val printerStatus = printer.a()
            // The first true check wins, so a paused printer is reported as paused even if its
            // head is also open. The last branch rejects the print when m is false.
            when {
                printerStatus.l -> return@withContext PrintState.Error("Printer is paused")
                printerStatus.g -> return@withContext PrintState.Error("Printer head is open")
                printerStatus.i -> return@withContext PrintState.Error("Printer is out of paper")
                printerStatus.j -> return@withContext PrintState.Error("Printer is out of ribbon")
                printerStatus.k -> return@withContext PrintState.Error("Printer receive buffer is full")
                printerStatus.e -> return@withContext PrintState.Error("Printer is in partial format")
                printerStatus.h -> return@withContext PrintState.Error("Printer head is too hot")
                !printerStatus.m -> return@withContext PrintState.Error("Printer is not ready to print")
            }
            a_2.t("printer").j("Printer write file to print")
            // Non-ASCII characters in the label become multi-byte UTF-8 sequences.
            val data = labelZplContent.toByteArray(Charsets.UTF_8)
            // Send the data to printer as a byte array.
            connection.l(data)
            PrintState.Completed
        } catch (e: Exception) {
            // A null exception message yields "Failed to print: null".
            PrintState.Error("Failed to print: ${e.message}")
        } finally {
            connection.f()
        }
    }
}

/*
 * Drives the module's lookup, search, parcel-check and label-printing use cases the way the
 * screens call them. The parcel database and MockWebServer come from PudoObjectFixture. Searches
 * return paging flows, and loaded() turns each one into a plain list of parcel numbers by feeding
 * it through an AsyncPagingDataDiffer. Remote calls use services from the fixture's module
 * providers with a new OkHttpClient, and each test queues its answers on the server in the order
 * the calls will be made. The printer test also discovers a printer registered with
 * StandInPrinters and prints to it, with the Robolectric Bluetooth adapter switched on.
 */
package com.quadalix.ams.modules.pudoobject

import android.bluetooth.BluetoothManager
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.quadalix.ams.modules.pudoobject.data.ParcelCheckRepository
import com.quadalix.ams.modules.pudoobject.data.ShippingRepository
import com.quadalix.ams.modules.pudoobject.data.printer.DefaultPrinterService
import com.quadalix.ams.modules.pudoobject.data.printer.zebra.ZebraBluetoothClassicDiscoverer
import com.quadalix.ams.modules.pudoobject.data.printer.zebra.ZebraBluetoothLowEnergyDiscoverer
import com.quadalix.ams.modules.pudoobject.data.printer.zebra.ZebraPrinterClassicDiscoveryService
import com.quadalix.ams.modules.pudoobject.data.printer.zebra.ZebraPrinterLowEnergyDiscoveryService
import com.quadalix.ams.modules.pudoobject.data.printer.zebra.ZebraPrinterPrintService
import com.quadalix.ams.modules.pudoobject.db.entity.PudoObjectEntity
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.printer.PrintState
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.printer.PrinterDiscoveryState
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetCarrierIdUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetObjectUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetParcelsByParcelNumberUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetParcelsByPinCodeUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.IsParcelCheckPassedUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.SearchParcelParameters
import com.quadalix.ams.modules.pudoobject.domain.usecase.SearchParcelUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.print.GetLabelForPrintUseCase
import com.quadalix.ams.modules.shared.data.PudoPrinter
import com.zebra.sdk.comm.StandInPrinters
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PudoObjectLookupTest : PudoObjectFixture() {
    /**
     * Builds a fromC21 row with version 1 and a fixed carrier. pin defaults to null and here to
     * true, so only rows that need a pin or another site have to say so.
     */
    private fun row(number: String, state: PudoObjectState, name: String, pin: String? = null, here: Boolean = true) =
        PudoObjectEntity(parcelNumber = number, fromC21 = true, version = 1, state = state, carrierId = "DPD",
            customerName = name, pinCode = pin, isInOurSite = here)

    /** Pages through the search the way the parcels screen's adapter does. */
    private fun Flow<PagingData<PudoObject>>.loaded(): List<String> = runBlocking {
        // Both differ dispatchers are Unconfined, so diffing and page loads run inline on the
        // runBlocking thread. The no-op ListUpdateCallback is enough because only the snapshot is
        // read.
        val differ = AsyncPagingDataDiffer(
            object : DiffUtil.ItemCallback<PudoObject>() {
                // Items count as the same when their ids match, and as unchanged when they are
                // equal as values.
                override fun areItemsTheSame(oldItem: PudoObject, newItem: PudoObject) = oldItem.id == newItem.id
                override fun areContentsTheSame(oldItem: PudoObject, newItem: PudoObject) = oldItem == newItem
            },
            object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) = Unit
                override fun onRemoved(position: Int, count: Int) = Unit
                override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
                override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
            },
            Dispatchers.Unconfined, Dispatchers.Unconfined,
        )
        // Only the first PagingData the flow emits is used.
        val data = first()
        // submitData suspends for as long as this PagingData stays current, so it runs as a child
        // job that is cancelled below. Unconfined starts it at once on this thread. Asking getItem
        // for every index then lets the differ load pages past the first.
        val job = launch(Dispatchers.Unconfined) { differ.submitData(data) }
        (0 until differ.itemCount).forEach { differ.getItem(it) }
        // Without this cancel, runBlocking would wait for submitData forever.
        job.cancel()
        // The snapshot holds what those getItem calls loaded, mapped to parcel numbers.
        differ.snapshot().items.map { it.parcelNumber }
    }

    @Test
    fun lookupsAndThePagedSearchFindTheParcelsAsTheScreensAskForThem() = runBlocking {
        // P4 has the same customer name and state as P1, but it is marked as not at this site.
        db.pudoObjectDao.insertAll(listOf(
            row("P1", PudoObjectState.DELIVERED, "Ann Lee", pin = "1234"),
            row("P2", PudoObjectState.TO_PREPARE, "Bob Ray"),
            row("P3", PudoObjectState.PICKEDUP, "Ann Lee"),
            row("P4", PudoObjectState.DELIVERED, "Ann Lee", here = false),
        ))
        val search = SearchParcelUseCase(repository, Dispatchers.Unconfined)

        // With no filter, P4 is left out as not at this site. For the other three rows the
        // expected order is TO_PREPARE, then DELIVERED, then PICKEDUP.
        assertEquals(listOf("P2", "P1", "P3"), search(SearchParcelParameters(allowExpired = true)).loaded())
        // The lowercase term matches a customer name stored with capitals, so P1 and P3 come back
        // and P2 does not.
        assertEquals(listOf("P1", "P3"), search(SearchParcelParameters(term = "ann", allowExpired = true)).loaded())
        assertEquals(listOf("P2"), search(SearchParcelParameters(states = setOf(PudoObjectState.TO_PREPARE), allowExpired = true)).loaded())
        // Only P1 carries this pin.
        assertEquals(listOf("P1"), GetParcelsByPinCodeUseCase(repository, Dispatchers.Unconfined)("1234")?.map { it.parcelNumber })
        assertEquals("Bob Ray", GetObjectUseCase(repository, Dispatchers.Unconfined)("P2")?.customerName)
        // Of the three numbers asked for, with DELIVERED as the only state, P2 is dropped by its
        // state. P4 is delivered but is not returned either, and it is the row marked as not at
        // this site.
        assertEquals(listOf("P1"), GetParcelsByParcelNumberUseCase(repository, Dispatchers.Unconfined)(
            GetParcelsByParcelNumberUseCase.Params(listOf("P1", "P2", "P4"), setOf(PudoObjectState.DELIVERED), false),
        )?.map { it.parcelNumber })
    }

    @Test
    fun theRemoteParcelCheckAsksTheMappedCarrierAndFallsBackOnError() = runBlocking {
        // conf is replaced before the service is built, so the carrier mapping is part of the
        // configuration the check uses.
        conf = conf.copy(carrierIdMapping = mapOf("DPD" to "DPDFR"))
        val service = module.provideParcelCheckService(module.provideCheckParcelsRetrofit(OkHttpClient(), conf, json), prefs)
        val check = IsParcelCheckPassedUseCase(ParcelCheckRepository(service, prefs), Dispatchers.Unconfined)
        val parcel = PudoObject("P1", 1, PudoObjectState.SHIPPED, carrierId = "DPD")
        // Builds the check input for P1 with the carrier id mapped through conf and the given
        // fallback flag. The last two strings are the operation type and the message id, and both
        // appear in the query.
        fun input(fallback: Boolean) = IsParcelCheckPassedUseCase.Input("P1", GetCarrierIdUseCase(conf).getCarrierId(parcel), fallback, "RECEPTION", "M1")
        // Three answers for three checks, served in order: accepted, refused, then a server error.
        server.enqueue(MockResponse().setBody("""{"acceptanceCode":1}"""))
        server.enqueue(MockResponse().setBody("""{"acceptanceCode":0}"""))
        server.enqueue(MockResponse().setResponseCode(500))

        assertTrue(check(input(false)))
        val request = server.takeRequest().path!!
        // The path carries the mapped carrier id rather than the parcel's own, followed by the
        // parcel and message ids as query parameters.
        assertTrue(request, request.startsWith("/Check/DPDFR/v1?ParcelID=P1&MessageID=M1"))
        // The site id from prefs is sent as InternationalReference.
        assertTrue(request.contains("InternationalReference=FR123&OperationType=RECEPTION"))
        // acceptanceCode 0 fails even with the fallback flag set.
        assertFalse(check(input(true)))
        // On the HTTP 500 the test expects true, the same value as the fallback flag passed in.
        assertTrue(check(input(true)))
    }

    @Test
    fun aFetchedLabelIsPrintedOnTheChosenPrinterFoundByDiscovery() = runBlocking {
        // Printer output files go under the app cache directory, which is passed through the
        // system property.
        val dir = File(context.cacheDir, "printers").apply { mkdirs() }
        System.setProperty("zebra.standin.dir", dir.path)
        // Clears printers left by earlier tests before registering one address with its model.
        StandInPrinters.clear()
        StandInPrinters.register("00:11:22:33:44:55", "ZQ520")
        // Turns on the Robolectric Bluetooth adapter so that discovery can run.
        shadowOf(context.getSystemService(BluetoothManager::class.java).adapter).setEnabled(true)
        val printers = DefaultPrinterService(
            ZebraPrinterPrintService(Dispatchers.Unconfined),
            ZebraPrinterClassicDiscoveryService(ZebraBluetoothClassicDiscoverer(context), Dispatchers.Unconfined),
            ZebraPrinterLowEnergyDiscoveryService(ZebraBluetoothLowEnergyDiscoverer(context), Dispatchers.Unconfined),
            prefs,
        )
        // Discovery emits a series of states; only the last one, expected to be Finished, carries
        // the printers found.
        val found = printers.discoverPrinters().toList().last() as PrinterDiscoveryState.Finished
        assertEquals(listOf(PudoPrinter("00:11:22:33:44:55", "ZQ520")), found.printers)
        // setPrinter stores the choice in prefs, and later print calls go to that printer.
        printers.setPrinter(found.printers.single())
        assertEquals(found.printers.single(), prefs.pudoPrinter)

        val zpl = "^XA^FDP1^FS^XZ"
        // The label arrives base64-encoded together with its media type. The second label call
        // gets a 400 with an error body.
        server.enqueue(MockResponse().setBody("""{"label":{"base64Data":"${zpl.encodeUtf8().base64()}","mediaType":"ZPL"}}"""))
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"debugList":null,"errorCode":"E1","errorMessage":"Unknown parcel","errorOrigin":"carrier"}"""))
        // The shipping service is built on provideCheckParcelsRetrofit, so it uses the same server
        // URL.
        val service = module.provideShippingService(module.provideCheckParcelsRetrofit(OkHttpClient(), conf, json), prefs)
        val getLabel = GetLabelForPrintUseCase(ShippingRepository(service, prefs, json), GetCarrierIdUseCase(conf), Dispatchers.Unconfined)
        val parcel = PudoObject("P1", 1, PudoObjectState.SHIPPED, carrierId = "DPD")

        val label = getLabel(parcel).getOrThrow()
        val request = server.takeRequest()
        // This test sets no carrier mapping, so the path keeps the parcel's own carrier id.
        assertEquals("/Printers/DPD/v1", request.path)
        // The body names the site id from prefs as pudoId and lists the parcel under shipment.
        assertTrue(request.body.readUtf8().contains(""""pudoId":"FR123","shipment":{"parcelNumbers":["P1"]}"""))
        assertEquals(PrintState.Completed, printers.print(label.file))
        // The printed file must match the decoded label byte for byte as text.
        assertEquals(zpl, StandInPrinters.outputFile("00:11:22:33:44:55").readText())
        // The 400's errorMessage becomes the message of the failed result.
        assertEquals("Unknown parcel", getLabel(parcel).exceptionOrNull()?.message)

        // Setting paper out on the registered printer's status turns the next print into an Error.
        StandInPrinters.status("00:11:22:33:44:55").isPaperOut = true
        assertEquals(PrintState.Error("Printer is out of paper"), printers.print(label.file))
        printers.setPrinter(null)
        // Once the choice is cleared, print reports that no printer was found.
        assertEquals(PrintState.Error("Printer not found"), printers.print(label.file))
    }
}

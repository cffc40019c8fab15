/*
 * Checks consumable ordering through the Compose screens, and the card, details, payment and
 * storage-area mappings, using data from PudoObjectFixture. UI checks drive a ComposeHost that
 * holds a NavHost and send events to the view model directly. frames() moves the Robolectric main
 * looper forward so that recomposition and navigation take place. Network answers are queued on
 * the fixture's MockWebServer before the call that uses them, and the request the server took is
 * then checked for path and body. Locale-dependent mappers get a LocaleManager fixed on France.
 */
package com.quadalix.ams.modules.pudoobject

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.theme.ComposeHost
import com.quadalix.ams.modules.pudoobject.data.ConsumableRepository
import com.quadalix.ams.modules.pudoobject.data.StorageNamesRepository
import com.quadalix.ams.modules.pudoobject.data.paymentsummary.PaymentSummaryParams
import com.quadalix.ams.modules.pudoobject.data.paymentsummary.PaymentSummaryRepository
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Price
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PriceType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.StorageAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.pudoobject.domain.usecase.RequestConsumableUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.paymentsummary.GetPaymentSummaryUsecase
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GenerateStorageActionUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GetEnabledStorageAreasUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GetSingleStorageAreaUseCase
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.UpdateStorageAreaUseCase
import com.quadalix.ams.modules.pudoobject.ui.consumable.ConsumableEvent
import com.quadalix.ams.modules.pudoobject.ui.consumable.ConsumableViewModel
import com.quadalix.ams.modules.pudoobject.ui.consumable.models.BatchTypeUi
import com.quadalix.ams.modules.pudoobject.ui.consumable.models.Consumable
import com.quadalix.ams.modules.pudoobject.ui.consumable.models.ConsumableBatch
import com.quadalix.ams.modules.pudoobject.ui.consumable.models.ConsumableMapper
import com.quadalix.ams.modules.pudoobject.ui.consumable.models.ConsumableType
import com.quadalix.ams.modules.pudoobject.ui.consumable.screens.ConsumableCongratsScreen
import com.quadalix.ams.modules.pudoobject.ui.consumable.screens.ConsumableHost
import com.quadalix.ams.modules.pudoobject.ui.mapper.PudoObjectUiMapper
import com.quadalix.ams.modules.pudoobject.ui.mapper.WorkflowObjectCardUIMapper
import com.quadalix.ams.modules.pudoobject.ui.parcelDetails.ParcelDetailsViewModel
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager
import java.time.Duration
import java.time.OffsetDateTime
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PudoObjectScreensTest : PudoObjectFixture() {
    /**
     * Answers every locale question with France or French and accepts any locale, so formatting
     * does not depend on the machine running the test.
     */
    private val locales = object : LocaleManager {
        override fun getTargetLocale(): Locale = Locale.FRANCE
        override fun getLanguage() = "fr"
        override fun getSupportedLocales() = setOf(Locale.FRANCE)
        override fun isSupported(locale: Locale) = true
    }

    /**
     * Runs the main-looper tasks due within the next 100 ms of Robolectric time, enough for
     * recomposition to settle.
     */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun aConsumableOrderIsChosenConfirmedAndSent() {
        // Two batches: one mixing bag and sealed items, and one sealed-only batch of 5.
        conf = conf.copy(consumables = listOf(
            ConsumableBatch(listOf(Consumable(ConsumableType.BAG, 1), Consumable(ConsumableType.SEALED, 2)), 3),
            ConsumableBatch(listOf(Consumable(ConsumableType.SEALED, 5)), 4),
        ))
        val service = module.provideConsumableService(module.providePickitRetrofit(OkHttpClient(), conf, json), prefs)
        val model = ConsumableViewModel(conf, RequestConsumableUseCase(ConsumableRepository(service, prefs, json), Dispatchers.Unconfined), ConsumableMapper())
        val host = ComposeHost {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "consumable/start") {
                composable("consumable/start") { ConsumableHost(navController, onCancelClick = {}, model = model) }
                composable("consumable/confirm") { ConsumableCongratsScreen(onTerminateClick = {}) }
            }
        }
        // Nothing has been chosen yet, so confirm starts disabled.
        assertFalse(host.isEnabled("cta_confirm"))

        // Sets quantity 2 on the sealed-only batch of 5. frames() then lets the screen redraw
        // before the button is checked again.
        model.onEvent(ConsumableEvent.BatchQuantityChanged(BatchTypeUi.SealedOnly(5), 2))
        frames()
        assertTrue(host.isEnabled("cta_confirm"))
        // An empty 200 answers the order.
        server.enqueue(MockResponse())
        host.click("cta_confirm")

        val request = server.takeRequest()
        assertEquals("/Mobility/v1/AddCommand", request.path)
        // The order line carries the site id from prefs, the sealed reference and the chosen
        // quantity. The mixed batch, left at zero, does not appear.
        assertEquals("""{"orders":[{"InternationalSiteId":"FR123","PickitReference":"SEAL","Quantity":2}],"app":"AME"}""", request.body.readUtf8())
        // The answer and the navigation to the congratulation route land after the click returns.
        // So this polls up to 50 times, sleeping 20 ms and pushing frames each time, until the
        // node is found.
        repeat(50) { if (runCatching { host.node("consumable_congratulation") }.isFailure) { Thread.sleep(20); frames() } }
        // Fails the test if the congratulation node never appeared.
        host.node("consumable_congratulation")
    }

    @Test
    fun aRefusedOrderShowsTheErrorAndStaysOnTheScreen() = runBlocking {
        val service = module.provideConsumableService(module.providePickitRetrofit(OkHttpClient(), conf, json), prefs)
        val request = RequestConsumableUseCase(ConsumableRepository(service, prefs, json), Dispatchers.Unconfined)
        // A 400 whose body lists errors by reference.
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"errors":[{"pickitReference":"SEAL","errorReference":"COMMAND_IN_PROGRESS"}]}"""))

        // Maps the configured sealed-only batch to its UI form, sets quantity 1, and turns it into
        // the single batch quantity the use case sends. The !! relies on the mapper accepting that
        // batch.
        val response = request(listOf(ConsumableMapper().toBatchQuantities(listOf(ConsumableMapper().toConsumableBatchUi(
            ConsumableBatch(listOf(Consumable(ConsumableType.SEALED, 5)), 4))!!.copy(quantity = 1))).single()))

        // The 400 body becomes a ConsumableResponse.Error whose single error keeps its reference
        // code.
        assertEquals("COMMAND_IN_PROGRESS", (response as com.quadalix.ams.modules.pudoobject.domain.ConsumableResponse.Error).errors.single().errorReference.name)
    }

    @Test
    fun cardsDetailsPaymentsAndStorageAreasShowTheParcelData() = runBlocking {
        val storage = StorageNamesRepository(prefs)
        // The name is expected back trimmed.
        UpdateStorageAreaUseCase(storage).updateStorageArea(2, name = " cold room ", isEnabled = true)
        UpdateStorageAreaUseCase(storage).updateStorageArea(2, isEnabled = true) // a switch, as the storage settings send it, keeps the name
        UpdateStorageAreaUseCase(storage).updateStorageArea(3, isEnabled = false)
        // After these calls only areas 1 and 2 are enabled.
        assertEquals(listOf(1, 2), GetEnabledStorageAreasUseCase(storage).enabledStorageAreas.first().map { it.id })
        // Index 1 holds area 2, because the list starts at area 1.
        assertEquals("cold room", prefs.storageNames[1].name)
        prefs.storageNames = prefs.storageNames.filter { it.id != 4 } // a list with a gap keeps its order
        // Enabling area 8 appends it after 7, and the removed area 4 is not recreated.
        UpdateStorageAreaUseCase(storage).updateStorageArea(8, isEnabled = true)
        assertEquals(listOf(1, 2, 3, 5, 6, 7, 8), prefs.storageNames.map { it.id })
        assertTrue(prefs.storageNames.last().isEnabled)

        val parcel = PudoObject("P1", 1, PudoObjectState.DELIVERED, carrierId = "DPD", customerName = "Ann Lee",
            price = Price(12.5f, "EUR", PriceType.COD), storageAreaId = "2", storageAlphanumeric = "A7",
            expirationTime = OffsetDateTime.parse("2030-05-08T10:00Z"), currentSite = "FR999", isInOurSite = false)
        // toCardUi reads area names through GetSingleStorageAreaUseCase, so the areas set above
        // feed into the card.
        val card = PudoObjectUiMapper(context, GetSingleStorageAreaUseCase(storage), locales).toCardUi(parcel)
        assertEquals("COL", card.parcelCardUI.storageAreaName)
        // 12.5 with currency EUR is expected to format as "12.50 €".
        assertEquals("12.50 €", card.parcelCardUI.priceFormatted)
        // The pickup button shows for this delivered parcel even though it is marked as not at
        // this site.
        assertTrue(card.showPickupButton)
        // The action's StorageAction overrides the parcel's own slot, so the card shows B3 instead
        // of A7.
        val workflowCard = WorkflowObjectCardUIMapper(context, GetSingleStorageAreaUseCase(storage), locales)
            .toCardUi(item = WorkflowObject(PudoObjectAction(confirmed = true, storageAction = StorageAction("2", "B3")), parcel))
        assertEquals("B3", workflowCard.parcelCardUI.storageAlphanumeric)

        // The details view model reads the card and the status flag from SavedStateHandle under
        // these keys.
        val details = ParcelDetailsViewModel(
            SavedStateHandle(mapOf("PARCEL_CARD_UI_KEY" to card.parcelCardUI, "SHOW_STATUS" to true)),
            conf.copy(trackParcel = mapOf("DPD" to "https://track.example/{parcelNumber}"), carrierIdMapping = mapOf("DPD" to "DPDFR")),
        )
        // The placeholder in the carrier's tracking template is replaced by the parcel number.
        assertEquals("https://track.example/P1", details.getTrackingUrl())
        // The default conf has no tracking template, so there is no URL.
        assertNull(ParcelDetailsViewModel(SavedStateHandle(mapOf("PARCEL_CARD_UI_KEY" to card.parcelCardUI, "SHOW_STATUS" to true)), conf).getTrackingUrl())

        // The slot letter cycles A to Z by day of year. Day 1 gives A, and day 28 gives 27 mod 26
        // = 1, so B.
        val letter = 'A' + (OffsetDateTime.now().dayOfYear - 1) % 26
        // A delivered parcel already sits in slot 4 under today's letter.
        db.pudoObjectDao.insertAll(listOf(entity("S1", PudoObjectState.DELIVERED).copy(storageAlphanumeric = "${letter}4")))
        // The parcel being stored has no slot of its own, so the use case must pick one for area
        // 2.
        val stored = GenerateStorageActionUseCase(repository, Dispatchers.Unconfined)
            .createStorageAction("2", emptyList(), WorkflowObject(PudoObjectAction(), parcel.copy(storageAlphanumeric = null)))
        // The area id is kept, and the slot number comes out one past the existing 4, giving 5.
        assertEquals(StorageAction("2", "${letter}5"), stored)

        // Three payments: COD payments for P1 in CASH and for P3 by CC, and a ROD payment for P2.
        server.enqueue(MockResponse().setBody("""{"payments":[
            {"parcelNumber":"P1","paymentType":"COD","amount":10,"paid":10,"currency":"EUR","meansPayment":"CASH","paymentDate":"2024-05-01"},
            {"parcelNumber":"P2","paymentType":"ROD","amount":5,"paid":5,"currency":"EUR","meansPayment":"CC","paymentDate":"2024-05-03"},
            {"parcelNumber":"P3","paymentType":"COD","amount":7,"paid":7,"currency":"EUR","meansPayment":"CC","paymentDate":"2024-05-02"}]}"""))
        val payments = GetPaymentSummaryUsecase(Dispatchers.Unconfined, PaymentSummaryRepository(
            module.providePudoObjectService(module.provideColis21Retrofit(OkHttpClient(), conf, json), prefs),
        ))(PaymentSummaryParams("2024-05-01T00:00Z", "2024-05-31T00:00Z")).getOrThrow()
        // The summary is fetched through the provideColis21Retrofit service from this path.
        assertEquals("/pudoPayments/v3", server.takeRequest().path)
        // Only the COD payments come back, with P3's later payment date first. The ROD payment is
        // dropped.
        assertEquals(listOf("P3" to PdaPaymentMeans.CC, "P1" to PdaPaymentMeans.CASH), payments.map { it.parcelNumber to it.meansPayment })
    }
}

/*
 * Fetches translations for two cultures from a mock backend, then checks the served texts for the
 * current culture. It wires the real module's API factory, DAO and retrieval use case to a
 * MockWebServer and an in-memory Room database. A second retrieval with no network transport must
 * answer from the stored table without a further request. Connectivity is faked through
 * Robolectric's ConnectivityManager shadow. The global I18nManager table is reset after each test.
 */
package com.quadalix.ams.modules.translations

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quadalix.ams.modules.shared.module.SharedModule
import com.quadalix.ams.modules.translations.data.room.I18nDatabase
import com.quadalix.ams.modules.translations.domain.data.TranslationsRepository
import com.quadalix.ams.modules.translations.domain.model.I18nManager
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.domain.usecase.RetrieveTranslationsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class TranslationsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Started when the test instance is built, so each test gets its own server; it is shut down
     * in tearDown.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * In memory, so each test starts with an empty translation table, and the offline retrieval
     * can only find what the first call stored.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, I18nDatabase::class.java).allowMainThreadQueries().build()

    /**
     * Gives the active network capabilities carrying only [transport]; with null they carry no
     * transport at all, which the test uses as offline.
     */
    private fun connect(transport: Int?) {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        transport?.let { shadowOf(capabilities).addTransportType(it) }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
        // I18nManager.translations is global state, so it is emptied here or the next test would
        // see this test's table.
        I18nManager.translations = mapOf()
    }

    @Test
    fun translationsAreFetchedStoredAndServedForTheCurrentCulture() = runBlocking {
        val module = TranslationsModule()
        val configuration = TranslationConfiguration(server.url("/").toString(), retrieveTranslationFromBackend = true)
        val api = module.createTranslationsApi(OkHttpClient(), configuration, SharedModule.provideJson())
        val retrieve = RetrieveTranslationsUseCase(TranslationsRepository(module.translationDao(db), api), configuration, Dispatchers.IO, app)
        // The only response queued, holding one key with a French and an English value; a second
        // request would find no response.
        server.enqueue(MockResponse().setBody("""{"pudo.about.apk_version":{"fr":"Version de l'APK","en":"APK version"}}"""))
        connect(NetworkCapabilities.TRANSPORT_WIFI)

        retrieve(listOf("fr-FR", "en-GB"))

        // Each culture is sent as a repeated "cultures" query parameter, in the order given.
        assertEquals("/Translation/GetTranslations?cultures=fr-FR&cultures=en-GB", server.takeRequest().path)
        I18nManager.language = "fr-FR"
        assertEquals("Version de l'APK", dictionary.pudo.about.apkVersion.translateOrDefault("fallback"))
        // osVersion is absent from the response, so the default comes back.
        assertEquals("fallback", dictionary.pudo.about.osVersion.translateOrDefault("fallback"))

        // Offline, the stored table answers.
        I18nManager.translations = mapOf()
        connect(null)
        retrieve(listOf("fr-FR", "en-GB"))
        I18nManager.language = "en-GB"
        assertEquals("APK version", dictionary.pudo.about.apkVersion.translateOrDefault("fallback"))
        // A single request in all proves that the offline retrieval read the database, not the
        // server.
        assertEquals(1, server.requestCount)
    }
}

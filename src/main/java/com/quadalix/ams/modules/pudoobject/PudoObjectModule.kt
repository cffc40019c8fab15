/*
 * Registers the PudoObject module in the Metro app graph and supplies its dependencies. The
 * module's configuration is decoded from the shared configuration repository and feeds three
 * Retrofit singletons, each aimed at a different base URL and using the injected Json for bodies.
 * Each network or printer service is chosen once per graph: a fake or training implementation when
 * training mode or the mocked build flag is on, otherwise a Retrofit proxy or the injected real
 * implementation. The module's database is also created here from the app context.
 */
package com.quadalix.ams.modules.pudoobject

import android.content.Context
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository
import com.quadalix.ams.modules.backsync.domain.model.exceptions.InvalidConfigurationException
import com.quadalix.ams.modules.pudoobject.data.network.FakePudoObjectService
import com.quadalix.ams.modules.pudoobject.data.network.PudoObjectService
import com.quadalix.ams.modules.pudoobject.data.network.checkparcel.FakeParcelCheckService
import com.quadalix.ams.modules.pudoobject.data.network.checkparcel.ParcelCheckService
import com.quadalix.ams.modules.pudoobject.data.network.print.FakeShippingService
import com.quadalix.ams.modules.pudoobject.data.network.print.ShippingService
import com.quadalix.ams.modules.pudoobject.data.printer.DefaultPrinterService
import com.quadalix.ams.modules.pudoobject.data.printer.FakePrinterService
import com.quadalix.ams.modules.pudoobject.data.training.TrainingPudoService
import com.quadalix.ams.modules.pudoobject.db.PudoObjectDatabase
import com.quadalix.ams.modules.pudoobject.domain.printer.IPrinterService
import com.quadalix.ams.modules.pudoobject.services.ConsumableService
import com.quadalix.ams.modules.pudoobject.services.FakeConsumableService
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.module.Module
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import javax.inject.Singleton
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import timber.log.Timber

@ContributesTo(AppScope::class)
@BindingContainer
class PudoObjectModule: Module {

    interface Bindings

    /**
     * This is the key looked up in the configuration's modules map, both for the presence check
     * and for the decode.
     */
    override val name: String = "PudoObject"
    override val index: Int = 0
    private val moduleVersion: Int = 1

    /**
     * Exposes this same instance as a Module binding so it can be injected wherever a Module is
     * requested.
     */
    @Provides
    fun getModule(): Module = this

    @Provides
    fun loadConfiguration(configurationRepository: ConfigurationRepository): PudoObjectConfiguration {
        // The in-memory configuration is filled from storage on first use. If nothing is stored
        // either, the throw makes providing this configuration fail, so the app cannot continue
        // without a fetched configuration.
        if (configurationRepository.configuration == null) {
            configurationRepository.configuration = configurationRepository.loadStoredConfiguration()
            if (configurationRepository.configuration == null) {
                Timber.tag("configuration").e("Configuration is not available, has not been stored. Crash the app to fetch configuration at startup")
                throw RuntimeException("Configuration is not available")
            }
        }
        // Comparing to false lets a null modules map pass this check. That case reaches the decode
        // below, where get returns null and the elvis throws SerializationException. The catch
        // then resets the repository and rethrows it as InvalidConfigurationException.
        if (configurationRepository.configuration?.modules?.containsKey(name) == false) {
            configurationRepository.reset()
            val exception = InvalidConfigurationException("Module $name does not have a specific configuration")
            Timber.tag("configuration").e(exception)
            throw exception
        }
        // Decoding uses the repository's own Json instance, not the Json injected into the
        // Retrofit providers below.
        try {
            return configurationRepository
                    .configuration?.modules?.get(name)?.configuration
                    ?.let { conf: JsonObject ->
                        configurationRepository.json.decodeFromJsonElement<PudoObjectConfiguration>(conf)
                    } ?: throw SerializationException("Configuration is null")
        } catch (e: SerializationException) {
            configurationRepository.reset()
            Timber.tag("configuration").e(e, "Could not deserialize module configuration")
            throw InvalidConfigurationException("Could not deserialize configuration for module $name", e)
        }
    }

    /**
     * Retrofit.Builder.build throws if no base URL is set, and baseUrl rejects a URL whose path
     * does not end in a slash, so baseUrlApim must follow that form.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Provides
    @Singleton
    @APIMRetrofit
    fun provideCheckParcelsRetrofit(client: OkHttpClient, @PudoConfiguration conf: PudoObjectConfiguration, json: Json): Retrofit =
        Retrofit.Builder()
            .client(client)
            .baseUrl(conf.baseUrlApim)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()

    /**
     * The setup matches the APIM instance but uses baseUrl; the distinct qualifier annotations
     * keep the three Retrofit singletons apart in the graph.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Provides
    @Singleton
    @Colis21Retrofit
    fun provideColis21Retrofit(client: OkHttpClient, @PudoConfiguration conf: PudoObjectConfiguration, json: Json): Retrofit = Retrofit.Builder()
        .client(client)
        .baseUrl(conf.baseUrl)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()

    /**
     * Used only by ConsumableService.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Provides
    @Singleton
    @PickitRetrofit
    fun providePickitRetrofit(client: OkHttpClient, @PudoConfiguration conf: PudoObjectConfiguration, json: Json): Retrofit = Retrofit.Builder()
        .client(client)
        .baseUrl(conf.pickitBaseUrl)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()

    /**
     * Training mode is checked before the mocked flag, so training gets TrainingPudoService even
     * in a mocked build. The Retrofit proxy is created only when both are off. As a singleton, the
     * choice is fixed at first injection, so toggling isTraining2 later does not swap this
     * instance.
     */
    @Provides
    @Singleton
    fun providePudoObjectService(@Colis21Retrofit apimRetrofit: Retrofit, preferenceStorage: PreferenceStorage): PudoObjectService {
        return when {
            preferenceStorage.isTraining2 -> TrainingPudoService(preferenceStorage)
            BuildConfig.MOCKED -> FakePudoObjectService(preferenceStorage)
                else -> {
                    apimRetrofit.create(PudoObjectService::class.java)
            }
        }
    }
    /**
     * Either flag selects the fake printer; otherwise the injected DefaultPrinterService is
     * returned through the interface.
     */
    @Provides
    @Singleton
    fun providePrinterService(preferenceStorage: PreferenceStorage, service: DefaultPrinterService): IPrinterService {
        return when {
            preferenceStorage.isTraining2 || BuildConfig.MOCKED -> FakePrinterService(preferenceStorage)
            else -> service
        }
    }

    /**
     * The same either-flag rule applies: a fake with no dependencies, else a Retrofit proxy on the
     * APIM-qualified instance.
     */
    @Provides
    @Singleton
    fun provideParcelCheckService(@APIMRetrofit apimRetrofit: Retrofit, preferenceStorage: PreferenceStorage): ParcelCheckService {
        return when {
            preferenceStorage.isTraining2 || BuildConfig.MOCKED -> FakeParcelCheckService()
            else -> apimRetrofit.create(ParcelCheckService::class.java)
        }
    }

    /**
     * The proxy is built from the APIM-qualified Retrofit, so shipping calls resolve against
     * baseUrlApim.
     */
    @Provides
    @Singleton
    fun provideShippingService(@APIMRetrofit pickitRetrofit: Retrofit, preferenceStorage: PreferenceStorage): ShippingService {
        return when {
            preferenceStorage.isTraining2 || BuildConfig.MOCKED -> FakeShippingService()
            else -> pickitRetrofit.create(ShippingService::class.java)
        }
    }

    /**
     * The proxy is built from the Pickit-qualified Retrofit, so requests resolve against
     * pickitBaseUrl. The flag order here does not matter, since both flags pick the same fake.
     */
    @Provides
    @Singleton
    fun provideConsumableService(@PickitRetrofit apimRetrofit: Retrofit, preferenceStorage: PreferenceStorage): ConsumableService {
        return when {
            BuildConfig.MOCKED || preferenceStorage.isTraining2 -> FakeConsumableService()
            else -> apimRetrofit.create(ConsumableService::class.java)
        }
    }

    /**
     * One database instance per graph, created from the injected Context.
     */
    @Provides
    @Singleton
    fun provideDatabase(context: Context) = PudoObjectDatabase.create(context)
}

/*
 * Sets up the messages module: it reads the module's settings from the shared configuration
 * repository, builds its Retrofit client and database, and picks a message service. createRetrofit
 * takes its base URL from the MessageConfiguration that loadConfiguration returns. If no stored
 * configuration exists, loadConfiguration throws RuntimeException. If the module entry is missing
 * or cannot be decoded, it resets the repository and throws InvalidConfigurationException.
 */
package com.quadalix.ams.modules.messages

import android.content.Context
import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository
import com.quadalix.ams.modules.backsync.domain.model.exceptions.InvalidConfigurationException
import com.quadalix.ams.modules.messages.data.network.service.FakeMessageService
import com.quadalix.ams.modules.messages.data.network.service.MessageService
import com.quadalix.ams.modules.messages.data.network.training.TrainingMessagesService
import com.quadalix.ams.modules.messages.db.MessagesDatabase
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.module.Module
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import timber.log.Timber

class MessagesModule : Module {

    override val name: String = "Messages"
    override val version: Int = 1
    override var index: Int = 0

    interface Bindings {

    }
    fun asModule(): Module = this
    fun createDatabase(context: Context): MessagesDatabase = MessagesDatabase.buildDatabase(context)

    fun loadConfiguration(configurationRepository: ConfigurationRepository): MessageConfiguration {
        // The stored copy is read only when nothing is held in memory, and the result is cached
        // back into the repository for later calls.
        if (configurationRepository.configuration == null) {
            configurationRepository.configuration = configurationRepository.loadStoredConfiguration()
           if(configurationRepository.configuration == null){
               Timber.tag("configuration")
                   .e("Configuration is not available, has not been stored. Crash the app to fetch configuration at startup")
               throw RuntimeException("Configuration is not available")
           }
        }

        // Comparing with false means a null modules map passes this check. The lookup below then
        // fails, and that failure goes through the same reset path.
        if(configurationRepository.configuration?.modules?.containsKey(name) == false){
            configurationRepository.reset()
            val exception = InvalidConfigurationException("Module $name does not have a specific configuration")
            Timber.tag("configuration")
                .e(exception)
            throw exception
        }

        return try {
            // A missing entry or a null configuration payload is turned into a
            // SerializationException, so the catch below handles it like a decoding error.
            val serializedConfig = configurationRepository.configuration?.modules?.get(name)?.configuration
                ?: throw SerializationException("Configuration is null")
            configurationRepository.json.decodeFromJsonElement<MessageConfiguration>(serializedConfig)
        }catch (e:SerializationException){
            // Any decoding failure clears the repository before it is rethrown as
            // InvalidConfigurationException, with the original exception kept as its cause.
            configurationRepository.reset()
            Timber.tag("configuration")
                .e(e,"Could not deserialize module configuration")
            throw InvalidConfigurationException("Could not deserialize configuration for module $name",e)
        }
    }

    fun createRetrofit(
        client: OkHttpClient,
        conf: MessageConfiguration,
        json: Json,
    ): Retrofit {


        // This is the content type the kotlinx converter uses for bodies it serializes.
        val contentType = "application/json".toMediaType()

        return Retrofit.Builder()
                .client(client)
                .baseUrl(conf.baseUrl)
                .addConverterFactory(json.asConverterFactory(contentType))
                .build()
    }

    /**
     * Training mode wins over the mocked build flag. Only when both are off is the Retrofit-backed
     * service created; otherwise the retrofit argument is ignored.
     */
    fun createMessageService(
        @MsgPdaRetrofit retrofit: Retrofit, preferenceStorage: PreferenceStorage,
    ): MessageService = if (preferenceStorage.isTraining) {
        TrainingMessagesService(preferenceStorage)
    } else if (BuildConfig.MOCKED) {
        FakeMessageService()
    } else {
        retrofit.create(MessageService::class.java)
    }

}

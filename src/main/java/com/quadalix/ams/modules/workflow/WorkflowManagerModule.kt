/*
 * Supplies the workflow module's building blocks. These are a serializers module registering two
 * ITransactionAction subtypes, Json and ProtoBuf formats built on it, and a repository over a
 * decoded configuration and a state store. The configuration itself is read from the shared
 * ConfigurationRepository under the module name. The serializers module must be created first and
 * passed to both format factories.
 */
package com.quadalix.ams.modules.workflow

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository
import com.quadalix.ams.modules.backsync.domain.model.exceptions.InvalidConfigurationException
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CollectResponsabilityTransfer
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.DeliveryResponsabilityTransfer
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ITransactionAction
import com.quadalix.ams.modules.shared.module.Module
import com.quadalix.ams.modules.workflow.data.PersistedWorkflowRepository
import com.quadalix.ams.modules.workflow.data.WorkflowRepository
import com.quadalix.ams.modules.workflow.data.WorkflowStateStore

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.protobuf.ProtoBuf

import timber.log.Timber

class WorkflowManagerModule : Module {
    private val moduleName = "WorkflowManager"

    override val name: String
        get() = moduleName

    /**
     * Backs index; nothing here changes it from 0.
     */
    private var priority = 0
    override val version = 1

    override val index: Int
        get() = priority


    /**
     * Encodes with defaults and indentation, and ignoreUnknownKeys lets decoding skip fields the
     * classes lack instead of failing.
     */
    fun provideJson(workflowSerializersModule: SerializersModule): Json {
        return Json{
            prettyPrint = true
            encodeDefaults = true
            ignoreUnknownKeys = true
            serializersModule = workflowSerializersModule
        }
    }

    /**
     * Uses the same serializers module, so ITransactionAction values decode the same way in both
     * formats.
     */
    fun provideProtobuf(workflowSerializersModule: SerializersModule): ProtoBuf {
        return ProtoBuf {
            serializersModule = workflowSerializersModule
        }
    }

    fun createWorkflowSerializersModule(): SerializersModule {
        val module = SerializersModule{

            // Any ITransactionAction subtype not registered here fails polymorphic serialization
            // and deserialization.
            polymorphic(
                ITransactionAction::class,
            ) {
                subclass(CollectResponsabilityTransfer::class, CollectResponsabilityTransfer.serializer())
                subclass(DeliveryResponsabilityTransfer::class, DeliveryResponsabilityTransfer.serializer())
            }

        }
        return module
    }

    /**
     * Exposes the concrete WorkflowRepository only through the PersistedWorkflowRepository type.
     */
    fun createWorkflowRepository(config: WorkflowManagerConfiguration, store: WorkflowStateStore): PersistedWorkflowRepository {
        return WorkflowRepository(config, store)
    }

    fun getModule(): Module {
        return this
    }

    fun loadConfiguration(confRepo: ConfigurationRepository): WorkflowManagerConfiguration {
        // Falls back to the stored copy once, and if that is also missing, startup fails with a
        // RuntimeException.
        if (confRepo.configuration == null) {
            confRepo.configuration = confRepo.loadStoredConfiguration()
            if (confRepo.configuration == null) {
                Timber.tag("configuration").e("Configuration is not available, has not been stored. Crash the app to fetch configuration at startup")
                throw RuntimeException("Configuration is not available")
            }
        }
        // Only an explicit false enters this branch. If modules is null, the check yields null,
        // and the null lookup in the next step throws instead.
        if(confRepo.configuration?.modules?.containsKey(name) == false) {
            confRepo.reset()
            val e = InvalidConfigurationException("Module ${name} does not have a specific configuration")
            Timber.tag("configuration").e(e)
            throw e
        }
        // A missing or undecodable entry resets the repository and surfaces as
        // InvalidConfigurationException, with the original cause attached.
        return try {
            (confRepo.configuration?.modules?.get(name)?.configuration ?: throw SerializationException("Configuration is null")).let {
                confRepo.json.decodeFromJsonElement<WorkflowManagerConfiguration>(it)
            }
        } catch (e: SerializationException) {
            confRepo.reset()
            Timber.tag("configuration").e(e, "Could not deserialize module configuration")
            throw InvalidConfigurationException("Could not deserialize configuration for module ${name}", e)

        }
    }

    interface Bindings

}

/*
 * Stores each WorkflowSavedState as JSON in one encrypted file per WorkflowKind, using the streams
 * that WorkflowEncoder opens for that kind. Writing goes through writeState, which serialises
 * straight into the output stream, and decode reads from the input stream. listAll instead walks
 * the workflow directory and decodes every file found there.
 */
package com.quadalix.ams.modules.workflow.data.encoding

import android.content.Context
import com.quadalix.ams.modules.shared.utils.createEncryptedFile
import com.quadalix.ams.modules.workflow.domain.model.WorkflowKind
import com.quadalix.ams.modules.workflow.domain.model.WorkflowSavedState
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream

internal class JsonStreamEncoder(
    override val context: Context,
    private val json: Json
) : WorkflowEncoder() {
    override fun decode(input: WorkflowKind): WorkflowSavedState {
        return openInput(input).use { json.decodeFromStream(it) }
    }

    override fun encode(value: WorkflowSavedState): Any {
        // Returns Unit only to satisfy the Any output type; the state has already been written to
        // disk.
        writeState(value)
        return Unit
    }

    override fun listAll(): List<WorkflowSavedState> {
        return directory.listFiles()?.map {
            // Each directory entry is opened through createEncryptedFile directly rather than by
            // kind, and its whole text is read before decoding.
            context.createEncryptedFile(it).openFileInput().bufferedReader().use { reader ->
                json.decodeFromString<WorkflowSavedState>(reader.readText())
            }
        } ?: return emptyList()
    }

    fun writeState(value: WorkflowSavedState) {
        openOutput(value.config.kind).use {
            json.encodeToStream(value, it)
        }
    }
}

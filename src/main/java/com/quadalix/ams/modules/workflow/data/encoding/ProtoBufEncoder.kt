/*
 * Stores each WorkflowSavedState as ProtoBuf bytes in the per-kind encrypted file that
 * WorkflowEncoder resolves. A write serialises the whole state to a byte array before writing it,
 * and a read loads every byte of the stream before decoding.
 */
package com.quadalix.ams.modules.workflow.data.encoding

import android.content.Context
import com.quadalix.ams.modules.workflow.domain.model.WorkflowKind
import com.quadalix.ams.modules.workflow.domain.model.WorkflowSavedState
import kotlinx.serialization.decodeFromByteArray
import kotlinx.serialization.encodeToByteArray
import kotlinx.serialization.protobuf.ProtoBuf

internal class ProtoBufEncoder(
    override val context: Context,
    private val protoBuf: ProtoBuf
) : WorkflowEncoder() {

    override fun encode(value: WorkflowSavedState): Any {
        writeState(value)
        return Unit
    }

    override fun decode(input: WorkflowKind): WorkflowSavedState {
        return openInput(input).use {
            protoBuf.decodeFromByteArray(it.readBytes())
        }
    }

    override fun listAll(): List<WorkflowSavedState> {
        return directory.listFiles()?.map {
            // The kind comes from the file name before its first dot, so "X.json" gives "X". A
            // name that matches no WorkflowKind makes valueOf throw IllegalArgumentException.
            decode(WorkflowKind.valueOf(it.name.split(".").first()))
        } ?: return emptyList()
    }

    fun writeState(value: WorkflowSavedState) {
        openOutput(value.config.kind).use {
            it.write(protoBuf.encodeToByteArray(value))
        }
    }
}

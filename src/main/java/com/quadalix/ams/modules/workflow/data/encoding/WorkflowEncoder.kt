/*
 * Base for workflow state encoders that decides where state lives and how its files are opened.
 * Each kind maps to one file in a "workflow" folder under the app's files directory, and both
 * reads and writes pass through createEncryptedFile. Subclasses supply the Context, the
 * serialisation format and listAll. Before a new encrypted output is opened, openOutputFile
 * removes the old file, so every save replaces the previous one.
 */
package com.quadalix.ams.modules.workflow.data.encoding

import android.content.Context
import com.quadalix.ams.modules.shared.utils.createEncryptedFile
import com.quadalix.ams.modules.workflow.domain.model.WorkflowKind
import com.quadalix.ams.modules.workflow.domain.model.WorkflowSavedState
import java.io.File
import java.io.InputStream
import java.io.OutputStream

abstract class WorkflowEncoder : Encoder<WorkflowSavedState, WorkflowKind, Any> {
    protected abstract val context: Context

    /**
     * Encoder directory
     */
    protected val directory by lazy {
        // The folder is resolved lazily so that context, which the subclass supplies, is available
        // on first use; it is created here if it is missing.
        File(context.filesDir, "workflow").also {
            if (!it.exists()) {
                it.mkdirs()
            }
        }
    }

    open fun delete(workflowKind: WorkflowKind): Boolean {
        // Returns false when no file existed or it could not be removed.
        return getFile(workflowKind).delete()
    }

    /**
     * Opens a file for reading
     */
    open fun openInput(workflowKind: WorkflowKind): InputStream {
        val file = context.createEncryptedFile(getFile(workflowKind))
        return file.openFileInput()
    }

    /**
     * Opens a file for writing
     */
    open fun openOutput(workflowKind: WorkflowKind): OutputStream {
        return openOutputFile(getFile(workflowKind))
    }

    /**
     * Opens a file for writing, replacing any existing file
     */
    open fun openOutputFile(file: File): OutputStream {
        // The existing file is removed first so the encrypted output starts from nothing; a false
        // result, such as for a missing file, is ignored.
        file.delete()
        val encryptedFile = context.createEncryptedFile(file)
        return encryptedFile.openFileOutput()
    }

    /**
     * Resolves a file for the workflow
     */
    fun getFile(workflowKind: WorkflowKind): File {
        // Every format uses the .json suffix, so a kind's path is the same whichever encoder wrote
        // it.
        return File(directory, "${workflowKind.name}.json")
    }

    abstract fun listAll(): List<WorkflowSavedState>
}

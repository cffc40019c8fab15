package com.quadalix.ams.modules.orchestrator.domain.model

interface OrchestratorJob {

    /**
     * The result decides whether WorkManager retries. Thrown exceptions reach WorkManager as
     * OrchestratorJobException.
     */
    suspend fun run(): JobReturnValue

    /**
     * Initial delay of the job
     */
    fun getInitialDelay(): Long = 0

    /**
     * The time between job repetitions
     */
    fun getRepeatInterval(): Long = 60

    /**
     * The initial backoff delay of the job
     */
    fun getBackoffDelay(): Long = 10

    /**
     * The kind of work, "SINGLE" by default
     */
    fun getWorkType(): String = "SINGLE"
}

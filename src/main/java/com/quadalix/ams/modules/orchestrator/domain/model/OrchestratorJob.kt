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
    val initialDelay: Long get() = 0

    /**
     * The time between job repetitions
     */
    val repeatInterval: Long get() = 60

    /**
     * The initial backoff delay of the job
     */
    val backoffDelay: Long get() = 10

    /**
     * The kind of work, "SINGLE" by default
     */
    val workType: String get() = "SINGLE"
}

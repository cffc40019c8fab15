package com.quadalix.ams.modules.workflow.domain.model

/**
 * This is a marker interface.
 */
interface IWorkflowSavedState

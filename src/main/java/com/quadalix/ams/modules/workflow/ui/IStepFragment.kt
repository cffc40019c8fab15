package com.quadalix.ams.modules.workflow.ui

/**
 * Marker interface with no members. Implementing it adds no behaviour.
 */
interface IStepFragment

/*
 * Marker interface for the steps module; it declares no members.
 */
package com.quadalix.ams.modules.steps.modules

interface StepsModule

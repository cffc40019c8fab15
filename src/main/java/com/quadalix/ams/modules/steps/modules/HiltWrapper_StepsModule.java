/*
 * Empty final class with no fields or methods, carrying no state or behaviour.
 */
package com.quadalix.ams.modules.steps.modules;

public final class HiltWrapper_StepsModule {
}

/*
 * Empty class with no members, so it holds no state and defines no behavior.
 */
package com.quadalix.ams.pudo.pudo;

public final class HiltWrapper_PudoModule_Bindings {}

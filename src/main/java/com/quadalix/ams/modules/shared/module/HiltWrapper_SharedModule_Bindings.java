/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.quadalix.ams.modules.shared.module;

public final class HiltWrapper_SharedModule_Bindings {
}

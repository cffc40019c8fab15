/*
 * An empty final class with no fields, methods or behavior.
 */
package com.quadalix.ams.modules.pudoobject;

public final class HiltWrapper_PudoObjectModule_Bindings {
}

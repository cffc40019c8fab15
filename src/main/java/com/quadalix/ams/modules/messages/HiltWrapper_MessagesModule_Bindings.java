/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package com.quadalix.ams.modules.messages;

public final class HiltWrapper_MessagesModule_Bindings {
}

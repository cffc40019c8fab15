/*
 * Declares an empty final class with no fields or methods.
 */
package com.quadalix.ams.modules.pudoobject.ui;

public final class TestParametersDialogFragment_MembersInjector {
}

/*
 * Declares an abstract class with no fields, methods or constructors of its own.
 */
package com.quadalix.ams.modules.messages.ui.checkbox;

public abstract class SurveyCheckBoxSupport {
}

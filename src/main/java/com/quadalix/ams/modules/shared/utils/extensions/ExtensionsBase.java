/*
 * Empty abstract class; it declares nothing, so subclasses inherit no behavior.
 */
package com.quadalix.ams.modules.shared.utils.extensions;

public abstract class ExtensionsBase {
}

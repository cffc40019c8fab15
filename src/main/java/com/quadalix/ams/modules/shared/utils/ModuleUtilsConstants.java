/*
 * Empty abstract class with no constants, fields or methods of its own.
 */
package com.quadalix.ams.modules.shared.utils;

public abstract class ModuleUtilsConstants {
}

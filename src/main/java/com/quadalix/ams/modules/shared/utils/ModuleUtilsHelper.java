/*
 * Empty abstract class with no members; being abstract, it cannot be instantiated.
 */
package com.quadalix.ams.modules.shared.utils;

public abstract class ModuleUtilsHelper {
}

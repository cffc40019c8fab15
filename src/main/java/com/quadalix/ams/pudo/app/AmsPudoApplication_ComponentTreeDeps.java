/*
 * Empty final class with no members; it declares nothing callable.
 */
package com.quadalix.ams.pudo.app;

public final class AmsPudoApplication_ComponentTreeDeps {
}

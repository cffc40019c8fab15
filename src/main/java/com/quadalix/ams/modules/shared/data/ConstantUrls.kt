/*
 * Declares a singleton object that has no members.
 */
package com.quadalix.ams.modules.shared.data

object ConstantUrls {

}

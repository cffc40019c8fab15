/*
 * Thrown by the parser when the barcode message cannot be located.
 */
package com.quadalix.ams.modules.steps.data

internal class BadFormatBarcode2D(message: String) : Exception(message)

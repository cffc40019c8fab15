package com.quadalix.ams.modules.steps.ui.barcodeScanner.scanditCamera

/**
 * Enum defining the viewfinder style for the barcode scanner.
 */
enum class ViewFinderStyle {
    LINE,
    RECTANGULAR,
    RECTANGULAR_AND_LINE
}

/*
 * Holds one process-wide Scandit capture setup: a context, the device's default camera as its
 * frame source when one exists, and a barcode capture mode bound to that context. The single
 * instance is built eagerly in the companion object, so every caller of getInstance shares one
 * context, camera and capture.
 */
package com.quadalix.ams.modules.steps.ui.barcodeScanner.scanditCamera

import com.scandit.datacapture.barcode.capture.BarcodeCapture
import com.scandit.datacapture.barcode.capture.BarcodeCaptureSettings
import com.scandit.datacapture.core.capture.DataCaptureContext
import com.scandit.datacapture.core.source.Camera

/**
 * Singleton manager for the Scandit Data Capture SDK.
 *
 * Manages the data capture context, camera, and barcode capture.
 */
class DataCaptureManager private constructor() {
    val dataCaptureContext = DataCaptureContext.forLicenseKey("YOUR_SCANDIT_LICENSE_KEY")
    /**
     * Null when no default camera exists; the init block and the view model's camera start and
     * stop calls then do nothing.
     */
    val camera = Camera.getDefaultCamera()

    init {
        camera?.let { dataCaptureContext.setFrameSource(it) }
    }

    val barcodeCapture: BarcodeCapture = BarcodeCapture.forDataCaptureContext(
        dataCaptureContext,
        BarcodeCaptureSettings()
    )

    companion object {
        private val INSTANCE = DataCaptureManager()

        fun getInstance(): DataCaptureManager = INSTANCE
    }
}

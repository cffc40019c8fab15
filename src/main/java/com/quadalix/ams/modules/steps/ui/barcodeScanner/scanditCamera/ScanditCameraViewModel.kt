/*
 * Runs the scanning session on top of the shared DataCaptureManager. It listens to the shared
 * capture and context and supplies the settings and viewfinder that the fragment installs. It
 * turns the first newly recognized barcode of a frame into a com.enioka.scanner.data.Barcode
 * posted to scanResult on the main thread. A 100-second timer tracks inactivity and is restarted
 * on each scan, on resume while the context is available, and when the context turns valid. Its
 * expiry only sets the flag the fragment reads on resume.
 */
package com.quadalix.ams.modules.steps.ui.barcodeScanner.scanditCamera

import com.scandit.datacapture.core.ui.viewfinder.CombinedViewfinder
import timber.log.Timber

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.shared.utils.Event
import com.scandit.datacapture.barcode.capture.BarcodeCapture
import com.scandit.datacapture.barcode.capture.BarcodeCaptureListener
import com.scandit.datacapture.barcode.capture.BarcodeCaptureSession
import com.scandit.datacapture.barcode.capture.BarcodeCaptureSettings
import com.scandit.datacapture.barcode.data.Barcode
import com.scandit.datacapture.barcode.data.Symbology
import com.scandit.datacapture.core.area.RadiusLocationSelection
import com.scandit.datacapture.core.capture.DataCaptureContext
import com.scandit.datacapture.core.capture.DataCaptureContextListener
import com.scandit.datacapture.core.capture.DataCaptureMode
import com.scandit.datacapture.core.common.ContextStatus
import com.scandit.datacapture.core.common.geometry.FloatWithUnit
import com.scandit.datacapture.core.common.geometry.MeasureUnit
import com.scandit.datacapture.core.common.geometry.SizeWithUnit
import com.scandit.datacapture.core.data.FrameData
import com.scandit.datacapture.core.source.FrameSourceState
import com.scandit.datacapture.core.time.TimeInterval
import com.scandit.datacapture.core.ui.viewfinder.LaserlineViewfinder
import com.scandit.datacapture.core.ui.viewfinder.RectangularViewfinder

class ScanditCameraViewModel() : ViewModel(), BarcodeCaptureListener, DataCaptureContextListener {

    /**
     * Set only inside the main-looper handler, as LiveData's value setter requires.
     */
    val scanResult = MutableLiveData<Event<com.enioka.scanner.data.Barcode>>()
    /**
     * Same instance for every view model, so each one adds its own listeners and removes them in
     * onCleared.
     */
    val dataCaptureManager = DataCaptureManager.getInstance()
    val barcodeCapture: BarcodeCapture
        get() = dataCaptureManager.barcodeCapture
    val dataCaptureContext: DataCaptureContext
        get() = dataCaptureManager.dataCaptureContext

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the last validity seen by onStatusChanged or set by the fragment; resumeScanning
     * starts the timer only while it is true.
     */
    private var isContextAvailable = false
    private var timedOut = false
    val isTimedOut: Boolean
        get() = timedOut

    /**
     * 100000 ms, that is 100 seconds without a scan before the timer expires.
     */
    private val timeoutMillis = 100000L

    /**
     * The interval equals the total, so onTick carries no work and only onFinish matters: 100 s
     * after the latest start it flags a timeout.
     */
    private val scanTimer = object : CountDownTimer(
        /* millisInFuture = */ timeoutMillis,
        /* countDownInterval = */ timeoutMillis
    ) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            setTimedOut(true)
        }
    }

    /**
     * Read only when createOverlay runs, so a change after the overlay is installed leaves the
     * shown viewfinder as it was.
     */
    var viewFinderStyle = ViewFinderStyle.LINE
        set(value) {
            field = value
        }


    init {
        barcodeCapture.addListener(this)
        dataCaptureContext.addListener(this)
    }

    /**
     * Cancels the timer and drops pending posted results before unhooking, so nothing queued on
     * the main handler reaches a cleared view model.
     */
    override fun onCleared() {
        scanTimer.cancel()
        handler.removeCallbacksAndMessages(null)
        barcodeCapture.removeListener(this)
        dataCaptureContext.removeListener(this)
        super.onCleared()
    }

    /**
     * Returns a new settings object on each call; nothing here applies it to the capture.
     */
    fun createBarcodeSettings(): BarcodeCaptureSettings {
        val settings: BarcodeCaptureSettings = BarcodeCaptureSettings()
        settings.enableSymbology(Symbology.EAN13_UPCA, true)
        settings.enableSymbology(Symbology.EAN8, true)
        settings.enableSymbology(Symbology.UPCE, true)
        settings.enableSymbology(Symbology.QR, true)
        settings.enableSymbology(Symbology.DATA_MATRIX, true)
        settings.enableSymbology(Symbology.CODE39, true)
        settings.enableSymbology(Symbology.CODE128, true)
        settings.enableSymbology(Symbology.INTERLEAVED_TWO_OF_FIVE, true)
        settings.enableSymbology(Symbology.AZTEC, true)

        // The same code is not reported again within 5000 ms of its last report.
        settings.codeDuplicateFilter = TimeInterval.millis(5000)

        // A radius of 0 in fraction units limits selection to the centre of the view.
        settings.locationSelection = RadiusLocationSelection(
            FloatWithUnit(0F, MeasureUnit.FRACTION)
        )

        return settings
    }

    /**
     * Sizes are fractions of the view; for example, 0.9 makes the LINE laser span 90% of the
     * width.
     */
    fun createOverlay(): CombinedViewfinder {
        val viewfinder = CombinedViewfinder()


        when(viewFinderStyle) {
            ViewFinderStyle.LINE -> {
                val line = LaserlineViewfinder().apply {
                    width = FloatWithUnit(
                        0.9f,
                        MeasureUnit.FRACTION
                    )
                }
                viewfinder.addViewfinder(line)
            }
            ViewFinderStyle.RECTANGULAR -> {
                val rect = RectangularViewfinder().apply {
                    size = SizeWithUnit(
                        FloatWithUnit(
                            0.6f,
                            MeasureUnit.FRACTION
                        ),
                        FloatWithUnit(
                            0.6f,
                            MeasureUnit.FRACTION
                        )
                    )
                }
                viewfinder.addViewfinder(rect)
            }
            // The laser is half the width, so it stays inside the 0.6-wide rectangle; the line is
            // added before the rectangle.
            ViewFinderStyle.RECTANGULAR_AND_LINE -> {
                val rect = RectangularViewfinder().apply {
                    size = SizeWithUnit(
                        FloatWithUnit(
                            0.6f,
                            MeasureUnit.FRACTION
                        ),
                        FloatWithUnit(
                            0.6f,
                            MeasureUnit.FRACTION
                        )
                    )
                }
                val line = LaserlineViewfinder().apply {
                    width = FloatWithUnit(
                        0.5f,
                        MeasureUnit.FRACTION
                    )
                }
                viewfinder.addViewfinder(line)
                viewfinder.addViewfinder(rect)
            }
        }

        return viewfinder
    }

    /**
     * Stops the timer so no timeout fires while paused; timedOut keeps its current value.
     */
    fun pauseScanning() {
        barcodeCapture.isEnabled = false
        scanTimer.cancel()
    }


    /**
     * Clears any timeout and restarts the 100 s count, but only when the context is available;
     * otherwise a later resume or a status change to valid starts it.
     */
    fun resumeScanning() {
        timedOut = false
        barcodeCapture.isEnabled = true
        scanTimer.cancel()
        if (isContextAvailable) {
            scanTimer.start()
        }
    }

    fun setTimedOut(value: Boolean) {
        timedOut = value
    }

    fun setContextAvailable(value: Boolean) {
        isContextAvailable = value
    }

    fun startFrameSource() {
        dataCaptureManager.camera?.switchToDesiredState(FrameSourceState.ON)
    }

    fun stopFrameSource() {
        dataCaptureManager.camera?.switchToDesiredState(FrameSourceState.OFF)
    }

    override fun onStatusChanged(
        dataCaptureContext: DataCaptureContext,
        contextStatus: ContextStatus
    ) {
        // Acts only on a change of validity. A change from valid to invalid cancels the timer and
        // clears the timeout. A change from invalid to valid also starts a fresh 100 s count, and
        // a repeated status returns unchanged.
        val available = contextStatus.isValid
        if (available == isContextAvailable) return

        scanTimer.cancel()
        timedOut = false
        if (available) {
            scanTimer.start()
        }

        // Stored after the timer is handled, so the comparison above always sees the previous
        // value.
        isContextAvailable = contextStatus.isValid
    }

    /**
     * These listener callbacks exist only to satisfy the interfaces and carry no work.
     */
    override fun onObservationStarted(dataCaptureContext: DataCaptureContext) {
    }

    override fun onObservationStopped(dataCaptureContext: DataCaptureContext) {
    }

    override fun onModeAdded(dataCaptureContext: DataCaptureContext, dataCaptureMode: DataCaptureMode) {
    }

    override fun onModeRemoved(dataCaptureContext: DataCaptureContext, dataCaptureMode: DataCaptureMode) {
    }

    override fun onObservationStarted(barcodeCapture: BarcodeCapture) {
    }

    override fun onObservationStopped(barcodeCapture: BarcodeCapture) {
    }

    override fun onSessionUpdated(
        barcodeCapture: BarcodeCapture,
        session: BarcodeCaptureSession,
        data: FrameData
    ) {
    }

    override fun onBarcodeScanned(
        barcodeCapture: BarcodeCapture,
        session: BarcodeCaptureSession,
        data: FrameData
    ) {
        // Only element 0 is used; any other codes newly recognized in the same frame are dropped.
        if (session.newlyRecognizedBarcodes.isEmpty()) return
        val barcode = session.newlyRecognizedBarcodes[0]
        // Publish the result on the main thread and restart the inactivity timer
        handler.post {
            Timber.tag("scan").v("Scandit scan barcode $barcode")
            scanResult.value = Event(barcode.toScanResult())
            // Cancelling before starting resets the count, so the timeout measures 100 s from the
            // latest scan.
            scanTimer.cancel()
            scanTimer.start()
        }
    }

}

/**
 * EAN8, UPCE and DATA_MATRIX are enabled in createBarcodeSettings but reach the else branch, so
 * they arrive as UNKNOWN with their decoded value kept.
 */
fun Barcode.toScanResult(): com.enioka.scanner.data.Barcode {
    val symbology = when (this.barcodeType) {
        Symbology.QR -> com.enioka.scanner.data.BarcodeType.QRCODE
        Symbology.AZTEC -> com.enioka.scanner.data.BarcodeType.AZTEC
        Symbology.CODE128 -> com.enioka.scanner.data.BarcodeType.CODE128
        Symbology.CODE39 -> com.enioka.scanner.data.BarcodeType.CODE39
        Symbology.EAN13_UPCA -> com.enioka.scanner.data.BarcodeType.EAN13
        Symbology.INTERLEAVED_TWO_OF_FIVE -> com.enioka.scanner.data.BarcodeType.INT25
        else -> com.enioka.scanner.data.BarcodeType.UNKNOWN
    }
    val value = this.decodeBarcodeData()

    return com.enioka.scanner.data.Barcode(
        value,
        symbology
    )
}

/**
 * ISO_8859_1 maps each byte to exactly one char, so every byte value from 0 to 255 is kept; for
 * example, byte 0x41 becomes 'A'.
 */
private fun Barcode.decodeBarcodeData(): String {
    return rawData.toString(Charsets.ISO_8859_1)
}

package app.ui

/** Lists the information of every camera of the device. */
interface CameraInfoSource {
    fun getAllCameraInfo(): Iterable<*>
}

/*
 * Singleton that collects Camera.CameraInfo by index for every camera the legacy
 * android.hardware.Camera API reports.
 */
package app.ui;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.Collection;

final class CameraInfoProvider implements CameraInfoSource {

    public static final CameraInfoProvider INSTANCE = new CameraInfoProvider();

    private CameraInfoProvider() {
    }

    @Override
    public Iterable getAllCameraInfo() {
        int numberOfCameras = Camera.getNumberOfCameras();
        Collection newInstance = new ArrayList();
        for (int i = 0; i < numberOfCameras; i++) {
            try {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(i, cameraInfo);
                newInstance.add(cameraInfo);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        return newInstance;
    }
}

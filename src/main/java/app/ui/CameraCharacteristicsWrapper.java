/*
 * Reads single camera2 CameraCharacteristics keys and replaces missing values with fixed defaults:
 * empty arrays or sets, zero ranges or rectangles, 0, 1.0, back-facing or false. Three getters
 * pass a possible null straight through, and the two exposure compensation getters throw instead.
 * getHorizontalFieldOfView combines two keys into an angle.
 */
package app.ui;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Range;
import android.util.Rational;
import android.util.SizeF;

import java.util.Set;

public final class CameraCharacteristicsWrapper {

    private final CameraCharacteristics characteristics;

    public CameraCharacteristicsWrapper(CameraCharacteristics cameraCharacteristics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraCharacteristics, "cameraCharacteristics");
        characteristics = cameraCharacteristics;
    }

    /**
     * A missing key yields an empty array, so callers can iterate without a null check;
     * getAfAvailableModes does the same.
     */
    public final Range[] getAeFpsRanges() {
        Range[] aeCompensationRanges = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        return aeCompensationRanges != null ? aeCompensationRanges : new Range[0];
    }

    public final int[] getAfAvailableModes() {
        int[] afAvailableModes = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        return afAvailableModes != null ? afAvailableModes : new int[0];
    }

    /**
     * Unlike the array getters above, this returns null when the key is absent.
     */
    public final int[] getAvailableCapabilities() {
        return characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
    }

    /**
     * Missing exposure time becomes Range(0L, 0L), so both bounds are zero longs; sensitivity
     * below uses an integer Range(0, 0) the same way.
     */
    public final Range getExposureTimeRange() {
        Range exposueTimeRange = characteristics.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE);
        return exposueTimeRange != null ? exposueTimeRange : new Range(0L, 0L);
    }

    /**
     * A missing key is reported as a zoom factor of 1.0.
     */
    public final float getMaxDigitalZoom() {
        Float maxDigitalZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxDigitalZoom != null) {
            return maxDigitalZoom.floatValue();
        }
        return 1.0F;
    }

    public final Set getPhysicalCameraIds() {
        Set physicalCameraIds;
        // getPhysicalCameraIds exists only from API 28 (P); older versions get an empty set
        // instead of calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            physicalCameraIds = characteristics.getPhysicalCameraIds();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(physicalCameraIds, "cameraCharacteristics.physicalCameraIds");
        } else {
            physicalCameraIds = kotlin.collections.SetsKt.emptySet();
        }
        return physicalCameraIds;
    }

    /**
     * Uses the first focal length and the sensor width: 6.4 mm and 4.0 mm give atan(6.4 / 8.0) =
     * atan(0.8), about 0.675 radians. Returns 0.0 when there are no focal lengths or no physical
     * sensor size.
     */
    public final double getHorizontalFieldOfView() {
        float[] focalLengths = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
        if (focalLengths != null) {
            for (float f : focalLengths) {
                SizeF sensorSizeF = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
                if (sensorSizeF != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sensorSizeF, "size");
                    double sensorWidth = sensorSizeF.getWidth();
                    return Math.atan(sensorWidth / (2 * f));
                }
            }
        }
        return 0.0;
    }

    public final Range getExposureCompensationRange() {
        Range compensationRange = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        if (compensationRange != null) {
            return compensationRange;
        }
        // Treated as a required key: absence throws IllegalArgumentException with this message
        // rather than returning a default; the step getter below follows the same rule.
        throw new IllegalArgumentException("Exposure compensation range should be non-null on all devices.".toString());
    }

    public final Rational getExposureCompensationStep() {
        Rational rational = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
        if (rational != null) {
            return rational;
        }
        throw new IllegalArgumentException("Exposure compensation step should be non-null on all devices.".toString());
    }

    public final int getLensFacing() {
        Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
        // A missing facing value is reported as LENS_FACING_BACK.
        return lensFacing != null ? lensFacing.intValue() : CameraCharacteristics.LENS_FACING_BACK;
    }

    public final float getHyperfocalDistance() {
        Float hyperfocalDistance = characteristics.get(CameraCharacteristics.LENS_INFO_HYPERFOCAL_DISTANCE);
        return hyperfocalDistance != null ? hyperfocalDistance.floatValue() : 0.0f;
    }

    public final float getMinimumFocusDistance() {
        Float minimumFocusDistance = characteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
        return minimumFocusDistance != null ? minimumFocusDistance.floatValue() : 0.0f;
    }

    public final int getMaxAeRegions() {
        Integer maxAeRegions = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        // Missing region counts, here and for AF below, become 0.
        return maxAeRegions != null ? maxAeRegions.intValue() : 0;
    }

    public final int getMaxAfRegions() {
        Integer maxAfRegions = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        return maxAfRegions != null ? maxAfRegions.intValue() : 0;
    }

    /**
     * May be null; no default is substituted.
     */
    public final StreamConfigurationMap getStreamConfigurationMap() {
        return characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
    }

    public final Rect getActiveArraySize() {
        Rect activeArraySize = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        return activeArraySize != null ? activeArraySize : new Rect();
    }

    public final int getSensorOrientation() {
        Integer sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        return sensorOrientation != null ? sensorOrientation.intValue() : 0;
    }

    public final Range getSensitivityRange() {
        Range sensitivityRange = characteristics.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE);
        return sensitivityRange != null ? sensitivityRange : new Range(0, 0);
    }

    /**
     * Boxed so a missing level comes back as null rather than a made-up value.
     */
    public final Integer getHardwareLevel() {
        return characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
    }

    public final boolean hasFlash() {
        Boolean hasFlash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        // A missing flash key counts as no flash.
        return hasFlash != null ? hasFlash.booleanValue() : false;
    }
}

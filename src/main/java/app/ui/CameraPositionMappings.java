/*
 * Maps each CameraPosition ordinal to a case number: USER_FACING 1, WORLD_FACING 2, UNSPECIFIED 3.
 * The array is sized from values(), so any other constant stays 0.
 */
package app.ui;

import com.scandit.datacapture.core.source.CameraPosition;

public abstract class CameraPositionMappings {
    public static final int[] $SwitchMap$com$scandit$datacapture$core$source$CameraPosition = new int[CameraPosition.values().length];

    static {
        $SwitchMap$com$scandit$datacapture$core$source$CameraPosition[CameraPosition.USER_FACING.ordinal()] = 1;
        $SwitchMap$com$scandit$datacapture$core$source$CameraPosition[CameraPosition.WORLD_FACING.ordinal()] = 2;
        $SwitchMap$com$scandit$datacapture$core$source$CameraPosition[CameraPosition.UNSPECIFIED.ordinal()] = 3;
    }
}

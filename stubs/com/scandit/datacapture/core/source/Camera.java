// Stand-in for the Scandit barcode-capture SDK (not served; camera device). No camera device is
// driven here: the camera only records the state it was asked to switch to.
package com.scandit.datacapture.core.source;

public final class Camera implements FrameSource {
    private static final Camera DEFAULT = new Camera();
    private FrameSourceState state = FrameSourceState.OFF;

    private Camera() {
    }

    public static Camera getDefaultCamera() {
        return DEFAULT;
    }

    public void switchToDesiredState(FrameSourceState desiredState) {
        state = desiredState;
    }

    @Override
    public FrameSourceState getCurrentState() {
        return state;
    }
}

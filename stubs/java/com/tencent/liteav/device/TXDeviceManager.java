/*
 * Stand-in for Tencent TRTC's camera controls (com.tencent.liteav.device.TXDeviceManager): there is no camera, so
 * each call only changes and reports the state (front/back camera, torch, focus point).
 */
package com.tencent.liteav.device;

public class TXDeviceManager {
    private boolean frontCamera = true;
    private boolean torch;
    private int focusX = -1;
    private int focusY = -1;

    public boolean isFrontCamera() { return frontCamera; }

    public int switchCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
        return 0;
    }

    public boolean enableCameraTorch(boolean enable) {
        torch = enable;
        return true;
    }

    public boolean isCameraTorchEnabled() { return torch; }

    public int setCameraFocusPosition(int x, int y) {
        focusX = x;
        focusY = y;
        return 0;
    }

    public int[] getCameraFocusPosition() { return new int[]{focusX, focusY}; }
}

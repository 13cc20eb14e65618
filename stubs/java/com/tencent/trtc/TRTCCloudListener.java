/* Stand-in for Tencent TRTC's event callback (com.tencent.trtc.TRTCCloudListener); see TRTCCloud. */
package com.tencent.trtc;

import android.os.Bundle;

public abstract class TRTCCloudListener {
    public void onError(int errCode, String errMsg, Bundle extraInfo) { }

    public void onEnterRoom(long result) { }

    public void onExitRoom(int reason) { }

    public void onRemoteUserEnterRoom(String userId) { }

    public void onRemoteUserLeaveRoom(String userId, int reason) { }

    public void onUserVideoAvailable(String userId, boolean available) { }

    public void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message) { }
}

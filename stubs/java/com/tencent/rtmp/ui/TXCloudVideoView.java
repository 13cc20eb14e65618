/*
 * Stand-in for Tencent TRTC's video surface (com.tencent.rtmp.ui.TXCloudVideoView): a plain FrameLayout that
 * remembers whose video TRTCCloud renders into it (getRenderUserId(), null when none).
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    private String renderUserId;

    public TXCloudVideoView(Context context) { super(context); }

    public TXCloudVideoView(Context context, AttributeSet attrs) { super(context, attrs); }

    public String getRenderUserId() { return renderUserId; }

    public void setRenderUserId(String userId) { renderUserId = userId; }
}

/*
 * Stand-in for Tencent TRTC (com.tencent.trtc.TRTCCloud): an in-process room, keyed by roomId (or strRoomId when
 * roomId is 0), that relays between its members. No media is sent; what is relayed is:
 *   enterRoom  -> own onEnterRoom(ms); the others get onRemoteUserEnterRoom(userId), and each side gets
 *                 onUserVideoAvailable(userId, true) for every member already publishing video;
 *   exitRoom   -> the others get onUserVideoAvailable(userId, false) (if it published) and
 *                 onRemoteUserLeaveRoom(userId, 0); own onExitRoom(0);
 *   startLocalPreview / stopLocalPreview -> the others get onUserVideoAvailable(userId, on/off);
 *   sendCustomCmdMsg(cmdID, data, reliable, ordered) -> the others get onRecvCustomCmdMsg(userId, cmdID, seq, data).
 * An empty userId or room gives onError(-3301, ...) and onEnterRoom(-3301). Callbacks are posted on the main looper.
 * Members: sharedInstance(ctx) is the process-wide one (destroySharedInstance() exits its room and drops it);
 * createInstance(ctx) makes another, independent member (e.g. a test's camera or viewer) that joins the same room
 * with its own setListener + enterRoom(params with another userId, the same roomId) and leaves with exitRoom().
 */
package com.tencent.trtc;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TRTCCloud {
    private static final Map<String, List<TRTCCloud>> ROOMS = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static TRTCCloud shared;

    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private TRTCCloudListener listener;
    private String room;
    private String userId = "";
    private boolean preview;
    private boolean remoteAudioMuted;
    private int seq;
    private TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();
    private TXCloudVideoView localView;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (shared == null) shared = new TRTCCloud();
        return shared;
    }

    public static synchronized void destroySharedInstance() {
        if (shared != null) shared.exitRoom();
        shared = null;
    }

    public static TRTCCloud createInstance(Context context) {
        return new TRTCCloud();
    }

    public void setListener(TRTCCloudListener listener) { this.listener = listener; }

    public TXDeviceManager getDeviceManager() { return deviceManager; }

    private void post(Callback callback) {
        final TRTCCloudListener l = listener;
        if (l != null) MAIN.post(() -> callback.call(l));
    }

    private interface Callback { void call(TRTCCloudListener l); }

    private List<TRTCCloud> others() {
        List<TRTCCloud> list = new ArrayList<>();
        if (room == null) return list;
        synchronized (ROOMS) {
            for (TRTCCloud m : ROOMS.get(room)) if (m != this) list.add(m);
        }
        return list;
    }

    /**
     * scene is ignored in this stub; TRTC uses it to choose between call and live behaviour.
     */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        String key = params.roomId != 0 ? String.valueOf(params.roomId) : params.strRoomId;
        if (params.userId == null || params.userId.isEmpty() || key == null || key.isEmpty()) {
            post(l -> l.onError(-3301, "enter room failed: empty userId or roomId", new Bundle()));
            post(l -> l.onEnterRoom(-3301));
            return;
        }
        if (room != null) exitRoom();
        final long start = System.currentTimeMillis();
        userId = params.userId;
        room = key;
        synchronized (ROOMS) {
            List<TRTCCloud> members = ROOMS.get(key);
            if (members == null) ROOMS.put(key, members = new ArrayList<>());
            members.add(this);
        }
        post(l -> l.onEnterRoom(Math.max(1, System.currentTimeMillis() - start)));
        final String me = userId;
        for (TRTCCloud m : others()) {
            final String other = m.userId;
            post(l -> l.onRemoteUserEnterRoom(other));
            if (m.preview) post(l -> l.onUserVideoAvailable(other, true));
            m.post(l -> l.onRemoteUserEnterRoom(me));
            if (preview) m.post(l -> l.onUserVideoAvailable(me, true));
        }
    }

    public void exitRoom() {
        if (room == null) return;
        final String me = userId;
        for (TRTCCloud m : others()) {
            if (preview) m.post(l -> l.onUserVideoAvailable(me, false));
            m.post(l -> l.onRemoteUserLeaveRoom(me, 0));
        }
        synchronized (ROOMS) {
            List<TRTCCloud> members = ROOMS.get(room);
            members.remove(this);
            if (members.isEmpty()) ROOMS.remove(room);
        }
        room = null;
        remoteViews.clear();
        post(l -> l.onExitRoom(0));
    }

    private void setPreview(boolean now) {
        boolean before = preview;
        preview = now;
        final String me = userId;
        if (before != now) for (TRTCCloud m : others()) m.post(l -> l.onUserVideoAvailable(me, now));
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        deviceManager.switchCamera(frontCamera);
        if (localView != null) localView.setRenderUserId(null);
        localView = view;
        if (view != null) view.setRenderUserId(userId);
        setPreview(true);
    }

    public void stopLocalPreview() {
        if (localView != null) localView.setRenderUserId(null);
        localView = null;
        setPreview(false);
    }

    /**
     * Does nothing in this stub, unlike TRTC, which starts microphone capture and sends the audio
     * to the room.
     */
    public void startLocalAudio(int quality) { }

    public void stopLocalAudio() { }

    public void muteAllRemoteAudio(boolean mute) { remoteAudioMuted = mute; }

    public boolean isAllRemoteAudioMuted() { return remoteAudioMuted; }

    /**
     * streamType is ignored in this stub; TRTC uses it to pick the big, small or sub stream.
     */
    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        TXCloudVideoView old = remoteViews.put(userId, view);
        if (old != null && old != view) old.setRenderUserId(null);
        if (view != null) view.setRenderUserId(userId);
    }

    public void stopRemoteView(String userId, int streamType) {
        TXCloudVideoView view = remoteViews.remove(userId);
        if (view != null) view.setRenderUserId(null);
    }

    /**
     * Any cmdID and any message size is relayed here, while TRTC accepts only cmdID 1 to 10 and
     * limits message size and rate.
     */
    public boolean sendCustomCmdMsg(int cmdID, byte[] data, boolean reliable, boolean ordered) {
        if (room == null) return false;
        final String me = userId;
        final int n = ++seq;
        final byte[] copy = data == null ? null : data.clone();
        for (TRTCCloud m : others()) m.post(l -> l.onRecvCustomCmdMsg(me, cmdID, n, copy));
        return true;
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) { encParam = param; }

    public TRTCCloudDef.TRTCVideoEncParam getVideoEncoderParam() { return encParam; }
}

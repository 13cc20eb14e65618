/*
 * Holds twenty-three view handles for one layout: two TXCloudVideoView players, twelve ImageViews,
 * three TextViews, two ShapeLinearLayouts, a ScrollView, a ConstraintLayout, a FrameLayout and an
 * included title binding. A subclass resolves each view and passes them, in parameter order, to
 * the protected constructor. From then on, callers reach the views through the public final fields
 * rather than by id lookup.
 */
package com.tools.countdown.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityMonitorBinding extends ViewDataBinding {

    /**
     * Twelve ImageView parameters sit side by side, so the subclass's cast order is the only thing
     * tying each view to its field. ivFullScreen and ivFullScreen1, for example, differ only by a
     * suffix.
     */
    protected ActivityMonitorBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clFullScreen, FrameLayout flAd,
            TXCloudVideoView fullScreenVideoView,
            ImageView ivCameraStatus, ImageView ivDelete,
            ImageView ivEdit, ImageView ivFocus, ImageView ivFront, ImageView ivFullScreen,
            ImageView ivFullScreen1,
            ImageView ivFullScreenDelete, ImageView ivFullScreenEdit, ImageView ivFullScreenVoice,
            ImageView ivOrientation, ImageView ivVoice,
            ShapeLinearLayout llCameraClosed, ShapeLinearLayout llCameraStatus, ScrollView llMainScreen,
            IncludeCommonTitleBinding includeCommonTitle, TextView tvCameraQuantity,
            TextView tvCameraStatus, TextView tvReason, TXCloudVideoView videoView) {
        super(bindingComponent, root, localFieldCount);
        this.clFullScreen = clFullScreen;
        this.flAd = flAd;
        this.fullScreenVideoView = fullScreenVideoView;
        this.ivCameraStatus = ivCameraStatus;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivFocus = ivFocus;
        this.ivFront = ivFront;
        this.ivFullScreen = ivFullScreen;
        this.ivFullScreen1 = ivFullScreen1;
        this.ivFullScreenDelete = ivFullScreenDelete;
        this.ivFullScreenEdit = ivFullScreenEdit;
        this.ivFullScreenVoice = ivFullScreenVoice;
        this.ivOrientation = ivOrientation;
        this.ivVoice = ivVoice;
        this.llCameraClosed = llCameraClosed;
        this.llCameraStatus = llCameraStatus;
        this.llMainScreen = llMainScreen;
        this.includeCommonTitle = includeCommonTitle;
        this.tvCameraQuantity = tvCameraQuantity;
        this.tvCameraStatus = tvCameraStatus;
        this.tvReason = tvReason;
        this.videoView = videoView;
    }

    @NonNull
    public final ConstraintLayout clFullScreen;
    @NonNull
    public final FrameLayout flAd;
    /**
     * This is the second TXCloudVideoView; the other is videoView below, and the two are separate
     * views.
     */
    @NonNull
    public final TXCloudVideoView fullScreenVideoView;
    @NonNull
    public final ImageView ivCameraStatus;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivFocus;
    @NonNull
    public final ImageView ivFront;
    @NonNull
    public final ImageView ivFullScreen;
    @NonNull
    public final ImageView ivFullScreen1;
    @NonNull
    public final ImageView ivFullScreenDelete;
    @NonNull
    public final ImageView ivFullScreenEdit;
    @NonNull
    public final ImageView ivFullScreenVoice;
    @NonNull
    public final ImageView ivOrientation;
    @NonNull
    public final ImageView ivVoice;
    /**
     * llCameraClosed and llCameraStatus share the type ShapeLinearLayout and are told apart only
     * by their slot.
     */
    @NonNull
    public final ShapeLinearLayout llCameraClosed;
    @NonNull
    public final ShapeLinearLayout llCameraStatus;
    /**
     * Typed as ScrollView, unlike the ShapeLinearLayout fields that share its prefix.
     */
    @NonNull
    public final ScrollView llMainScreen;
    /**
     * This is a binding, not a View; use includeCommonTitle.getRoot() to reach its root view.
     */
    @NonNull
    public final IncludeCommonTitleBinding includeCommonTitle;
    @NonNull
    public final TextView tvCameraQuantity;
    @NonNull
    public final TextView tvCameraStatus;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TXCloudVideoView videoView;
}

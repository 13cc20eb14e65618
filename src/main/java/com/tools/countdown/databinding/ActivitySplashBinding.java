package com.tools.countdown.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for the splash page. splashAdContainer is the FrameLayout meant to receive the
 * splash ad view.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * Views arrive by position and must match the casts in ActivitySplashBindingImpl. tv1 and
     * loadingText share a type, so a swap compiles silently.
     */
    protected ActivitySplashBinding(Object bindingComponent, View root, int localFieldCount,
            ImageFilterView ivLogo, ProgressBar progressBar, FrameLayout splashAdContainer,
            TextView tv1, TextView loadingText) {
        super(bindingComponent, root, localFieldCount);
        this.ivLogo = ivLogo;
        this.progressBar = progressBar;
        this.splashAdContainer = splashAdContainer;
        this.tv1 = tv1;
        this.loadingText = loadingText;
    }

    /**
     * All five views are non-null in every configuration of this layout. Two fields carry names
     * that differ from their layout ids.
     */
    @NonNull
    public final ImageFilterView ivLogo;
    /**
     * The pbProgress view.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FrameLayout splashAdContainer;
    @NonNull
    public final TextView tv1;
    /**
     * The tvTips view.
     */
    @NonNull
    public final TextView loadingText;
}

package com.tools.countdown.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the included include_common_title_white layout: status-bar spacer, back button
 * (iv_back) and title (tv_title).
 */
public abstract class IncludeCommonTitleWhiteBinding extends ViewDataBinding {

    /**
     * Views arrive by position and must match the casts in IncludeCommonTitleWhiteBindingImpl.
     */
    protected IncludeCommonTitleWhiteBinding(Object bindingComponent, View root,
            int localFieldCount, ImageView ivBack, TextView tvTitle, View vStatusBar) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.vStatusBar = vStatusBar;
    }

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vStatusBar;
}

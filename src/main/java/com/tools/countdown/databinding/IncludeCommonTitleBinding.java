package com.tools.countdown.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the included include_common_title layout: status-bar spacer, back icon and title.
 */
public abstract class IncludeCommonTitleBinding extends ViewDataBinding {

    /**
     * Views arrive by position and must match the casts in IncludeCommonTitleBindingImpl.
     */
    protected IncludeCommonTitleBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivBack, TextView tvTitle, View vStatusBar) {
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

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
            int localFieldCount, ImageView backButton, TextView title, View vStatusBar) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.title = title;
        this.vStatusBar = vStatusBar;
    }

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final View vStatusBar;
}

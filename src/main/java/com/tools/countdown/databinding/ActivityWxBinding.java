package com.tools.countdown.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_wx, an empty transparent page: it has no views with ids.
 */
public abstract class ActivityWxBinding extends ViewDataBinding {

    /**
     * Has no view fields; only the root and the field count are passed on.
     */
    protected ActivityWxBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

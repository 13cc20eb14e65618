/*
 * Holds three views set once through the protected constructor: an included white title binding
 * and two TextViews.
 */
package com.tools.countdown.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOfflineReasonBinding extends ViewDataBinding {

    /**
     * reasonTextView and detailTextView are both TextView, so argument order alone decides which
     * field each one lands in.
     */
    protected ActivityOfflineReasonBinding(Object bindingComponent, View root, int localFieldCount,
            IncludeCommonTitleWhiteBinding includeCommonTitle, TextView reasonTextView,
            TextView detailTextView) {
        super(bindingComponent, root, localFieldCount);
        this.includeCommonTitle = includeCommonTitle;
        this.reasonTextView = reasonTextView;
        this.detailTextView = detailTextView;
    }

    @NonNull
    public final IncludeCommonTitleWhiteBinding includeCommonTitle;
    @NonNull
    public final TextView reasonTextView;
    @NonNull
    public final TextView detailTextView;
}

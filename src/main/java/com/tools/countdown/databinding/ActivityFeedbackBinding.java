/*
 * Holds resolved views for a layout with two EditTexts, an included title binding and a
 * ShapeTextView. A subclass passes them to the protected constructor once, and they stay final
 * afterwards.
 */
package com.tools.countdown.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    /**
     * et and etWechat share a type, so swapping them still compiles but binds the wrong field.
     */
    protected ActivityFeedbackBinding(Object bindingComponent, View root, int localFieldCount,
            EditText et,
            EditText etWechat, IncludeCommonTitleBinding includeCommonTitle, ShapeTextView tvSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.et = et;
        this.etWechat = etWechat;
        this.includeCommonTitle = includeCommonTitle;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public final EditText et;
    @NonNull
    public final EditText etWechat;
    @NonNull
    public final IncludeCommonTitleBinding includeCommonTitle;
    @NonNull
    public final ShapeTextView tvSubmit;
}

/*
 * Concrete binding for the same layout. mapBindings fills a five-slot array: the root at 0, the
 * include at 1, and et, etWechat and tvSubmit at 2 to 4. The constructor casts these into the base
 * fields, and a dirty-flag long tracks whether a rebind is pending. Invalidation, lifecycle and
 * rebinding are all forwarded to the included title binding.
 */
package com.tools.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.monitor.phone.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 must equal the count passed to mapBindings, which is one more than the highest
        // slot, 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_title"},
            new int[] {1},
            new int[] {R.layout.include_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et, 2);
        sViewsWithIds.put(R.id.et_wechat, 3);
        // R.id.tv_submit lands in slot 4, which is cast below to ShapeTextView for tvSubmit.
        sViewsWithIds.put(R.id.tv_submit, 4);
    }
    @NonNull
    private final com.allen.library.shape.ShapeConstraintLayout rootLayout;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.tools.countdown.databinding.IncludeCommonTitleBinding) bindings[1]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            );
        // The root is cast to ShapeConstraintLayout, so the cast fails at runtime if the layout's
        // root element is another type.
        this.rootLayout = (com.allen.library.shape.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the include's container, so a rebind request raised by the include is
        // passed up here.
        setContainedBinding(this.includeCommonTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh and is distinct from the 0x1 set by include
                // changes. Any nonzero value means work is pending.
                mDirtyFlags = 0x2L;
        }
        includeCommonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCommonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCommonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((com.tools.countdown.databinding.IncludeCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(com.tools.countdown.databinding.IncludeCommonTitleBinding Include, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // Setting the bit with OR, rather than assigning it, keeps a pending 0x2
                        // full refresh.
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the include runs, so a change raised during the pass
            // sets a bit again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCommonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the concrete binding for this layout. A static table maps each layout id to a slot in the
 * array that mapBindings fills from the inflated tree. The private constructor casts those slots
 * into the base-class fields, and a dirty-flag long, kept in step with the included title binding,
 * records whether a rebind is pending. Slot 0 is the root, slot 1 the include and slots 2 to 12
 * the id'd views, so the count 13 used in two places must agree.
 */
package com.tools.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.monitor.phone.R;

public class ActivityDurationPackageBindingImpl extends ActivityDurationPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, matching the count given to mapBindings. The entry for root slot 0 puts
        // one include at slot 1, inflated from include_common_title_white.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_title_white"},
            new int[] {1},
            new int[] {R.layout.include_common_title_white});
        // Id-to-slot table. For example, R.id.cl_bottom maps to 6, and the private constructor
        // casts bindings[6] to LinearLayout for clBottom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.tv_2, 3);
        sViewsWithIds.put(R.id.ll_product, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.ll_wechat, 7);
        sViewsWithIds.put(R.id.iv_wechat, 8);
        sViewsWithIds.put(R.id.ll_alipay, 9);
        sViewsWithIds.put(R.id.iv_alipay, 10);
        sViewsWithIds.put(R.id.tv_pay, 11);
        sViewsWithIds.put(R.id.tv_agreement, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDurationPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDurationPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the include binding is watched as local field 0, which
        // onFieldChange routes.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[9]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[4]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.tools.countdown.databinding.IncludeCommonTitleWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the include as a child binding, so its work runs inside this binding's pass.
        setContainedBinding(this.includeCommonTitle);
        setRootTag(root);
        // The flags start with every bit set from the field initializer; this call narrows them to
        // 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and bit 0x1 is set only by changes reported
                // from the include. Any nonzero value means a pass is pending.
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
        // This binding can still have pending work while its own flags are clear, if the include
        // is dirty.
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
                return onIncludeChanged((com.tools.countdown.databinding.IncludeCommonTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(com.tools.countdown.databinding.IncludeCommonTitleWhiteBinding Include, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // Only field id 0 on the include dirties this binding; any other id
                        // returns false and changes nothing. The OR keeps a 0x2 that is already
                        // set.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCommonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

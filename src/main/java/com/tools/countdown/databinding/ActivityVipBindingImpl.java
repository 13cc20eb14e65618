/*
 * Binds a ConstraintLayout screen whose views are mapped into a 14-slot array and cast into the
 * superclass fields, with an included title bar as the only observed child. invalidateAll marks a
 * full rebind and invalidates the title. Title change notices set bit 0. hasPendingBindings checks
 * both this binding and the title. executeBindings clears the flags and runs only the title's
 * bindings, since no view here gets values set by this class.
 */
package com.tools.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.monitor.phone.R;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // 14 slots: 0 is the root, 1 the title binding, and 2 through 13 the ids below.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(0,
            new String[] {"include_common_title"},
            new int[] {1},
            new int[] {R.layout.include_common_title});
        viewIdMap = new android.util.SparseIntArray();
        // Slots are not passed in id order. Slot 11 becomes clBottom, the first view argument, and
        // tv_desc in slot 5 ends up as the twelfth argument, tvDesc.
        viewIdMap.put(R.id.tv_1, 2);
        viewIdMap.put(R.id.tv_2, 3);
        viewIdMap.put(R.id.iv_1, 4);
        viewIdMap.put(com.cssq.ad.R.id.tv_desc, 5);
        viewIdMap.put(R.id.recycler_price, 6);
        viewIdMap.put(R.id.ll_wechat, 7);
        viewIdMap.put(R.id.iv_wechat, 8);
        viewIdMap.put(R.id.ll_alipay, 9);
        viewIdMap.put(R.id.iv_alipay, 10);
        viewIdMap.put(R.id.cl_bottom, 11);
        viewIdMap.put(R.id.tv_pay, 12);
        viewIdMap.put(R.id.tv_agreement, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: included title changed; bit 1: full rebind requested
    private long dirtyFlags = -1L;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests exactly 14 slots, matching the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the actual view type at that slot, or construction fails with
        // a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[9]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.tools.countdown.databinding.IncludeCommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the title in observed slot 0, so its notices arrive through onFieldChange.
        setContainedBinding(this.commonTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright; a full rebind already covers a pending title
                // change.
                dirtyFlags = 0x2L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty title still reports pending work.
        if (commonTitle.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner as this binding.
        this.commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCommonTitleChanged(((com.tools.countdown.databinding.IncludeCommonTitleBinding) object), fieldId);
        }
        return false;
    }
    private boolean onCommonTitleChanged(com.tools.countdown.databinding.IncludeCommonTitleBinding CommonTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0 only and returns true, so the framework requests a rebind.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before running the child, so a change that arrives meanwhile sets bits that
            // remain for the next pass.
            dirtyFlags = 0;
        }
        executeBindingsOn(commonTitle);
    }
}

/*
 * Binds a ConstraintLayout screen with an included title bar, two AppCompatEditText inputs, their
 * shape containers, several images and several text views. The view tree is mapped once into a
 * 13-slot array whose entries are cast into the superclass fields. The title is then registered as
 * the only observed child, and a full rebind is forced. Rebinding sets nothing on these views
 * itself. It only clears the dirty bits and runs the included title binding's pending work.
 */
package com.tools.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.monitor.phone.R;

public class ActivitySmsLoginBindingImpl extends ActivitySmsLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // 13 slots: 0 is the root, 1 the included title, and 2 through 12 the id-mapped views
        // below.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(0,
            new String[] {"include_common_title"},
            new int[] {1},
            new int[] {R.layout.include_common_title});
        viewIdMap = new android.util.SparseIntArray();
        // Each id maps to one slot, but the constructor reads slots out of order. For example,
        // slot 7 becomes the first edit-text argument and slot 5 the second, so the casts must
        // follow the superclass parameter order, not this table.
        viewIdMap.put(R.id.iv_top, 2);
        viewIdMap.put(com.cssq.ad.R.id.iv_app_icon, 3);
        viewIdMap.put(R.id.fl_phone, 4);
        viewIdMap.put(R.id.et_phone, 5);
        viewIdMap.put(R.id.fl_code, 6);
        viewIdMap.put(R.id.et_code, 7);
        viewIdMap.put(R.id.tvSendSms, 8);
        viewIdMap.put(R.id.tv_login, 9);
        viewIdMap.put(R.id.tv_other_login_method, 10);
        viewIdMap.put(R.id.iv_wx_login, 11);
        viewIdMap.put(R.id.tv_license, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: included title changed; bit 1: full rebind requested
    private long dirtyFlags = -1L;

    public ActivitySmsLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }
    private ActivitySmsLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving observed-field id 0 for the contained title
        // binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[6]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.tools.countdown.databinding.IncludeCommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.allen.library.shape.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the title in local field slot 0, so its change notices reach onFieldChange
        // below.
        setContainedBinding(this.commonTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        commonTitle.invalidateAll();
        // Asks for executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so callers see the screen as dirty until
        // both bindings are clean.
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
        // Passes the same owner down, so the included layout's observations follow the same
        // lifecycle as this binding.
        this.commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; any other localFieldId is ignored and yields false.
                return onCommonTitleChanged(((com.tools.countdown.databinding.IncludeCommonTitleBinding) object), fieldId);
        }
        return false;
    }
    private boolean onCommonTitleChanged(com.tools.countdown.databinding.IncludeCommonTitleBinding CommonTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORed in so that a pending full-rebind bit 1 is kept.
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
            dirtyFlags = 0;
        }
        // Runs the title's pending bindings at once, as part of this pass.
        executeBindingsOn(commonTitle);
    }
}

/*
 * Binds a FrameLayout screen holding an included white title bar and a DecoratedBarcodeView, and
 * exposes both through the superclass. The title is the only observed child. Its change notices
 * set bit 0, while invalidateAll sets bit 1 and invalidates the title too. executeBindings clears
 * the flags and then runs the title's bindings. The scanner view is only located here; nothing is
 * bound into it.
 */
package com.tools.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.monitor.phone.R;

public class ActivityVideoCaptureBindingImpl extends ActivityVideoCaptureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // Three slots: 0 is the root, 1 the title binding and 2 the scanner view.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0,
            new String[] {"include_common_title_white"},
            new int[] {1},
            new int[] {R.layout.include_common_title_white});
        viewIdMap = new android.util.SparseIntArray();
        // The scanner is found by id into slot 2, which the constructor passes as the second view
        // argument.
        viewIdMap.put(R.id.zxing_barcode_scanner, 2);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // bit 0: included title changed; bit 1: full rebind requested
    private long dirtyFlags = -1L;

    public ActivityVideoCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private ActivityVideoCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.tools.countdown.databinding.IncludeCommonTitleWhiteBinding) bindings[1]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.includeCommonTitle);
        setRootTag(root);
        // Forces the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        includeCommonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a dirty child still makes the whole screen
        // pending.
        if (includeCommonTitle.hasPendingBindings()) {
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
        // Forwards the owner so both bindings observe under the same lifecycle.
        this.includeCommonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCommonTitleChanged(((com.tools.countdown.databinding.IncludeCommonTitleWhiteBinding) object), fieldId);
        }
        return false;
    }
    private boolean onCommonTitleChanged(com.tools.countdown.databinding.IncludeCommonTitleWhiteBinding CommonTitle, int fieldId) {
        switch (fieldId) {
            // Any other fieldId from the title is ignored and reported as unhandled.
            case 0: {
                synchronized(this) {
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
        // Clearing happens first, under the lock, so a title change raised during this call is
        // recorded again rather than lost.
        executeBindingsOn(includeCommonTitle);
    }
}

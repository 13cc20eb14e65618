/*
 * Binds a LinearLayout whose only bound content is an included white title bar, so every rebinding
 * step is forwarded to that title binding. Construction maps a 2-slot array, stores the title in
 * the superclass, registers it as the observed child and requests a first full rebind. Later
 * change notices from the title set bit 0. executeBindings clears the flags and runs the title's
 * bindings.
 */
package com.tools.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.monitor.phone.R;

public class ActivityTutorialBindingImpl extends ActivityTutorialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // Two slots: 0 is the root LinearLayout and 1 the included title binding.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0,
            new String[] {"include_common_title_white"},
            new int[] {1},
            new int[] {R.layout.include_common_title_white});
        // No views are bound by id alone, so no id table is needed.
        viewIdMap = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // bit 0: included title changed; bit 1: full rebind requested
    private long dirtyFlags = -1L;

    public ActivityTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }
    private ActivityTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.tools.countdown.databinding.IncludeCommonTitleWhiteBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the title here, ahead of invalidateAll, so it is tied to this binding before
        // the first rebind is requested.
        setContainedBinding(this.commonTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the first pass refreshes the title as well as this
        // layout.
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
        this.commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with the title binding.
                return onCommonTitleChanged(((com.tools.countdown.databinding.IncludeCommonTitleWhiteBinding) object), fieldId);
        }
        return false;
    }
    private boolean onCommonTitleChanged(com.tools.countdown.databinding.IncludeCommonTitleWhiteBinding CommonTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORed in so that a pending full-rebind bit 1 survives.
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
        // Only the title has bindings to run; this layout sets no view properties itself.
        executeBindingsOn(commonTitle);
    }
}

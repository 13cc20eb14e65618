/*
 * Binds a LinearLayout screen that holds an included white title bar and two text views, and hands
 * all rebinding to the included title binding. The constructor maps the view tree into an array,
 * casts its slots into the superclass fields, registers the title as a contained binding and
 * forces a first rebind. Change notices from the title set a dirty bit. executeBindings clears the
 * bits and then runs the title's pending bindings. No view is updated here directly.
 */
package com.tools.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.monitor.phone.R;

public class ActivityOfflineReasonBindingImpl extends ActivityOfflineReasonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // Four slots: 0 is the root, 1 the included title binding, and 2 and 3 the text views.
        // This count must equal the size passed to mapBindings.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, 
            new String[] {"include_common_title_white"},
            new int[] {1},
            new int[] {R.layout.include_common_title_white});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.cssq.ad.R.id.tv_title, 2);
        viewIdMap.put(com.cssq.ad.R.id.tv_content, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // bit 0: included title changed; bit 1: full rebind requested
    private long dirtyFlags = -1L;

    public ActivityOfflineReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns that 4-slot array, which the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private ActivityOfflineReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.tools.countdown.databinding.IncludeCommonTitleWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.includeCommonTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full rebind covers bit 0, so any pending
                // title-change bit is dropped here.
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
        if (includeCommonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; any id, known or not, is reported as set.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            case 0: {
                synchronized(this) {
                        // Marks the title as changed. Returning true tells the framework the
                        // change was handled, so a rebind is then requested.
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
            // Clearing before the nested run means a change that arrives during it sets a fresh
            // bit instead of being wiped.
            dirtyFlags = 0;
        }
        executeBindingsOn(includeCommonTitle);
    }
}

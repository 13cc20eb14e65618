/*
 * Connects the about-us layout to its binding fields. The two static tables tell mapBindings which
 * of seven slots each view goes into, and the private constructor casts those slots into the base
 * class's fields. The included title binding is the one observed local field: its changes set bit
 * 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and executeBindings clears both and hands off to
 * the title binding. The constructor ends with invalidateAll, so every instance requests a rebind
 * before first use.
 */
package com.tools.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.monitor.phone.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    /**
     * Built once in the static block and shared by every instance, because mapBindings only reads
     * these tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root layout, slot 1 the included title binding, and slots 2
        // to 6 the id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 0 holds the include tagged include_common_title, and that include's
        // binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_common_title"},
            new int[] {1},
            new int[] {R.layout.include_common_title});
        // Maps each view id to its slot. For example, R.id.tv_channel goes to slot 5, which the
        // constructor passes as the fifth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cssq.ad.R.id.iv_app_icon, 2);
        sViewsWithIds.put(com.cssq.ad.R.id.tv_app_name, 3);
        sViewsWithIds.put(com.cssq.ad.R.id.tv_app_version, 4);
        sViewsWithIds.put(R.id.tv_channel, 5);
        sViewsWithIds.put(R.id.tv_filling_number, 6);
    }
    // views
    @NonNull
    private final com.allen.library.shape.ShapeConstraintLayout mboundView0;

    /**
     * The included title binding gets the same lifecycle owner, so its observers follow this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a seven-element array using the tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and commonTitle is local field 0. The
        // arguments follow the base constructor's order rather than slot order: slot 2 comes
        // first, then the title from slot 1.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.tools.countdown.databinding.IncludeCommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.allen.library.shape.ShapeConstraintLayout) bindings[0];
        // Clears the tag the root view carried during mapping; setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title binding, so the title's rebind requests go
        // through this binding.
        setContainedBinding(this.commonTitle);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; bit 0x1 is reserved for changes reported by the title
                // binding.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so it also rebinds fully on the next pass.
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending here, even when this binding's own
        // flags are 0.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; any other id returns false without
        // touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitle((com.tools.countdown.databinding.IncludeCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitle(com.tools.countdown.databinding.IncludeCommonTitleBinding CommonTitle, int fieldId) {
        // Only fieldId 0 marks this binding dirty. For example, flags 0x2 become 0x3, while any
        // other fieldId returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the rebind sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // No expressions of its own are evaluated; the only work is running the title binding's
        // pending bindings.
        executeBindingsOn(commonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

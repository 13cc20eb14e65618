/*
 * Connects the add-camera layout, with its LinearLayout root, to the fields of
 * ActivityAddCameraBinding. mapBindings fills eight slots from the static tables, and the private
 * constructor casts them into the base fields, reordering them to match the constructor's
 * parameters. The white title binding is the single observed local field: its change sets bit 0x1,
 * a full invalidation sets 0x2, and executeBindings clears both and runs only the title's
 * bindings. The constructor invalidates everything, which requests the first rebind.
 */
package com.tools.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.monitor.phone.R;

public class ActivityAddCameraBindingImpl extends ActivityAddCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 0 is the root, slot 1 the white title binding, and slots 2 to 7 the
        // ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root in slot 0 holds the include tagged include_common_title_white, with its binding
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_common_title_white"},
            new int[] {1},
            new int[] {R.layout.include_common_title_white});
        // For example, R.id.fl_ad maps to slot 7, which becomes adContainer, the constructor's
        // first view argument, and R.id.iv_ad's slot 4 becomes adImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_device_id, 2);
        sViewsWithIds.put(R.id.ll_positive, 3);
        sViewsWithIds.put(R.id.iv_ad, 4);
        sViewsWithIds.put(R.id.tv_positive, 5);
        sViewsWithIds.put(R.id.tv_negative, 6);
        sViewsWithIds.put(R.id.fl_ad, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the white title binding the same owner, so its observers share this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    public ActivityAddCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both tables and the count 8 describe one binding array and have to agree in size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field for commonTitle. The slots are taken out of order to match
        // the parameter list: 7, 4, 3, 1, 2, 6, 5.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[3]
            , (com.tools.countdown.databinding.IncludeCommonTitleWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        // Links the white title binding to this binding as its container, so its rebind requests
        // go through here.
        setContainedBinding(this.commonTitle);
        setRootTag(root);
        // Sets the flags to 0x2, replacing their all-ones start, and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind, and 0x1 for a title change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the white title as well so it redraws in the same pass.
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
        // Pending title work makes this binding report pending work, whatever its own flags are.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, and every id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the white title binding, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitle((com.tools.countdown.databinding.IncludeCommonTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitle(com.tools.countdown.databinding.IncludeCommonTitleWhiteBinding CommonTitle, int fieldId) {
        // fieldId 0 adds bit 0x1, so after construction 0x2 becomes 0x3; other fieldIds change
        // nothing and return false.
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
            // Clearing first means updates reported mid-rebind set new bits rather than being
            // erased.
            mDirtyFlags = 0;
        }
        // Only the white title's bindings run, because this layout has no expressions of its own.
        executeBindingsOn(commonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the account-setting layout, with its LinearLayout root, to the fields of
 * ActivityAccountSettingBinding. Static tables tell mapBindings which of six slots each view goes
 * into, and the private constructor casts those slots into the base fields. Only the included
 * title binding is observed: its changes set bit 0x1, invalidateAll sets 0x2, and executeBindings
 * clears both and passes the work to the title. The constructor calls invalidateAll, so a rebind
 * is requested for each new instance.
 */
package com.tools.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.monitor.phone.R;

public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is the root LinearLayout, slot 1 the title binding, and slots 2 to 5
        // the avatar, nickname, log-out and unregister views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root in slot 0 holds the include tagged include_common_title, whose binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_common_title"},
            new int[] {1},
            new int[] {R.layout.include_common_title});
        // Maps ids to slots. For example, R.id.tv_loginout goes to slot 4, which the constructor
        // passes as loginOut, and tv_nickname's slot 3 becomes nickname.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.tv_loginout, 4);
        sViewsWithIds.put(R.id.tv_unregister, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included title on the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    public ActivityAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must match the slot count used to size sIncludes, since both describe the same
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, used only by commonTitle as local field 0. The casts
        // must match the base types: slots 4 and 5 are ShapeTextView, slot 3 a plain TextView.
        super(bindingComponent, root, 1
            , (com.allen.library.CircleImageView) bindings[2]
            , (com.tools.countdown.databinding.IncludeCommonTitleBinding) bindings[1]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title, so the title's rebind requests pass
        // through here.
        setContainedBinding(this.commonTitle);
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, and bit 0x1 records a title change.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated alongside this binding so both rebind on the same pass.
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
        // Reports pending work while the title still has unapplied changes, even if this binding's
        // flags are 0.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, so any id is accepted without effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is commonTitle; every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitle((com.tools.countdown.databinding.IncludeCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitle(com.tools.countdown.databinding.IncludeCommonTitleBinding CommonTitle, int fieldId) {
        // With fieldId 0 the flags gain bit 0x1, so 0x0 becomes 0x1; other field ids return false.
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
            // Resetting before the work lets changes reported during the rebind set fresh bits.
            mDirtyFlags = 0;
        }
        // The only binding work is the title's, because this layout evaluates no expressions of
        // its own.
        executeBindingsOn(commonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

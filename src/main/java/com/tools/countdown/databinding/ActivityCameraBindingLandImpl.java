/*
 * Connects a camera layout to the fields of ActivityCameraBinding. A FrameLayout root in slot 0
 * wraps a LinearLayout in slot 1, which holds the included title in slot 2, and slots 3 to 16 hold
 * the remaining views. The static tables steer mapBindings, and the private constructor casts the
 * seventeen-slot array into the base fields. Changes from the title binding set bit 0x1,
 * invalidateAll sets 0x2, and executeBindings resets both before running the title's bindings.
 */
package com.tools.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.monitor.phone.R;

public class ActivityCameraBindingLandImpl extends ActivityCameraBinding  {

    /**
     * Built once in the static block and shared across instances; nothing changes it after class
     * loading.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in total: the root, the inner LinearLayout, the title binding and
        // fourteen views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Places the include inside slot 1, the LinearLayout, and stores its binding in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_common_title"},
            new int[] {2},
            new int[] {R.layout.include_common_title});
        // For example, R.id.fl_mask maps to slot 16, which becomes maskLayer, and
        // com.cssq.ad.R.id.video_view's slot 3 becomes videoView, the last view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cssq.ad.R.id.video_view, 3);
        sViewsWithIds.put(R.id.iv_preview, 4);
        sViewsWithIds.put(R.id.iv_off_screen, 5);
        sViewsWithIds.put(R.id.iv_front, 6);
        sViewsWithIds.put(R.id.iv_orientation, 7);
        sViewsWithIds.put(R.id.iv_focus, 8);
        sViewsWithIds.put(R.id.ll_camera_open, 9);
        sViewsWithIds.put(R.id.iv_camera_open_status, 10);
        sViewsWithIds.put(R.id.tv_camera_open_status, 11);
        sViewsWithIds.put(R.id.ll_camera_flash_light_open, 12);
        sViewsWithIds.put(R.id.iv_camera_flash_light_status, 13);
        sViewsWithIds.put(R.id.tv_camera_open_flash_light_status, 14);
        sViewsWithIds.put(R.id.barcode_scanner, 15);
        sViewsWithIds.put(R.id.fl_mask, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * No base field exposes the inner LinearLayout; the reference exists so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested title binding receives the same lifecycle owner.
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    public ActivityCameraBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 here has to match the size given to IncludedLayouts, because both refer to one
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count used by commonTitle. Slot 12 becomes flashLightLayout
        // and slot 9 cameraOpenLayout, following the parameter order, not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[12]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[9]
            , (com.tools.countdown.databinding.IncludeCommonTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the root's mapping tag, and setRootTag later attaches this binding to the root in
        // its place.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the inner layout's tag as well, even though it has no public field.
        this.mboundView1.setTag(null);
        // Registers this binding as the title's container, so the title's rebind requests go
        // through here.
        setContainedBinding(this.commonTitle);
        setRootTag(root);
        // Replaces the all-ones start value of the flags with 0x2 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind, and bit 0x1 records a title change.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, so both rebind together.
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
        // Title work still pending keeps this method returning true, even with flags at 0.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitle((com.tools.countdown.databinding.IncludeCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitle(com.tools.countdown.databinding.IncludeCommonTitleBinding CommonTitle, int fieldId) {
        // fieldId 0 sets bit 0x1, so flags 0x2 become 0x3; any other fieldId returns false and
        // leaves the flags as they were.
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
            // The flags are zeroed under the lock first, so a change reported during this pass is
            // recorded again, not erased.
            mDirtyFlags = 0;
        }
        // No expressions of this layout are evaluated; only the title binding's pending work runs.
        executeBindingsOn(commonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for that layout. Static tables let mapBindings fill a 24-slot array in one walk
 * of the tree. The private constructor casts slots 1 to 23 into the base fields and keeps slot 0
 * as the LinearLayout root, and a dirty-flag long decides whether a rebind is pending.
 * Invalidation, pending checks, the lifecycle owner and binding passes are each forwarded to the
 * included title binding.
 */
package com.tools.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.monitor.phone.R;

public class ActivityMonitorBindingImpl extends ActivityMonitorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Root slot 0 owns one include, inflated from include_common_title into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_common_title"},
            new int[] {1},
            new int[] {R.layout.include_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_screen, 2);
        sViewsWithIds.put(R.id.ll_camera_closed, 3);
        sViewsWithIds.put(R.id.tv_reason, 4);
        // This id is read from a different R class than every other entry, so the layout's video
        // view must carry that id for slot 5 to be filled.
        sViewsWithIds.put(com.cssq.ad.R.id.video_view, 5);
        sViewsWithIds.put(R.id.iv_voice, 6);
        sViewsWithIds.put(R.id.iv_full_screen, 7);
        sViewsWithIds.put(R.id.iv_front, 8);
        sViewsWithIds.put(R.id.iv_orientation, 9);
        sViewsWithIds.put(R.id.iv_focus, 10);
        sViewsWithIds.put(R.id.iv_edit, 11);
        sViewsWithIds.put(R.id.iv_delete, 12);
        sViewsWithIds.put(R.id.tv_camera_quantity, 13);
        sViewsWithIds.put(R.id.ll_camera_status, 14);
        sViewsWithIds.put(R.id.iv_camera_status, 15);
        sViewsWithIds.put(R.id.tv_camera_status, 16);
        sViewsWithIds.put(R.id.fl_ad, 17);
        sViewsWithIds.put(R.id.cl_full_screen, 18);
        sViewsWithIds.put(R.id.full_screen_video_view, 19);
        sViewsWithIds.put(R.id.iv_full_screen_voice, 20);
        sViewsWithIds.put(R.id.iv_full_screen_1, 21);
        sViewsWithIds.put(R.id.iv_full_screen_edit, 22);
        // Slots run from 2 to 23 with no gaps. Adding a view needs a new slot, a larger count in
        // both places and a matching cast.
        sViewsWithIds.put(R.id.iv_full_screen_delete, 23);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the table above. For example, R.id.cl_full_screen maps to 18,
        // so bindings[18] becomes clFullScreen, the first view argument.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[3]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[2]
            , (com.tools.countdown.databinding.IncludeCommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[5]
            );
        // Root slot 0 is cast to LinearLayout, which throws ClassCastException if the layout's
        // root is another type.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.includeCommonTitle);
        setRootTag(root);
        // The field initializer sets every flag bit; invalidateAll replaces that with 0x2 and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its own views refresh in the same pass.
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
        if (includeCommonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include gets the same lifecycle owner as this binding.
        includeCommonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include, registered by the field count of 1 in the super
                // call. Any other id returns false.
                return onIncludeChanged((com.tools.countdown.databinding.IncludeCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(com.tools.countdown.databinding.IncludeCommonTitleBinding Include, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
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
        // Runs the include's pending bindings after this binding's flags are cleared; this binding
        // has no views of its own to write.
        executeBindingsOn(includeCommonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

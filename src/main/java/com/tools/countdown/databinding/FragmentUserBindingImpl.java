/*
 * Builds the user screen binding. It finds twenty-two id'd views in one walk of the inflated tree,
 * stores them in a 23-slot array and passes them to the parent constructor in its own parameter
 * order. The LinearLayout root is kept privately and tagged with this binding. No variables or
 * observed fields exist, so binding state is one dirty flag: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it, all under this object's lock.
 */
package com.tools.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.monitor.phone.R;

public class FragmentUserBindingImpl extends FragmentUserBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 22 follow the order of the puts, and slot 0 is the root. tv_title comes from a
   * different package's R class than the other ids and fills slot 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.v_status_bar, 1);
    sViewsWithIds.put(com.cssq.ad.R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_head, 3);
    sViewsWithIds.put(R.id.tv_account_manager, 4);
    sViewsWithIds.put(R.id.tv_nickname, 5);
    sViewsWithIds.put(R.id.tv_vip_expire_time, 6);
    sViewsWithIds.put(R.id.tv_remaining_time, 7);
    sViewsWithIds.put(R.id.ll_vip, 8);
    sViewsWithIds.put(R.id.ll_common_setting, 9);
    sViewsWithIds.put(R.id.ll_service, 10);
    sViewsWithIds.put(R.id.ll_add_time, 11);
    sViewsWithIds.put(R.id.ll_tutorial, 12);
    sViewsWithIds.put(R.id.viewAd, 13);
    sViewsWithIds.put(R.id.ll_system_setting, 14);
    sViewsWithIds.put(R.id.tv_feedback, 15);
    sViewsWithIds.put(R.id.tv_agreement_user, 16);
    sViewsWithIds.put(R.id.tv_agreement_privacy, 17);
    sViewsWithIds.put(R.id.tv_about_us, 18);
    sViewsWithIds.put(R.id.tv_sharing_sdk, 19);
    sViewsWithIds.put(R.id.tv_personal_info, 20);
    sViewsWithIds.put(R.id.group_login, 21);
    sViewsWithIds.put(R.id.tv_filling_number, 22);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 23 is the root plus the twenty-two listed ids; an id missing from the tree leaves its
    // slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and parameter order differ. loginGroup, the first argument, is slot 21
    // (group_login). adFrameLayout, the last argument, is slot 13 (viewAd) cast to FrameLayout.
    // When adding a view, give it a new slot, raise the array size in mapBindings and insert its
    // cast at the parent's matching parameter position.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Group) bindings[21]
      , (com.allen.library.CircleImageView) bindings[3]
      , (com.allen.library.shape.ShapeLinearLayout) bindings[11]
      , (com.allen.library.shape.ShapeLinearLayout) bindings[9]
      , (com.allen.library.shape.ShapeLinearLayout) bindings[10]
      , (com.allen.library.shape.ShapeLinearLayout) bindings[14]
      , (com.allen.library.shape.ShapeLinearLayout) bindings[12]
      , (android.widget.RelativeLayout) bindings[8]
      , (android.widget.TextView) bindings[18]
      , (com.allen.library.shape.ShapeTextView) bindings[4]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.view.View) bindings[1]
      , (android.widget.FrameLayout) bindings[13]
      );
    // Slot 0 is always the root; it is cast to LinearLayout, so the layout's root element must
    // have that type.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then stores this binding under a keyed tag on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and requests the first rebind so the new binding counts as pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; 1 replaces the all-ones initial value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true between invalidateAll and the next executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared; nothing is stored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this always answers that no rebind is needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole rebind, since there are no expressions to apply.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Resolves the VIP dialog's ten id'd views into an 11-slot array with one walk of the inflated
 * tree and passes them to the parent constructor. The root FrameLayout is kept privately. With no
 * variables or observed fields, invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear one dirty flag under this object's lock.
 */
package com.tools.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.monitor.phone.R;

public class DialogVipBindingImpl extends DialogVipBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow the order of the puts, from 1 for iv_close to 10 for tv_agreement. Slot 0
   * is reserved for the root, which is why mapBindings gets 11.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_count_down, 2);
    sViewsWithIds.put(R.id.tv_vip_title, 3);
    sViewsWithIds.put(R.id.tv_vip_price, 4);
    sViewsWithIds.put(R.id.ll_wechat, 5);
    sViewsWithIds.put(R.id.iv_wechat, 6);
    sViewsWithIds.put(R.id.ll_alipay, 7);
    sViewsWithIds.put(R.id.iv_alipay, 8);
    sViewsWithIds.put(R.id.tv_pay, 9);
    sViewsWithIds.put(R.id.tv_agreement, 10);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an 11-element array. A slot whose id is absent from the inflated tree
    // stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor, not slot order. For example, the first
    // argument is slot 8 (iv_alipay) and the second is slot 1 (iv_close), so reordering either
    // list changes which field gets which view.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[6]
      , (com.allen.library.shape.ShapeLinearLayout) bindings[7]
      , (com.allen.library.shape.ShapeLinearLayout) bindings[5]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's plain tag before setRootTag stores this binding on the root under its
    // keyed tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the all-ones start value to bit 0, the only bit this binding reads.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings use to write the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so nothing is stored; true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, no observable is ever watched, so this is never a reason to rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to 0 is all a rebind does here; afterwards hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

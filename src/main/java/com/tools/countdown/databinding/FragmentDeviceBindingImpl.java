/*
 * Resolves twelve id'd views of the device screen into a 13-slot array and passes them to the
 * parent constructor. The screen shows battery, CPU, memory, monitor time and safety items, plus
 * an ad container. The LinearLayout root is kept privately and tagged with this binding. No
 * variables or observed fields exist, so the dirty flag is the only state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.tools.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.monitor.phone.R;

public class FragmentDeviceBindingImpl extends FragmentDeviceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1 to 12 in the order listed; slot 0 is the root, giving the array size of 13
   * used by mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.v_status_bar, 1);
    sViewsWithIds.put(R.id.tv_battery_status, 2);
    sViewsWithIds.put(R.id.tv_battery_percent, 3);
    sViewsWithIds.put(R.id.tv_cpu, 4);
    sViewsWithIds.put(R.id.tv_memory, 5);
    sViewsWithIds.put(R.id.fl_ad, 6);
    sViewsWithIds.put(R.id.tv_monitor_time_today, 7);
    sViewsWithIds.put(R.id.tv_monitor_time_account, 8);
    sViewsWithIds.put(R.id.tv_remaining_time, 9);
    sViewsWithIds.put(R.id.tv_safety_1, 10);
    sViewsWithIds.put(R.id.tv_safety_2, 11);
    sViewsWithIds.put(R.id.tv_safety_3, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One tree walk fills all 13 slots, so the parent's view fields are ready before the
    // constructor body runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order differs from slot order. The first argument is slot 6 (fl_ad) cast to
    // FrameLayout, and the last is slot 1 (v_status_bar) kept as a plain View. The three safety
    // items are slots 10, 11 and 12, passed in that order.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (com.allen.library.shape.ShapeTextView) bindings[8]
      , (com.allen.library.shape.ShapeTextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (com.allen.library.shape.ShapeTextView) bindings[10]
      , (com.allen.library.shape.ShapeTextView) bindings[11]
      , (com.allen.library.shape.ShapeTextView) bindings[12]
      , (android.view.View) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then records this binding on the root under a keyed
    // tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Flags the binding so the first rebind is scheduled after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; setting 1 marks a full rebind as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending from construction or invalidateAll until executeBindings runs.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored for any id, and the call reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Rebinding only resets the flag; there are no expressions to apply to the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the monitor screen binding. It finds eleven views by id in one walk of the inflated tree,
 * places them in a 12-slot array and passes them to the parent constructor in its parameter order.
 * The ConstraintLayout root is kept privately and tagged with this binding. The class declares no
 * variables or observed fields, so its rebind logic only tracks one dirty flag under this object's
 * lock.
 */
package com.tools.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.monitor.phone.R;

public class FragmentMonitorBindingImpl extends FragmentMonitorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 11 follow the order of the puts; slot 0 is the root. tv_add is resolved from a
   * different package's R class than the other ids, but it must still appear in the inflated tree
   * to fill slot 10.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.v_status_bar, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_monitor, 3);
    sViewsWithIds.put(R.id.fl_divider, 4);
    sViewsWithIds.put(R.id.gl_center, 5);
    sViewsWithIds.put(R.id.tv_camera, 6);
    sViewsWithIds.put(R.id.iv_help, 7);
    sViewsWithIds.put(R.id.recycle_view, 8);
    sViewsWithIds.put(R.id.tv_camera_count, 9);
    sViewsWithIds.put(com.cssq.ad.R.id.tv_add, 10);
    sViewsWithIds.put(R.id.group_data, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMonitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 12 covers the root plus the eleven listed ids; ids not found in the tree
    // leave their slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentMonitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order follows the parent class. For example, slot 4 (fl_divider) comes first and
    // slot 1 (v_status_bar) last, and slot 11 (group_data) is the third argument. Each cast must
    // match the view's real type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
      , (com.allen.library.shape.ShapeFrameLayout) bindings[4]
      , (androidx.constraintlayout.widget.Guideline) bindings[5]
      , (androidx.constraintlayout.widget.Group) bindings[11]
      , (com.allen.library.CircleImageView) bindings[2]
      , (android.widget.ImageView) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (com.allen.library.shape.ShapeTextView) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then stores this binding on the root under a keyed
    // tag for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind by setting the flag and calling requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with bit 0, the only bit ever checked.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The same lock guards the writes in invalidateAll and executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared; the call stores nothing and returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The whole rebind is clearing the flag, after which no bindings are pending.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

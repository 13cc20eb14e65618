/*
 * Resolves the screen-off dialog's three id'd views into numbered slots with one walk of the
 * inflated tree, then hands them to the parent's final fields. No variables or observed fields are
 * declared, so the rebind cycle only sets and clears a dirty flag. Bindings stay pending from
 * invalidateAll until the next executeBindings.
 */
package com.tools.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.monitor.phone.R;

public class DialogScreenOffBindingImpl extends DialogScreenOffBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each layout id to its slot in the bindings array. Slot 0 is the root, so ids start at 1
   * and the array size passed to mapBindings is 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.ll_positive, 2);
    sViewsWithIds.put(R.id.tv_positive, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogScreenOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and fills a 4-element array from sViewsWithIds; there
    // are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogScreenOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because nothing observable is tracked. Slots 1, 2 and 3 are cast in the
    // parent's parameter order, so a wrong index here fails with ClassCastException at inflation.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (com.allen.library.shape.ShapeLinearLayout) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root layout's plain tag. setRootTag then attaches this binding to the root under
    // a keyed tag, which DataBindingUtil.getBinding reads back.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a rebind is scheduled right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, and 1 means a rebind is pending. The lock guards the flag because
        // executeBindings clears it under the same monitor.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from invalidateAll until executeBindings resets the flag to 0; the all-ones starting
      // value also counts as pending.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing; the result is true for every variableId and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to views, so clearing the flag is the whole rebind and ends the
      // pending state.
      mDirtyFlags = 0;
    }
  }
  // dirtyflag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

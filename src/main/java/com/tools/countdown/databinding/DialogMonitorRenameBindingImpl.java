/*
 * Concrete binding for the rename dialog: it looks up the title, name field and two buttons by id
 * and has no variables to bind. mapBindings fills a five-slot array from the id table, slot 0
 * being the root LinearLayout, and the private constructor casts each slot into the matching
 * superclass parameter. invalidateAll sets one dirty bit and asks for a rebind; executeBindings
 * writes no view and only clears the bits under the same lock that hasPendingBindings reads.
 */
package com.tools.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.monitor.phone.R;

public class DialogMonitorRenameBindingImpl extends DialogMonitorRenameBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root, so id slots start at 1.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.et_name, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.tv_confirm, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogMonitorRenameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 5 is the id slots plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogMonitorRenameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is et_name and is the only EditText cast; a layout whose et_name is not an EditText
    // fails here with ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.EditText) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable local fields.
    return false;
  }

  /**
   * Runs from the scheduled rebind; after it hasPendingBindings returns false until invalidateAll
   * is called again.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirtyflag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

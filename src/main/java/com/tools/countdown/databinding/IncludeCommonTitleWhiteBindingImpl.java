/*
 * Concrete binding for the white title bar include; it maps v_status_bar, iv_back and tv_title to
 * slots and has nothing to bind. The public constructor gathers the views with mapBindings, the
 * private one casts them into the superclass, and the dirty-bit methods share the binding's
 * monitor so invalidateAll, hasPendingBindings and executeBindings see one value.
 */
package com.tools.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.monitor.phone.R;

public class IncludeCommonTitleWhiteBindingImpl extends IncludeCommonTitleWhiteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root LinearLayout; the three ids fill slots 1 to 3.
    sViewsWithIds.put(R.id.v_status_bar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public IncludeCommonTitleWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IncludeCommonTitleWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass expects back icon, title, spacer, so slots go 2, 3, 1 rather than in table
    // order; bindings[1] is cast only to View.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets one dirty bit and requests a rebind; the later executeBindings only clears it, since no
    // view takes data.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Gives typed access to three views of the screen-off dialog layout: a close icon, a confirm row
 * and that row's label. The inflate methods create the layout, and a subclass fills the final
 * fields once through the protected constructor. Callers get an instance whose fields already
 * point at the inflated views.
 */
package com.tools.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.monitor.phone.R;

public abstract class DialogScreenOffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ShapeLinearLayout positiveLayout;

  @NonNull
  public final TextView positiveText;

  /**
   * Each view reference is stored exactly once, and the fields are final, so a binding keeps the
   * same views for its whole life.
   */
  protected DialogScreenOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, ShapeLinearLayout positiveLayout, TextView positiveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.positiveLayout = positiveLayout;
    this.positiveText = positiveText;
  }

  @NonNull
  public static DialogScreenOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScreenOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.dialog_screen_off with no parent and attachToParent false, so the caller
    // must add the returned root view to a window or container itself.
    return ViewDataBinding.<DialogScreenOffBinding>inflateInternal(inflater, R.layout.dialog_screen_off, null, false, component);
  }
}

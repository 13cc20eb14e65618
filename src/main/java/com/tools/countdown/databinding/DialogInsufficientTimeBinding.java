/*
 * Declares the five text views of the insufficient-time dialog as public final fields and inflates
 * that layout into a binding. The one-argument inflate forwards the default component to the
 * two-argument one, which lets the data binding library build the concrete class for the layout.
 */
package com.tools.countdown.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.monitor.phone.R;

/**
 * Typed view holder for R.layout.dialog_insufficient_time, the buy-or-watch dialog shown by
 * DurationGuard.guard. The view fields are set once in the constructor, so subclasses must pass
 * the views in the constructor's parameter order.
 */
public abstract class DialogInsufficientTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final TextView tvClose;

  protected DialogInsufficientTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvMessage, TextView tvBuy, TextView tvWatch, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.tvBuy = tvBuy;
    this.tvWatch = tvWatch;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogInsufficientTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Both inflate paths end in the same inflateInternal call; this one only fills in the globally
    // set component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInsufficientTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a detached root that the caller must add to a
    // window or parent itself.
    return ViewDataBinding.<DialogInsufficientTimeBinding>inflateInternal(inflater, R.layout.dialog_insufficient_time, null, false, component);
  }
}

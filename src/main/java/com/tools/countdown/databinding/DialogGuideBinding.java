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
 * Typed view holder for R.layout.dialog_guide, the daily guide shown by DailyGuideDialog.show.
 * The view fields are set once in the constructor, so subclasses must pass the views in the
 * constructor's parameter order.
 */
public abstract class DialogGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCancel;

  /**
   * Unlike DialogCommonBinding, tvConfirm comes before tvCancel here. Code copied between the two
   * must follow each one's own order.
   */
  protected DialogGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvMessage, TextView tvConfirm, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overload; inflate(inflater) passes the default component.
   */
  @Deprecated
  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller places the root itself, and the
    // root's XML layout params are not applied.
    return ViewDataBinding.<DialogGuideBinding>inflateInternal(inflater, R.layout.dialog_guide, null, false, component);
  }
}

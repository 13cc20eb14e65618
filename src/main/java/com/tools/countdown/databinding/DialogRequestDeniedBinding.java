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
 * Typed view holder for R.layout.dialog_request_denied, the permission-denied dialog shown by
 * VideoPermissionHelper. The view fields are set once in the constructor, so subclasses must pass
 * the views in the constructor's parameter order.
 */
public abstract class DialogRequestDeniedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSetting;

  protected DialogRequestDeniedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvMessage, TextView tvCancel, TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.tvCancel = tvCancel;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static DialogRequestDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRequestDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRequestDeniedBinding>inflateInternal(inflater, R.layout.dialog_request_denied, null, false, component);
  }
}

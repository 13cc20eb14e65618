/*
 * Declares the base binding for a layout whose only exposed member is an included white title bar
 * binding, stored once by the constructor after the values are passed to ViewDataBinding.
 */
package com.tools.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTutorialBinding extends ViewDataBinding {

  @NonNull
  public final IncludeCommonTitleWhiteBinding commonTitle;

  protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCommonTitleWhiteBinding commonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
  }
}

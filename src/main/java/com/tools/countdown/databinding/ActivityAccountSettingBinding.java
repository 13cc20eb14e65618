/*
 * Declares the account-setting screen's binding fields. A subclass constructor sets each field
 * exactly once, and the fields are final after that. The title is held as its own nested binding,
 * not as a view.
 */
package com.tools.countdown.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  /**
   * A nested binding for the included title layout rather than a plain view, so it carries its own
   * invalidation and lifecycle state.
   */
  @NonNull
  public final IncludeCommonTitleBinding commonTitle;

  @NonNull
  public final ShapeTextView loginOut;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ShapeTextView unregister;

  /**
   * _localFieldCount sets how many observed fields the parent class tracks. The view arguments are
   * stored unchanged into the matching final fields.
   */
  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, IncludeCommonTitleBinding commonTitle, ShapeTextView loginOut,
      TextView nickname, ShapeTextView unregister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.commonTitle = commonTitle;
    this.loginOut = loginOut;
    this.nickname = nickname;
    this.unregister = unregister;
  }
}

/*
 * Declares typed handles for every id'd view of the user screen layout. These include a login
 * group, an avatar, a VIP row, several settings rows, agreement and info labels, a title, a
 * status-bar spacer and an ad container. The protected constructor takes all twenty-two views in a
 * fixed order and assigns each to its final field once, so the views a binding exposes never
 * change.
 */
package com.tools.countdown.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class FragmentUserBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides all of its referenced views
   * together.
   */
  @NonNull
  public final Group loginGroup;

  /**
   * Typed as the circular image view so callers can set an avatar image on it directly.
   */
  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final ShapeLinearLayout addTimeLayout;

  @NonNull
  public final ShapeLinearLayout commonSettingLayout;

  @NonNull
  public final ShapeLinearLayout serviceLayout;

  @NonNull
  public final ShapeLinearLayout systemSettingLayout;

  @NonNull
  public final ShapeLinearLayout tutorialLayout;

  /**
   * A plain RelativeLayout, unlike the shaped rows around it, so only standard RelativeLayout
   * methods apply without a cast.
   */
  @NonNull
  public final RelativeLayout vipLayout;

  @NonNull
  public final TextView aboutUsText;

  /**
   * The only label typed as a shaped text view; the rest are plain TextViews.
   */
  @NonNull
  public final ShapeTextView accountManagerText;

  @NonNull
  public final TextView privacyAgreementText;

  @NonNull
  public final TextView userAgreementText;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final TextView fillingNumberText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView personalInfoText;

  @NonNull
  public final TextView remainingTimeText;

  @NonNull
  public final TextView sharingSdkText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView vipExpireTimeText;

  /**
   * Typed only as View, since it is used as a spacer rather than for content.
   */
  @NonNull
  public final View statusBarView;

  /**
   * An empty FrameLayout container; any child view placed in it must be added by the caller.
   */
  @NonNull
  public final FrameLayout adFrameLayout;

  /**
   * The parameter order is fixed and several neighbours share a type; for example, there are
   * eleven TextView parameters in a row after accountManagerText. Swapping two of them still
   * compiles but binds the wrong view to a field, so callers must match this order exactly.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group loginGroup, CircleImageView headImage, ShapeLinearLayout addTimeLayout,
      ShapeLinearLayout commonSettingLayout, ShapeLinearLayout serviceLayout,
      ShapeLinearLayout systemSettingLayout, ShapeLinearLayout tutorialLayout,
      RelativeLayout vipLayout, TextView aboutUsText, ShapeTextView accountManagerText,
      TextView privacyAgreementText, TextView userAgreementText, TextView feedbackText,
      TextView fillingNumberText, TextView nicknameText, TextView personalInfoText,
      TextView remainingTimeText, TextView sharingSdkText, TextView titleText,
      TextView vipExpireTimeText, View statusBarView, FrameLayout adFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginGroup = loginGroup;
    this.headImage = headImage;
    this.addTimeLayout = addTimeLayout;
    this.commonSettingLayout = commonSettingLayout;
    this.serviceLayout = serviceLayout;
    this.systemSettingLayout = systemSettingLayout;
    this.tutorialLayout = tutorialLayout;
    this.vipLayout = vipLayout;
    this.aboutUsText = aboutUsText;
    this.accountManagerText = accountManagerText;
    this.privacyAgreementText = privacyAgreementText;
    this.userAgreementText = userAgreementText;
    this.feedbackText = feedbackText;
    this.fillingNumberText = fillingNumberText;
    this.nicknameText = nicknameText;
    this.personalInfoText = personalInfoText;
    this.remainingTimeText = remainingTimeText;
    this.sharingSdkText = sharingSdkText;
    this.titleText = titleText;
    this.vipExpireTimeText = vipExpireTimeText;
    this.statusBarView = statusBarView;
    this.adFrameLayout = adFrameLayout;
  }
}

/*
 * Declares the base binding for a screen with a bottom LinearLayout, three images, two shape-drawn
 * rows, a RecyclerView, an included title bar binding and five text views. A subclass hands each
 * one in, and each is kept in a public final field. The constructor forwards the component, root
 * and local field count to ViewDataBinding and then assigns the fields. It checks nothing, so a
 * subclass must pass views in parameter order.
 */
package com.tools.countdown.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivityVipBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ShapeLinearLayout llAlipay;

  @NonNull
  public final ShapeLinearLayout llWechat;

  @NonNull
  public final RecyclerView recyclerPrice;

  @NonNull
  public final IncludeCommonTitleBinding commonTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvPay;

  /**
   * The parameter order is alphabetical-like by field, not by slot, so callers must match each
   * argument by name and type rather than by its position in any id table.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clBottom, ImageView ivFirst, ImageView ivAlipay, ImageView ivWechat,
      ShapeLinearLayout llAlipay, ShapeLinearLayout llWechat, RecyclerView recyclerPrice,
      IncludeCommonTitleBinding commonTitle, TextView tv1, TextView tv2, TextView tvAgreement,
      TextView tvDesc, ShapeTextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivFirst = ivFirst;
    this.ivAlipay = ivAlipay;
    this.ivWechat = ivWechat;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
    this.recyclerPrice = recyclerPrice;
    this.commonTitle = commonTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAgreement = tvAgreement;
    this.tvDesc = tvDesc;
    this.tvPay = tvPay;
  }
}

/*
 * Declares ten views as public final fields, three ImageViews, two ShapeLinearLayouts and five
 * TextViews, which a subclass supplies once through the protected constructor.
 */
package com.tools.countdown.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class DialogVipBinding extends ViewDataBinding {

    /**
     * Views arrive by position and must match the casts in DialogVipBindingImpl. Several
     * parameters share a type, so a swap compiles silently.
     */
    protected DialogVipBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivAlipay, ImageView ivClose, ImageView ivWechat, ShapeLinearLayout llAlipay,
            ShapeLinearLayout llWechat, TextView tvAgreement, TextView tvCountDown, TextView tvPay,
            TextView tvVipPrice, TextView tvVipTitle) {
        // ViewDataBinding keeps the component, root and local field count; the views are stored
        // after it in parameter order.
        super(bindingComponent, root, localFieldCount);
        // The @NonNull marks are not checked at run time, so the subclass must pass a real view
        // for each parameter.
        this.ivAlipay = ivAlipay;
        this.ivClose = ivClose;
        this.ivWechat = ivWechat;
        // Each field is final, so this constructor is the only place that can set it.
        this.llAlipay = llAlipay;
        this.llWechat = llWechat;
        this.tvAgreement = tvAgreement;
        this.tvCountDown = tvCountDown;
        this.tvPay = tvPay;
        this.tvVipPrice = tvVipPrice;
        this.tvVipTitle = tvVipTitle;
    }

    @NonNull
    public final ImageView ivAlipay;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final ShapeLinearLayout llAlipay;
    @NonNull
    public final ShapeLinearLayout llWechat;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvVipPrice;
    @NonNull
    public final TextView tvVipTitle;
}

/*
 * Holds twelve view handles for one layout: a header include binding, a RecyclerView, three
 * ShapeLinearLayouts, a LinearLayout, two ImageViews and four TextViews. A subclass resolves each
 * view and passes them to the protected constructor. After that the final fields stay fixed for
 * the life of the binding, and callers read them directly instead of looking views up by id.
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

public abstract class ActivityDurationPackageBinding extends ViewDataBinding {

    /**
     * Argument order must match the order in which the subclass casts its resolved views. If two
     * views of the same type are swapped, such as tv1 and tv2, the code still compiles but wires
     * the wrong widget to each field.
     */
    protected ActivityDurationPackageBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout clBottom,
            ImageView ivAlipay, ImageView ivWechat,
            ShapeLinearLayout llAlipay, ShapeLinearLayout llProduct, ShapeLinearLayout llWechat,
            RecyclerView recycleView, IncludeCommonTitleWhiteBinding includeCommonTitle, TextView tv1, TextView tv2,
            TextView tvAgreement, TextView tvPay) {
        super(bindingComponent, root, localFieldCount);
        this.clBottom = clBottom;
        this.ivAlipay = ivAlipay;
        this.ivWechat = ivWechat;
        this.llAlipay = llAlipay;
        this.llProduct = llProduct;
        this.llWechat = llWechat;
        this.recycleView = recycleView;
        this.includeCommonTitle = includeCommonTitle;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAgreement = tvAgreement;
        this.tvPay = tvPay;
    }

    @NonNull
    public final LinearLayout clBottom;
    @NonNull
    public final ImageView ivAlipay;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final ShapeLinearLayout llAlipay;
    @NonNull
    public final ShapeLinearLayout llProduct;
    @NonNull
    public final ShapeLinearLayout llWechat;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final IncludeCommonTitleWhiteBinding includeCommonTitle;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvPay;
}

/*
 * Typed view holder for a phone-and-code form: two input fields in their shaped containers, three
 * images, the included title bar's binding and four text views. The subclass passes all twelve in
 * constructor order and each stays in a final field for the page to use.
 */
package com.tools.countdown.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivitySmsLoginBinding extends ViewDataBinding {

    /**
     * Views arrive by position and must match the casts in ActivitySmsLoginBindingImpl. etCode
     * and etPhone share a type, so a swap compiles silently.
     */
    protected ActivitySmsLoginBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatEditText etCode, AppCompatEditText etPhone, ShapeLinearLayout flCode,
            ShapeFrameLayout flPhone, ImageFilterView ivAppIcon, ImageView ivTop, ImageView ivWxLogin,
            IncludeCommonTitleBinding commonTitle, TextView tvLicense, ShapeTextView tvLogin,
            TextView tvOtherLoginMethod, AppCompatTextView tvSendSms) {
        super(bindingComponent, root, localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.flCode = flCode;
        // flCode and flPhone differ in type (linear vs frame layout), so swapping those two fails
        // to compile, unlike the two input fields.
        this.flPhone = flPhone;
        // ivAppIcon here is an ImageFilterView, not the RoundedImageView of the about page's
        // binding.
        this.ivAppIcon = ivAppIcon;
        this.ivTop = ivTop;
        this.ivWxLogin = ivWxLogin;
        // commonTitle is the included title layout's binding; its views are reached through it,
        // not directly.
        this.commonTitle = commonTitle;
        this.tvLicense = tvLicense;
        // tvLicense and tvOtherLoginMethod are both plain TextView, so like the inputs they can be
        // swapped without a compile error.
        this.tvLogin = tvLogin;
        this.tvOtherLoginMethod = tvOtherLoginMethod;
        this.tvSendSms = tvSendSms;
    }

    @NonNull
    public final AppCompatEditText etCode;
    @NonNull
    public final AppCompatEditText etPhone;
    @NonNull
    public final ShapeLinearLayout flCode;
    @NonNull
    public final ShapeFrameLayout flPhone;
    @NonNull
    public final ImageFilterView ivAppIcon;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final ImageView ivWxLogin;
    @NonNull
    public final IncludeCommonTitleBinding commonTitle;
    @NonNull
    public final TextView tvLicense;
    @NonNull
    public final ShapeTextView tvLogin;
    @NonNull
    public final TextView tvOtherLoginMethod;
    @NonNull
    public final AppCompatTextView tvSendSms;
}

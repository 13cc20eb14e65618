/*
 * Typed view holder: the subclass passes the icon, the included title bar's binding and four text
 * views, and each stays in a final field for the page to use.
 */
package com.tools.countdown.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    /**
     * Views arrive by position and must match the casts in ActivityAboutUsBindingImpl.
     */
    protected ActivityAboutUsBinding(Object bindingComponent, View root, int localFieldCount,
            RoundedImageView ivAppIcon, IncludeCommonTitleBinding commonTitle, TextView tvAppName,
            TextView tvAppVersion, TextView tvChannel, TextView tvFillingNumber) {
        // The base constructor runs first; the fields are final, so each is assigned once, here
        // and nowhere else.
        super(bindingComponent, root, localFieldCount);
        this.ivAppIcon = ivAppIcon;
        // commonTitle holds the included title layout's own binding, so its views are reached
        // through it rather than directly.
        this.commonTitle = commonTitle;
        this.tvAppName = tvAppName;
        this.tvAppVersion = tvAppVersion;
        this.tvChannel = tvChannel;
        this.tvFillingNumber = tvFillingNumber;
    }

    @NonNull
    public final RoundedImageView ivAppIcon;
    @NonNull
    public final IncludeCommonTitleBinding commonTitle;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvAppVersion;
    @NonNull
    public final TextView tvChannel;
    @NonNull
    public final TextView tvFillingNumber;
}

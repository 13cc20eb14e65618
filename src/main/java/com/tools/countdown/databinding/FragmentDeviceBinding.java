/*
 * Holds twelve views of the device fragment as public final fields: one FrameLayout, five
 * TextViews, five ShapeTextViews and one plain View. A subclass passes them once through the
 * protected constructor, after which no code in the class changes them.
 */
package com.tools.countdown.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Field names are the ones DeviceFragment reads; the comments give the view ids.
 */
public abstract class FragmentDeviceBinding extends ViewDataBinding {

    /**
     * Views arrive by position and must match the casts in FragmentDeviceBindingImpl.
     */
    protected FragmentDeviceBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout adContainer, TextView tvBattery, TextView tvPowerTip, TextView tvSwapUsage,
            TextView tvMemoryUsage, ShapeTextView tvTotalTime, ShapeTextView tvDailyTime,
            TextView tvRemainingTime, ShapeTextView tvDeviceSelection, ShapeTextView tvSecurity,
            ShapeTextView tvPrinciples, View statusBarView) {
        // The base class takes the component, root and local field count; each view is then stored
        // under the field of the same position.
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        // tvBattery through tvMemoryUsage are four TextView parameters in a row, so two of them
        // swapped still compile and show text in the wrong view.
        this.tvBattery = tvBattery;
        this.tvPowerTip = tvPowerTip;
        this.tvSwapUsage = tvSwapUsage;
        this.tvMemoryUsage = tvMemoryUsage;
        // tvTotalTime and tvDailyTime form one ShapeTextView run and tvDeviceSelection to
        // tvPrinciples a second, split by the TextView tvRemainingTime.
        this.tvTotalTime = tvTotalTime;
        this.tvDailyTime = tvDailyTime;
        this.tvRemainingTime = tvRemainingTime;
        this.tvDeviceSelection = tvDeviceSelection;
        this.tvSecurity = tvSecurity;
        this.tvPrinciples = tvPrinciples;
        // statusBarView is typed only as View, so any view type fits this parameter.
        this.statusBarView = statusBarView;
    }

    /** fl_ad */
    @NonNull
    public final FrameLayout adContainer;
    /** tv_battery_percent */
    @NonNull
    public final TextView tvBattery;
    /** tv_battery_status */
    @NonNull
    public final TextView tvPowerTip;
    /** tv_cpu */
    @NonNull
    public final TextView tvSwapUsage;
    /** tv_memory */
    @NonNull
    public final TextView tvMemoryUsage;
    /** tv_monitor_time_account */
    @NonNull
    public final ShapeTextView tvTotalTime;
    /** tv_monitor_time_today */
    @NonNull
    public final ShapeTextView tvDailyTime;
    /** tv_remaining_time */
    @NonNull
    public final TextView tvRemainingTime;
    /** tv_safety_1 */
    @NonNull
    public final ShapeTextView tvDeviceSelection;
    /** tv_safety_2 */
    @NonNull
    public final ShapeTextView tvSecurity;
    /** tv_safety_3 */
    @NonNull
    public final ShapeTextView tvPrinciples;
    /** v_status_bar */
    @NonNull
    public final View statusBarView;
}

/*
 * Exposes three resolved views as final public fields, set once through the protected constructor:
 * a TabLayout, a ViewPager2 and a plain View. This binding has no include.
 */
package com.tools.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * mainTop is typed only as View, so callers must cast it to use anything beyond View methods.
     */
    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount,
            TabLayout bottomTabLayout, ViewPager2 mainPager, View mainTop) {
        super(bindingComponent, root, localFieldCount);
        this.bottomTabLayout = bottomTabLayout;
        this.mainPager = mainPager;
        this.mainTop = mainTop;
    }

    @NonNull
    public final TabLayout bottomTabLayout;
    @NonNull
    public final ViewPager2 mainPager;
    @NonNull
    public final View mainTop;
}

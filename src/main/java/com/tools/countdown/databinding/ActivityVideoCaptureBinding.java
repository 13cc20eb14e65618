/*
 * Typed view holder for a page with a white title bar and a barcode scanner view; the subclass
 * passes both and they stay in final fields.
 */
package com.tools.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ActivityVideoCaptureBinding extends ViewDataBinding {

    /**
     * Views arrive by position and must match the casts in ActivityVideoCaptureBindingImpl.
     */
    protected ActivityVideoCaptureBinding(Object bindingComponent, View root, int localFieldCount,
            IncludeCommonTitleWhiteBinding includeCommonTitle, DecoratedBarcodeView barcodeView) {
        super(bindingComponent, root, localFieldCount);
        // includeCommonTitle is the included title layout's binding, so its views are reached
        // through it.
        this.includeCommonTitle = includeCommonTitle;
        this.barcodeView = barcodeView;
    }

    @NonNull
    public final IncludeCommonTitleWhiteBinding includeCommonTitle;
    /**
     * The zxing_barcode_scanner view.
     */
    @NonNull
    public final DecoratedBarcodeView barcodeView;
}

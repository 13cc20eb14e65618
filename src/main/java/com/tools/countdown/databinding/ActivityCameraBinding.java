/*
 * Declares the camera screen's binding fields: a video view, a mask layer, a barcode-scanner
 * image, a row of control images, two status layouts each with its own image and text, and the
 * nested title binding. The constructor stores each of the fifteen arguments into its final field,
 * so a subclass fixes them all at construction and they never change afterwards.
 */
package com.tools.countdown.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcodeScanner;

  /**
   * A FrameLayout rather than an ImageView, so it can hold child views.
   */
  @NonNull
  public final FrameLayout maskLayer;

  @NonNull
  public final ImageView flashLightStatusImage;

  @NonNull
  public final ImageView cameraOpenStatusImage;

  @NonNull
  public final ImageView focusImage;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final ImageView offScreenImage;

  @NonNull
  public final ImageView orientationImage;

  @NonNull
  public final ImageView previewImage;

  /**
   * flashLightLayout pairs with flashLightStatusImage and flashLightText, and cameraOpenLayout
   * pairs with cameraOpenStatusImage and cameraOpenText.
   */
  @NonNull
  public final ShapeLinearLayout flashLightLayout;

  @NonNull
  public final ShapeLinearLayout cameraOpenLayout;

  /**
   * Held as a binding for the included title, so its state is kept apart from this binding's
   * views.
   */
  @NonNull
  public final IncludeCommonTitleBinding commonTitle;

  @NonNull
  public final TextView flashLightText;

  @NonNull
  public final TextView cameraOpenText;

  /**
   * Typed as TXCloudVideoView from the com.tencent.rtmp.ui package, so subclasses must cast the
   * mapped view to that class.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * The arguments are copied one-to-one into the fields of the same name. _localFieldCount goes to
   * ViewDataBinding, which uses it to set how many observed fields are tracked.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barcodeScanner, FrameLayout maskLayer, ImageView flashLightStatusImage,
      ImageView cameraOpenStatusImage, ImageView focusImage, ImageView frontImage,
      ImageView offScreenImage, ImageView orientationImage, ImageView previewImage,
      ShapeLinearLayout flashLightLayout, ShapeLinearLayout cameraOpenLayout,
      IncludeCommonTitleBinding commonTitle, TextView flashLightText, TextView cameraOpenText,
      TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
    this.maskLayer = maskLayer;
    this.flashLightStatusImage = flashLightStatusImage;
    this.cameraOpenStatusImage = cameraOpenStatusImage;
    this.focusImage = focusImage;
    this.frontImage = frontImage;
    this.offScreenImage = offScreenImage;
    this.orientationImage = orientationImage;
    this.previewImage = previewImage;
    this.flashLightLayout = flashLightLayout;
    this.cameraOpenLayout = cameraOpenLayout;
    this.commonTitle = commonTitle;
    this.flashLightText = flashLightText;
    this.cameraOpenText = cameraOpenText;
    this.videoView = videoView;
  }
}

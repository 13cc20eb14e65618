/*
 * Declares the add-camera screen's binding fields: an ad container and image, a positive container
 * with its button, a device-id text, a negative button and a white-styled title binding. The
 * constructor sets each field once, and it cannot be reassigned.
 */
package com.tools.countdown.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivityAddCameraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ShapeLinearLayout positiveContainer;

  /**
   * Typed as IncludeCommonTitleWhiteBinding, so the subclass must cast the included binding to
   * this white-title type.
   */
  @NonNull
  public final IncludeCommonTitleWhiteBinding commonTitle;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final ShapeTextView negativeButton;

  /**
   * positiveButton is a plain TextView while negativeButton is a ShapeTextView, and subclass casts
   * must match these types.
   */
  @NonNull
  public final TextView positiveButton;

  /**
   * Stores each argument in the field of the same name. _localFieldCount goes straight to
   * ViewDataBinding and sets how many observed fields it tracks.
   */
  protected ActivityAddCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView adImage, ShapeLinearLayout positiveContainer,
      IncludeCommonTitleWhiteBinding commonTitle, TextView deviceId, ShapeTextView negativeButton,
      TextView positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adImage = adImage;
    this.positiveContainer = positiveContainer;
    this.commonTitle = commonTitle;
    this.deviceId = deviceId;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }
}

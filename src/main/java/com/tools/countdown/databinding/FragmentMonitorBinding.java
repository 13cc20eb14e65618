/*
 * Declares the typed view handles of the monitor screen layout. These cover a status-bar spacer,
 * an avatar and title, a divider, a camera label and counter, a help icon, a list, an add button
 * and a constraint guideline and group. Subclasses must supply every view to the protected
 * constructor, which assigns each final field once.
 */
package com.tools.countdown.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class FragmentMonitorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout dividerLayout;

  /**
   * A ConstraintLayout Guideline positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline centerGuideline;

  /**
   * A ConstraintLayout Group applies visibility and elevation to all its referenced views
   * together, so toggling it shows or hides several views at once.
   */
  @NonNull
  public final Group dataGroup;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView helpIcon;

  /**
   * The list view; its adapter and layout manager must be set by the caller, because this binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ShapeTextView addText;

  @NonNull
  public final TextView cameraText;

  @NonNull
  public final TextView cameraCountText;

  @NonNull
  public final TextView monitorText;

  /**
   * Typed only as View, so only generic View calls, such as sizing it to the status bar height,
   * are available without a cast.
   */
  @NonNull
  public final View statusBarView;

  /**
   * Views arrive in this fixed parameter order, and each is assigned to its matching final field.
   * Callers passing views positionally must keep the order, because several parameters share the
   * TextView type and a swap would still compile.
   */
  protected FragmentMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout dividerLayout, Guideline centerGuideline, Group dataGroup,
      CircleImageView avatarImage, ImageView helpIcon, RecyclerView recycleView,
      ShapeTextView addText, TextView cameraText, TextView cameraCountText, TextView monitorText,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLayout = dividerLayout;
    this.centerGuideline = centerGuideline;
    this.dataGroup = dataGroup;
    this.avatarImage = avatarImage;
    this.helpIcon = helpIcon;
    this.recycleView = recycleView;
    this.addText = addText;
    this.cameraText = cameraText;
    this.cameraCountText = cameraCountText;
    this.monitorText = monitorText;
    this.statusBarView = statusBarView;
  }
}

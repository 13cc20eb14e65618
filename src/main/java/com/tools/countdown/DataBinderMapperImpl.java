/*
 * Maps Android layout resource ids to the data binding classes for this app's layouts, and maps
 * root-view tags back to layout ids. A lookup turns a layout resource id into a local number from
 * 1 to 27; getDataBinder switches on that number and compares the root view's tag string to pick
 * and construct the binding class. getLayoutId does the reverse, from a tag string to a resource
 * id, using a separate map that is built only the first time it is used. collectDependencies hands
 * back four more mappers so that layouts not listed here can be resolved elsewhere.
 * convertBrIdToString resolves binding variable ids, and only id 0 is known.
 */
package com.tools.countdown;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.countdown.databinding.ActivityAboutUsBindingImpl;
import com.tools.countdown.databinding.ActivityAccountSettingBindingImpl;
import com.tools.countdown.databinding.ActivityAddCameraBindingImpl;
import com.tools.countdown.databinding.ActivityCameraBindingImpl;
import com.tools.countdown.databinding.ActivityCameraBindingLandImpl;
import com.tools.countdown.databinding.ActivityDurationPackageBindingImpl;
import com.tools.countdown.databinding.ActivityFeedbackBindingImpl;
import com.tools.countdown.databinding.ActivityMainBindingImpl;
import com.tools.countdown.databinding.ActivityMonitorBindingImpl;
import com.tools.countdown.databinding.ActivityOfflineReasonBindingImpl;
import com.tools.countdown.databinding.ActivitySmsLoginBindingImpl;
import com.tools.countdown.databinding.ActivitySplashBindingImpl;
import com.tools.countdown.databinding.ActivityTutorialBindingImpl;
import com.tools.countdown.databinding.ActivityVideoCaptureBindingImpl;
import com.tools.countdown.databinding.ActivityVipBindingImpl;
import com.tools.countdown.databinding.ActivityWxBindingImpl;
import com.tools.countdown.databinding.DialogCommonBindingImpl;
import com.tools.countdown.databinding.DialogGuideBindingImpl;
import com.tools.countdown.databinding.DialogInsufficientTimeBindingImpl;
import com.tools.countdown.databinding.DialogMonitorRenameBindingImpl;
import com.tools.countdown.databinding.DialogRequestDeniedBindingImpl;
import com.tools.countdown.databinding.DialogScreenOffBindingImpl;
import com.tools.countdown.databinding.DialogVipBindingImpl;
import com.tools.countdown.databinding.FragmentDeviceBindingImpl;
import com.tools.countdown.databinding.FragmentMonitorBindingImpl;
import com.tools.countdown.databinding.FragmentUserBindingImpl;
import com.tools.countdown.databinding.IncludeCommonTitleBindingImpl;
import com.tools.countdown.databinding.IncludeCommonTitleWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled in static initializers, so any number
 * of instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 27 with no gaps and no zero, because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 2;

  private static final int LAYOUT_ACTIVITYADDCAMERA = 3;

  private static final int LAYOUT_ACTIVITYCAMERA = 4;

  private static final int LAYOUT_ACTIVITYDURATIONPACKAGE = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMONITOR = 8;

  private static final int LAYOUT_ACTIVITYOFFLINEREASON = 9;

  private static final int LAYOUT_ACTIVITYSMSLOGIN = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 12;

  private static final int LAYOUT_ACTIVITYVIDEOCAPTURE = 13;

  private static final int LAYOUT_ACTIVITYVIP = 14;

  private static final int LAYOUT_ACTIVITYWX = 15;

  private static final int LAYOUT_DIALOGCOMMON = 16;

  private static final int LAYOUT_DIALOGGUIDE = 17;

  private static final int LAYOUT_DIALOGINSUFFICIENTTIME = 18;

  private static final int LAYOUT_DIALOGMONITORRENAME = 19;

  private static final int LAYOUT_DIALOGREQUESTDENIED = 20;

  private static final int LAYOUT_DIALOGSCREENOFF = 21;

  private static final int LAYOUT_DIALOGVIP = 22;

  private static final int LAYOUT_FRAGMENTDEVICE = 23;

  private static final int LAYOUT_FRAGMENTMONITOR = 24;

  private static final int LAYOUT_FRAGMENTUSER = 25;

  private static final int LAYOUT_INCLUDECOMMONTITLE = 26;

  /**
   * The highest local number, 27, equals the number of layouts in the lookup. A new layout needs a
   * new number here, a put in the static block, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_INCLUDECOMMONTITLEWHITE = 27;

  /**
   * Keyed by R.layout resource id and valued by the local number; the capacity of 27 matches the
   * 27 puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put links one resource id to its constant. A resource id left out makes both
    // getDataBinder methods return null for that layout instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.activity_add_camera, LAYOUT_ACTIVITYADDCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.activity_duration_package, LAYOUT_ACTIVITYDURATIONPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.activity_monitor, LAYOUT_ACTIVITYMONITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.activity_offline_reason, LAYOUT_ACTIVITYOFFLINEREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.activity_video_capture, LAYOUT_ACTIVITYVIDEOCAPTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.activity_wx, LAYOUT_ACTIVITYWX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.dialog_guide, LAYOUT_DIALOGGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.dialog_insufficient_time, LAYOUT_DIALOGINSUFFICIENTTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.dialog_monitor_rename, LAYOUT_DIALOGMONITORRENAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.dialog_request_denied, LAYOUT_DIALOGREQUESTDENIED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.dialog_screen_off, LAYOUT_DIALOGSCREENOFF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.dialog_vip, LAYOUT_DIALOGVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.fragment_device, LAYOUT_FRAGMENTDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.fragment_monitor, LAYOUT_FRAGMENTMONITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.include_common_title, LAYOUT_INCLUDECOMMONTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.monitor.phone.R.layout.include_common_title_white, LAYOUT_INCLUDECOMMONTITLEWHITE);
  }

  /**
   * The returned mappers come from other packages and cover layouts this class does not know
   * about. A new list is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cssq.tools.DataBinderMapperImpl());
    result.add(new com.cstools.ali.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view in two steps: the resource id selects a case, then the view's tag
   * must match one of that case's expected strings exactly. The result is null only when the
   * layout id is unknown. A known id with a missing or mismatched tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the resource id of activity_main gives 7 and reaches the LAYOUT_ACTIVITYMAIN
    // case. An id not in the table, such as one owned by a dependency mapper, gives 0 and goes
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views of unknown layouts are
      // never checked for a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any variant. The code fails
      // loudly here rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case compares the tag with String.equals on a constant, so a non-String tag never
        // matches and ends in the IllegalArgumentException. The exception message includes the tag
        // that was received.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSETTING: {
          if ("layout/activity_account_setting_0".equals(tag)) {
            return new ActivityAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCAMERA: {
          if ("layout/activity_add_camera_0".equals(tag)) {
            return new ActivityAddCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_camera is invalid. Received: " + tag);
        }
        // The only layout with two variants: the same resource id can carry a landscape tag or a
        // default tag, and the tag alone decides which binding class is built.
        case  LAYOUT_ACTIVITYCAMERA: {
          // The landscape tag is tested first. Since the two strings differ, swapping the two
          // checks would give the same results, but removing either check makes that orientation
          // throw.
          if ("layout-land/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingLandImpl(component, view);
          }
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          // Reached when the tag matches neither the landscape nor the default string of
          // activity_camera.
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDURATIONPACKAGE: {
          if ("layout/activity_duration_package_0".equals(tag)) {
            return new ActivityDurationPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duration_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONITOR: {
          if ("layout/activity_monitor_0".equals(tag)) {
            return new ActivityMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINEREASON: {
          if ("layout/activity_offline_reason_0".equals(tag)) {
            return new ActivityOfflineReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSLOGIN: {
          if ("layout/activity_sms_login_0".equals(tag)) {
            return new ActivitySmsLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCAPTURE: {
          if ("layout/activity_video_capture_0".equals(tag)) {
            return new ActivityVideoCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWX: {
          if ("layout/activity_wx_0".equals(tag)) {
            return new ActivityWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx is invalid. Received: " + tag);
        }
        // Dialog, fragment and include layouts follow the same pattern as the activities: one
        // expected tag and one binding class each.
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDE: {
          if ("layout/dialog_guide_0".equals(tag)) {
            return new DialogGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSUFFICIENTTIME: {
          if ("layout/dialog_insufficient_time_0".equals(tag)) {
            return new DialogInsufficientTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_insufficient_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMONITORRENAME: {
          if ("layout/dialog_monitor_rename_0".equals(tag)) {
            return new DialogMonitorRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_monitor_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTDENIED: {
          if ("layout/dialog_request_denied_0".equals(tag)) {
            return new DialogRequestDeniedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_denied is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCREENOFF: {
          if ("layout/dialog_screen_off_0".equals(tag)) {
            return new DialogScreenOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_screen_off is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICE: {
          if ("layout/fragment_device_0".equals(tag)) {
            return new FragmentDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITOR: {
          if ("layout/fragment_monitor_0".equals(tag)) {
            return new FragmentMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECOMMONTITLE: {
          if ("layout/include_common_title_0".equals(tag)) {
            return new IncludeCommonTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_common_title is invalid. Received: " + tag);
        }
        // The last case. Because every local number from 1 to 27 has a case, the switch always
        // returns or throws when it is reached.
        case  LAYOUT_INCLUDECOMMONTITLEWHITE: {
          if ("layout/include_common_title_white_0".equals(tag)) {
            return new IncludeCommonTitleWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_common_title_white is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for layouts whose root produces several views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views are not consulted.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a known layout id with a tagged first view, control falls
      // through to the null return, while an untagged first view still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag string into a layout resource id. A tag that is not in the table gives
   * 0, the same as a null tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is handled here because it cannot be looked up by string as a key.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the tag map is built
    // only when getLayoutId is first called. The mapping is many-to-one: both activity_camera tags
    // give the same resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored Integer, or gives 0 when the tag is absent, so callers never receive
    // null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. SparseArray.get returns null for any id that was
   * never put, so every id except 0 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose only entry maps 0 to "_all". It is loaded on first use, just like the
   * layout tag map.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds 28 entries, one more than the 27 layouts, because activity_camera has both a landscape
     * and a default tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key is spelled exactly like the string its getDataBinder case compares against. A
      // change to one spelling must be made in both places, or tag lookup and binder creation will
      // disagree.
      sKeys.put("layout/activity_about_us_0", com.monitor.phone.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_setting_0", com.monitor.phone.R.layout.activity_account_setting);
      sKeys.put("layout/activity_add_camera_0", com.monitor.phone.R.layout.activity_add_camera);
      // The landscape tag maps to the same resource id as the default tag on the next line. That
      // id reaches the LAYOUT_ACTIVITYCAMERA case, where the tag picks
      // ActivityCameraBindingLandImpl.
      sKeys.put("layout-land/activity_camera_0", com.monitor.phone.R.layout.activity_camera);
      sKeys.put("layout/activity_camera_0", com.monitor.phone.R.layout.activity_camera);
      sKeys.put("layout/activity_duration_package_0", com.monitor.phone.R.layout.activity_duration_package);
      sKeys.put("layout/activity_feedback_0", com.monitor.phone.R.layout.activity_feedback);
      sKeys.put("layout/activity_main_0", com.monitor.phone.R.layout.activity_main);
      sKeys.put("layout/activity_monitor_0", com.monitor.phone.R.layout.activity_monitor);
      sKeys.put("layout/activity_offline_reason_0", com.monitor.phone.R.layout.activity_offline_reason);
      sKeys.put("layout/activity_sms_login_0", com.monitor.phone.R.layout.activity_sms_login);
      sKeys.put("layout/activity_splash_0", com.monitor.phone.R.layout.activity_splash);
      sKeys.put("layout/activity_tutorial_0", com.monitor.phone.R.layout.activity_tutorial);
      sKeys.put("layout/activity_video_capture_0", com.monitor.phone.R.layout.activity_video_capture);
      sKeys.put("layout/activity_vip_0", com.monitor.phone.R.layout.activity_vip);
      sKeys.put("layout/activity_wx_0", com.monitor.phone.R.layout.activity_wx);
      sKeys.put("layout/dialog_common_0", com.monitor.phone.R.layout.dialog_common);
      sKeys.put("layout/dialog_guide_0", com.monitor.phone.R.layout.dialog_guide);
      sKeys.put("layout/dialog_insufficient_time_0", com.monitor.phone.R.layout.dialog_insufficient_time);
      sKeys.put("layout/dialog_monitor_rename_0", com.monitor.phone.R.layout.dialog_monitor_rename);
      sKeys.put("layout/dialog_request_denied_0", com.monitor.phone.R.layout.dialog_request_denied);
      sKeys.put("layout/dialog_screen_off_0", com.monitor.phone.R.layout.dialog_screen_off);
      sKeys.put("layout/dialog_vip_0", com.monitor.phone.R.layout.dialog_vip);
      sKeys.put("layout/fragment_device_0", com.monitor.phone.R.layout.fragment_device);
      sKeys.put("layout/fragment_monitor_0", com.monitor.phone.R.layout.fragment_monitor);
      sKeys.put("layout/fragment_user_0", com.monitor.phone.R.layout.fragment_user);
      sKeys.put("layout/include_common_title_0", com.monitor.phone.R.layout.include_common_title);
      sKeys.put("layout/include_common_title_white_0", com.monitor.phone.R.layout.include_common_title_white);
    }
  }
}

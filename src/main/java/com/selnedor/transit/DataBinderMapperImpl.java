/*
 * Turns a layout resource ID and an inflated root view into the matching binding object for the 22
 * layouts listed here. getDataBinder first maps the resource ID to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag string against the one expected
 * for that layout before constructing the binding. getLayoutId goes the other way, from a tag
 * string back to a resource ID, through InnerLayoutIdLookup. Layouts not known here give null or
 * 0, and collectDependencies names one further mapper as a dependency.
 */
package com.selnedor.transit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedor.transit.databinding.ActivityActivitiesBindingImpl;
import com.selnedor.transit.databinding.ActivityAffixingDeviceBindingImpl;
import com.selnedor.transit.databinding.ActivityAffixingHistoryBindingImpl;
import com.selnedor.transit.databinding.ActivityCheckPointBindingImpl;
import com.selnedor.transit.databinding.ActivityDeclarationsBindingImpl;
import com.selnedor.transit.databinding.ActivityLoginBindingImpl;
import com.selnedor.transit.databinding.ActivityMainBindingImpl;
import com.selnedor.transit.databinding.ActivityMapsBindingImpl;
import com.selnedor.transit.databinding.ActivityReportsBindingImpl;
import com.selnedor.transit.databinding.ActivityReturnDevicesBindingImpl;
import com.selnedor.transit.databinding.ActivitySettinsBindingImpl;
import com.selnedor.transit.databinding.ActivityStartBindingImpl;
import com.selnedor.transit.databinding.ActivityUnlockBindingImpl;
import com.selnedor.transit.databinding.AddDeviceDialogBindingImpl;
import com.selnedor.transit.databinding.CustomRowActivitiesBindingImpl;
import com.selnedor.transit.databinding.CustomRowAffixingHistoryBindingImpl;
import com.selnedor.transit.databinding.CustomRowDeclarationsBindingImpl;
import com.selnedor.transit.databinding.CustomRowReturningDeviceBindingImpl;
import com.selnedor.transit.databinding.CustomRowStatsBindingImpl;
import com.selnedor.transit.databinding.DialogSuccessBindingImpl;
import com.selnedor.transit.databinding.EmptyViewBindingImpl;
import com.selnedor.transit.databinding.ViewDeviceInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs run from 1 to 22 with no gaps. 0 stays unused because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads that 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYACTIVITIES = 1;

  private static final int LAYOUT_ACTIVITYAFFIXINGDEVICE = 2;

  private static final int LAYOUT_ACTIVITYAFFIXINGHISTORY = 3;

  private static final int LAYOUT_ACTIVITYCHECKPOINT = 4;

  private static final int LAYOUT_ACTIVITYDECLARATIONS = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMAPS = 8;

  private static final int LAYOUT_ACTIVITYREPORTS = 9;

  private static final int LAYOUT_ACTIVITYRETURNDEVICES = 10;

  private static final int LAYOUT_ACTIVITYSETTINS = 11;

  private static final int LAYOUT_ACTIVITYSTART = 12;

  private static final int LAYOUT_ACTIVITYUNLOCK = 13;

  private static final int LAYOUT_ADDDEVICEDIALOG = 14;

  private static final int LAYOUT_CUSTOMROWACTIVITIES = 15;

  private static final int LAYOUT_CUSTOMROWAFFIXINGHISTORY = 16;

  private static final int LAYOUT_CUSTOMROWDECLARATIONS = 17;

  private static final int LAYOUT_CUSTOMROWRETURNINGDEVICE = 18;

  private static final int LAYOUT_CUSTOMROWSTATS = 19;

  private static final int LAYOUT_DIALOGSUCCESS = 20;

  private static final int LAYOUT_EMPTYVIEW = 21;

  private static final int LAYOUT_VIEWDEVICEINFO = 22;

  /**
   * Maps each R.layout resource ID to its local constant. The initial capacity of 22 equals the
   * number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each layout has to appear in three places: this table, the switch in getDataBinder, and
    // InnerLayoutIdLookup. If a layout is missing from this table, getDataBinder returns null for
    // it even when the other two know it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activities, LAYOUT_ACTIVITYACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affixing_device, LAYOUT_ACTIVITYAFFIXINGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affixing_history, LAYOUT_ACTIVITYAFFIXINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_point, LAYOUT_ACTIVITYCHECKPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_declarations, LAYOUT_ACTIVITYDECLARATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maps, LAYOUT_ACTIVITYMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reports, LAYOUT_ACTIVITYREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_devices, LAYOUT_ACTIVITYRETURNDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settins, LAYOUT_ACTIVITYSETTINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unlock, LAYOUT_ACTIVITYUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_device_dialog, LAYOUT_ADDDEVICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_row_activities, LAYOUT_CUSTOMROWACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_row_affixing_history, LAYOUT_CUSTOMROWAFFIXINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_row_declarations, LAYOUT_CUSTOMROWDECLARATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_row_returning_device, LAYOUT_CUSTOMROWRETURNINGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_row_stats, LAYOUT_CUSTOMROWSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_device_info, LAYOUT_VIEWDEVICEINFO);
  }

  /**
   * Builds the binding for a single root view. Example: with layoutId R.layout.activity_login the
   * lookup gives 6, the view's tag must equal "layout/activity_login_0", and an
   * ActivityLoginBindingImpl is returned. The same layout with any other tag throws
   * IllegalArgumentException, and a layout absent from the table returns null without the tag
   * being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, which the next check treats as not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unrelated layouts never need
      // to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to its binding, so this is an
        // error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String never matches
      // and reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIVITIES: {
          // The expected tag, including its _0 suffix, must equal the key used for the same layout
          // in InnerLayoutIdLookup.
          if ("layout/activity_activities_0".equals(tag)) {
            return new ActivityActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFFIXINGDEVICE: {
          if ("layout/activity_affixing_device_0".equals(tag)) {
            return new ActivityAffixingDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_affixing_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFFIXINGHISTORY: {
          if ("layout/activity_affixing_history_0".equals(tag)) {
            return new ActivityAffixingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_affixing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKPOINT: {
          if ("layout/activity_check_point_0".equals(tag)) {
            return new ActivityCheckPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECLARATIONS: {
          if ("layout/activity_declarations_0".equals(tag)) {
            return new ActivityDeclarationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_declarations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPS: {
          if ("layout/activity_maps_0".equals(tag)) {
            return new ActivityMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTS: {
          if ("layout/activity_reports_0".equals(tag)) {
            return new ActivityReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNDEVICES: {
          if ("layout/activity_return_devices_0".equals(tag)) {
            return new ActivityReturnDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINS: {
          if ("layout/activity_settins_0".equals(tag)) {
            return new ActivitySettinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settins is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNLOCK: {
          if ("layout/activity_unlock_0".equals(tag)) {
            return new ActivityUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDDEVICEDIALOG: {
          if ("layout/add_device_dialog_0".equals(tag)) {
            return new AddDeviceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_device_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMROWACTIVITIES: {
          if ("layout/custom_row_activities_0".equals(tag)) {
            return new CustomRowActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_row_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMROWAFFIXINGHISTORY: {
          if ("layout/custom_row_affixing_history_0".equals(tag)) {
            return new CustomRowAffixingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_row_affixing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMROWDECLARATIONS: {
          if ("layout/custom_row_declarations_0".equals(tag)) {
            return new CustomRowDeclarationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_row_declarations is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMROWRETURNINGDEVICE: {
          if ("layout/custom_row_returning_device_0".equals(tag)) {
            return new CustomRowReturningDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_row_returning_device is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMROWSTATS: {
          if ("layout/custom_row_stats_0".equals(tag)) {
            return new CustomRowStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_row_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESS: {
          if ("layout/dialog_success_0".equals(tag)) {
            return new DialogSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEW: {
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDEVICEINFO: {
          if ("layout/view_device_info_0".equals(tag)) {
            return new ViewDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_device_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array, and otherwise it looks at
   * views[0] only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case in this switch. A known layout whose first view is tagged
      // therefore falls through to the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout ID. A null tag and a tag not in
   * InnerLayoutIdLookup both give 0. Example: "layout/empty_view_0" gives R.layout.empty_view,
   * while "layout/empty_view_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when an entry exists, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only ID 0 is present, mapped to "_all". SparseArray.get returns null for any other ID, and
   * that null is returned to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new one-element list holding a fresh instance of the mapper from the data
   * binding base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initializes this nested class, and so fills its table, only when convertBrIdToString
   * first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Filled on first use by getLayoutId. Its keys are the tag strings that getDataBinder compares
   * against, and its values are the R.layout IDs that INTERNAL_LAYOUT_ID_LOOKUP maps from, so the
   * two tables must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // The capacity of 22 matches these 22 entries. A repeated key would keep only its last
      // value, since HashMap.put overwrites.
      sKeys.put("layout/activity_activities_0", R.layout.activity_activities);
      sKeys.put("layout/activity_affixing_device_0", R.layout.activity_affixing_device);
      sKeys.put("layout/activity_affixing_history_0", R.layout.activity_affixing_history);
      sKeys.put("layout/activity_check_point_0", R.layout.activity_check_point);
      sKeys.put("layout/activity_declarations_0", R.layout.activity_declarations);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_maps_0", R.layout.activity_maps);
      sKeys.put("layout/activity_reports_0", R.layout.activity_reports);
      sKeys.put("layout/activity_return_devices_0", R.layout.activity_return_devices);
      sKeys.put("layout/activity_settins_0", R.layout.activity_settins);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_unlock_0", R.layout.activity_unlock);
      sKeys.put("layout/add_device_dialog_0", R.layout.add_device_dialog);
      sKeys.put("layout/custom_row_activities_0", R.layout.custom_row_activities);
      sKeys.put("layout/custom_row_affixing_history_0", R.layout.custom_row_affixing_history);
      sKeys.put("layout/custom_row_declarations_0", R.layout.custom_row_declarations);
      sKeys.put("layout/custom_row_returning_device_0", R.layout.custom_row_returning_device);
      sKeys.put("layout/custom_row_stats_0", R.layout.custom_row_stats);
      sKeys.put("layout/dialog_success_0", R.layout.dialog_success);
      sKeys.put("layout/empty_view_0", R.layout.empty_view);
      sKeys.put("layout/view_device_info_0", R.layout.view_device_info);
    }
  }
}

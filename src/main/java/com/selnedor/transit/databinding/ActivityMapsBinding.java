/*
 * Gives typed access to the seven id-bearing views of R.layout.activity_maps as final fields, each
 * set once in the constructor. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the component-taking versions, which pass
 * R.layout.activity_maps to ViewDataBinding. ActivityMapsBindingImpl calls the protected
 * constructor with views cast from its slot array.
 */
package com.selnedor.transit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnedor.transit.R;

/**
 * Holds the views of activity_maps.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMapsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout belowDeviceSerial;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final EditText text;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow alphabetical field order, belowDeviceSerial first and toolbar last. search
   * and info are both ImageView, so swapping their arguments would compile and bind the wrong
   * views.
   */
  protected ActivityMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout belowDeviceSerial, TextView deviceName, ImageView info, ImageView search,
      ProgressBar searchProgressBar, EditText text, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belowDeviceSerial = belowDeviceSerial;
    this.deviceName = deviceName;
    this.info = info;
    this.search = search;
    this.searchProgressBar = searchProgressBar;
    this.text = text;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight to inflateInternal as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_maps instead of building a new tree.
   */
  public static ActivityMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapsBinding)bind(component, view, R.layout.activity_maps);
  }
}

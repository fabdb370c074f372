/*
 * Gives typed access to the ten buttons and the welcome text of R.layout.activity_main as final
 * fields, each set once in the constructor. Callers get an instance through inflate or bind. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the component-taking forms, which pass R.layout.activity_main to ViewDataBinding.
 * ActivityMainBindingImpl is the subclass that calls the constructor, handing it views read from
 * its slot array.
 */
package com.selnedor.transit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnedor.transit.R;

/**
 * Holds the views of activity_main.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button activities;

  @NonNull
  public final Button affixDevice;

  @NonNull
  public final Button checkPoint;

  @NonNull
  public final Button declarations;

  @NonNull
  public final Button logout;

  @NonNull
  public final Button reports;

  @NonNull
  public final Button returnDevices;

  @NonNull
  public final Button settings;

  @NonNull
  public final Button trackDevice;

  @NonNull
  public final Button unlockDevice;

  @NonNull
  public final TextView welcome;

  /**
   * Arguments come in alphabetical field order, activities first and welcome last, which differs
   * from the layout order used for slot numbers. Passing views in layout order would put buttons
   * in the wrong fields, and since ten of them share the type Button the compiler would not
   * notice.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activities, Button affixDevice, Button checkPoint, Button declarations, Button logout,
      Button reports, Button returnDevices, Button settings, Button trackDevice,
      Button unlockDevice, TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activities = activities;
    this.affixDevice = affixDevice;
    this.checkPoint = checkPoint;
    this.declarations = declarations;
    this.logout = logout;
    this.reports = reports;
    this.returnDevices = returnDevices;
    this.settings = settings;
    this.trackDevice = trackDevice;
    this.unlockDevice = unlockDevice;
    this.welcome = welcome;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller attaches the
   * returned view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps an existing activity_main root rather than inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

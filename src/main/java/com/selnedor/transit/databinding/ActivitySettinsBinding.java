/*
 * Holds typed references to the settings layout's views: two progress bars, two refresh images,
 * three text views and a toolbar. It also exposes static ways to obtain an instance. Every inflate
 * and bind overload ends in the base class with the activity_settins layout id and casts the
 * result to this type. The fields are final and are set once by the constructor from views a
 * subclass has already located.
 */
package com.selnedor.transit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnedor.transit.R;

public abstract class ActivitySettinsBinding extends ViewDataBinding {
  /**
   * Parameter order must match the order in which the subclass passes its casts. Two ProgressBar,
   * two ImageView and three TextView parameters share types, so a swap would compile but wire the
   * wrong view.
   */
  protected ActivitySettinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar devicesProgress, ImageView refresh, ImageView refreshDevices,
      ProgressBar terminalProgress, TextView text1, TextView text2, TextView text3,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesProgress = devicesProgress;
    this.refresh = refresh;
    this.refreshDevices = refreshDevices;
    this.terminalProgress = terminalProgress;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.toolbar = toolbar;
  }

  @NonNull
  public final ProgressBar devicesProgress;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final ImageView refreshDevices;

  @NonNull
  public final ProgressBar terminalProgress;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public static ActivitySettinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot straight through with this layout id, then narrows the
    // base-class result to this type.
    return (ActivitySettinsBinding)inflateInternal(inflater, R.layout.activity_settins, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and no attach, leaving the caller to place the returned root view.
    return (ActivitySettinsBinding)inflateInternal(inflater, R.layout.activity_settins, null, false, bindingComponent);
  }

  public static ActivitySettinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettinsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view instead of inflating. The cast assumes that view came from the
    // activity_settins layout.
    return (ActivitySettinsBinding)bind(bindingComponent, view, R.layout.activity_settins);
  }
}

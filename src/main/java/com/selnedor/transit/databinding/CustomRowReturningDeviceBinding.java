/*
 * Exposes the two views of custom_row_returning_device, a TextView and an ImageView, as typed
 * final fields. An instance comes from inflate, which creates a new tree from the layout, or from
 * bind, which wraps an existing tree. ViewDataBinding does the work and builds the concrete
 * subclass that fills the fields through the protected constructor.
 */
package com.selnedor.transit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnedor.transit.R;

/**
 * Holds the views of custom_row_returning_device.
 */
@SuppressWarnings("unchecked")
public abstract class CustomRowReturningDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceNumber;

  @NonNull
  public final ImageView remove;

  /**
   * The subclass supplies deviceNumber and then remove; both are stored once and never reassigned.
   */
  protected CustomRowReturningDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceNumber, ImageView remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceNumber = deviceNumber;
    this.remove = remove;
  }

  @NonNull
  public static CustomRowReturningDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRowReturningDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomRowReturningDeviceBinding>inflateInternal(inflater, R.layout.custom_row_returning_device, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRowReturningDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRowReturningDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root carries no layout parameters until it is attached to a
    // container.
    return ViewDataBinding.<CustomRowReturningDeviceBinding>inflateInternal(inflater, R.layout.custom_row_returning_device, null, false, component);
  }

  public static CustomRowReturningDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRowReturningDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomRowReturningDeviceBinding)bind(component, view, R.layout.custom_row_returning_device);
  }
}

/*
 * Declares the binding for the view_device_info layout, which exposes three TextViews for the
 * device name, device number and phone number as final fields. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to an existing
 * view, both keyed by R.layout.view_device_info. The overloads without a component fill in
 * DataBindingUtil's default component. The constructor only stores the views a subclass has
 * already located.
 */
package com.selnedor.transit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnedor.transit.R;

/**
 * Holds the views of view_device_info.
 */
@SuppressWarnings("unchecked")
public abstract class ViewDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceNumber;

  @NonNull
  public final TextView phoneNumber;

  /**
   * The three TextViews must arrive in this order: name, number, phone. ViewDeviceInfoBindingImpl
   * passes slots 1, 2 and 3 to match.
   */
  protected ViewDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceName, TextView deviceNumber, TextView phoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
    this.deviceNumber = deviceNumber;
    this.phoneNumber = phoneNumber;
  }

  @NonNull
  public static ViewDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ViewDeviceInfoBinding>inflateInternal(inflater, R.layout.view_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root to a container.
    return ViewDataBinding.<ViewDeviceInfoBinding>inflateInternal(inflater, R.layout.view_device_info, null, false, component);
  }

  public static ViewDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tag names view_device_info, because the mapper rejects
    // tags for other layouts with an exception.
    return (ViewDeviceInfoBinding)bind(component, view, R.layout.view_device_info);
  }
}

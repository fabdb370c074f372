/*
 * Gives typed access to the button, text field and LinearLayout of add_device_dialog. inflate
 * builds a new view tree from the layout, and bind wraps a tree that already exists. Both hand off
 * to ViewDataBinding, which creates the concrete subclass and fills the final fields through the
 * protected constructor. Overloads without a component pass DataBindingUtil's default component.
 */
package com.selnedor.transit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnedor.transit.R;

/**
 * Holds the views of add_device_dialog.
 */
@SuppressWarnings("unchecked")
public abstract class AddDeviceDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final EditText deviceSerialNumber;

  @NonNull
  public final LinearLayout holder;

  /**
   * The concrete subclass passes in the views it located, and the final fields keep them fixed for
   * the life of the binding.
   */
  protected AddDeviceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, EditText deviceSerialNumber, LinearLayout holder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.deviceSerialNumber = deviceSerialNumber;
    this.holder = holder;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is not added to
   * it.
   */
  @NonNull
  public static AddDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddDeviceDialogBinding>inflateInternal(inflater, R.layout.add_device_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddDeviceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root view without layout parameters until it is placed in
    // a container.
    return ViewDataBinding.<AddDeviceDialogBinding>inflateInternal(inflater, R.layout.add_device_dialog, null, false, component);
  }

  public static AddDeviceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddDeviceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddDeviceDialogBinding)bind(component, view, R.layout.add_device_dialog);
  }
}

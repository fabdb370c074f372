/*
 * Declares typed view handles for the return-devices layout and the static entry points that
 * produce them. Every inflate and bind overload ends in the base class with the
 * activity_return_devices layout id, and the result is cast to this type. That cast works only if
 * the base class builds a subclass of this type for that layout. Each field is final and is set
 * once in the constructor from views the subclass has already located.
 */
package com.selnedor.transit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.transit.R;

import org.angmarch.views.NiceSpinner;

public abstract class ActivityReturnDevicesBinding extends ViewDataBinding {
  /**
   * Receives each view already found in the inflated tree. The subclass decides which array slot
   * feeds which parameter, so this parameter order must match its call. The two NiceSpinner
   * parameters share a type, so swapping them would still compile but would wire the wrong view.
   */
  protected ActivityReturnDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addDialog, NiceSpinner departure, NiceSpinner destination, ProgressBar progressBar,
      RecyclerView recyclerview, Button returnDeviceBtn, Toolbar toolbar, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDialog = addDialog;
    this.departure = departure;
    this.destination = destination;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.returnDeviceBtn = returnDeviceBtn;
    this.toolbar = toolbar;
    this.top = top;
  }

  @NonNull
  public final ImageView addDialog;

  @NonNull
  public final NiceSpinner departure;

  @NonNull
  public final NiceSpinner destination;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Button returnDeviceBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public static ActivityReturnDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Delegates to the base class with this layout id, passing root and attachToRoot to the
    // inflater unchanged.
    return (ActivityReturnDevicesBinding)inflateInternal(inflater, R.layout.activity_return_devices, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReturnDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy.
    return (ActivityReturnDevicesBinding)inflateInternal(inflater, R.layout.activity_return_devices, null, false, bindingComponent);
  }

  public static ActivityReturnDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnDevicesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that already exists instead of inflating one. The cast assumes the view was
    // inflated from this same layout.
    return (ActivityReturnDevicesBinding)bind(bindingComponent, view, R.layout.activity_return_devices);
  }
}

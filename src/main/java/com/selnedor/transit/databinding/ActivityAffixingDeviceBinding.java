/*
 * Exposes typed references to the form views of activity_affixing_device. These are three text
 * fields for declaration number, vehicle number and device serial number, plus departure and
 * destination NiceSpinners, two image views, the affix button, a progress bar and the toolbar.
 * Static inflate overloads build the layout from a LayoutInflater, either into a parent or
 * detached. The bind overloads wrap a view that already exists. Every overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_affixing_device. The short forms
 * pass DataBindingUtil.getDefaultComponent(). ActivityAffixingDeviceBindingImpl supplies the views
 * through the protected constructor.
 */
package com.selnedor.transit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnedor.transit.R;

import org.angmarch.views.NiceSpinner;

@SuppressWarnings("unchecked")
public abstract class ActivityAffixingDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button affixBtn;

  @NonNull
  public final EditText declarationNo;

  @NonNull
  public final NiceSpinner departure;

  @NonNull
  public final NiceSpinner destination;

  @NonNull
  public final EditText deviceSerialNumber;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText vehicleNumber;

  /**
   * Views arrive already cast by the subclass and in this exact parameter order. Reordering the
   * parameters means changing the subclass's argument list to match.
   */
  protected ActivityAffixingDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button affixBtn, EditText declarationNo, NiceSpinner departure,
      NiceSpinner destination, EditText deviceSerialNumber, ImageView imageOne, ImageView imageTwo,
      ProgressBar progressBar, Toolbar toolbar, EditText vehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affixBtn = affixBtn;
    this.declarationNo = declarationNo;
    this.departure = departure;
    this.destination = destination;
    this.deviceSerialNumber = deviceSerialNumber;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.vehicleNumber = vehicleNumber;
  }

  @NonNull
  public static ActivityAffixingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree joins root or only takes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffixingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overload passes the given object straight through to inflateInternal for this
    // layout.
    return ViewDataBinding.<ActivityAffixingDeviceBinding>inflateInternal(inflater, R.layout.activity_affixing_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAffixingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffixingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAffixingDeviceBinding>inflateInternal(inflater, R.layout.activity_affixing_device, null, false, component);
  }

  public static ActivityAffixingDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAffixingDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_affixing_device for the cast result to hold these
    // views.
    return (ActivityAffixingDeviceBinding)bind(component, view, R.layout.activity_affixing_device);
  }
}

/*
 * Collects typed references to the check-point screen of activity_check_point. It holds truck
 * number and driver mobile fields, five RelativeLayouts named transit, warehousing, freeZone,
 * reExport and petroleum, the top container, two image views including logout, the make-bond
 * button, a progress bar and the toolbar. Static inflate overloads inflate
 * R.layout.activity_check_point into a parent or detached. The bind overloads wrap an existing
 * view. Each overload goes through ViewDataBinding.inflateInternal or bind, defaulting the
 * component where none is given. ActivityCheckPointBindingImpl fills the fields.
 */
package com.selnedor.transit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnedor.transit.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCheckPointBinding extends ViewDataBinding {
  @NonNull
  public final EditText driversMobileNo;

  @NonNull
  public final RelativeLayout freeZone;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final Button makeBondBtn;

  @NonNull
  public final RelativeLayout petroleum;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout reExport;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final RelativeLayout transit;

  @NonNull
  public final EditText truckNo;

  @NonNull
  public final RelativeLayout warehousing;

  /**
   * The thirteen views come in alphabetical order of field name, already cast. The subclass's
   * argument list must follow the same sequence.
   */
  protected ActivityCheckPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText driversMobileNo, RelativeLayout freeZone, ImageView image, ImageView logout,
      Button makeBondBtn, RelativeLayout petroleum, ProgressBar progressBar,
      RelativeLayout reExport, Toolbar toolbar, LinearLayout top, RelativeLayout transit,
      EditText truckNo, RelativeLayout warehousing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driversMobileNo = driversMobileNo;
    this.freeZone = freeZone;
    this.image = image;
    this.logout = logout;
    this.makeBondBtn = makeBondBtn;
    this.petroleum = petroleum;
    this.progressBar = progressBar;
    this.reExport = reExport;
    this.toolbar = toolbar;
    this.top = top;
    this.transit = transit;
    this.truckNo = truckNo;
    this.warehousing = warehousing;
  }

  @NonNull
  public static ActivityCheckPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. attachToRoot chooses between joining root and only borrowing its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given component goes unchanged to inflateInternal with this layout id.
    return ViewDataBinding.<ActivityCheckPointBinding>inflateInternal(inflater, R.layout.activity_check_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckPointBinding>inflateInternal(inflater, R.layout.activity_check_point, null, false, component);
  }

  public static ActivityCheckPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_check_point before the cast.
    return (ActivityCheckPointBinding)bind(component, view, R.layout.activity_check_point);
  }
}

/*
 * Exposes the fourteen typed views of the start layout, including two text inputs, three images,
 * five relative layouts, a button, a progress bar and a toolbar. It also offers static factories
 * that inflate the layout or wrap an existing view. Each factory routes to the base class with the
 * activity_start layout id and casts the result to this type. The fields are final and are
 * assigned once by the constructor, which receives views that a subclass has already located and
 * cast.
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

public abstract class ActivityStartBinding extends ViewDataBinding {
  /**
   * Parameter order must match the subclass call exactly. Five RelativeLayout, three ImageView and
   * two EditText parameters share types, so a swapped argument would compile yet point a field at
   * the wrong view.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText driversMobileNo, RelativeLayout freeZone, ImageView history, ImageView imageBack,
      ImageView imageFront, Button makeBondBtn, RelativeLayout petroleum, ProgressBar progressBar,
      RelativeLayout reExport, Toolbar toolbar, LinearLayout top, RelativeLayout transit,
      EditText truckNo, RelativeLayout warehousing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driversMobileNo = driversMobileNo;
    this.freeZone = freeZone;
    this.history = history;
    this.imageBack = imageBack;
    this.imageFront = imageFront;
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
  public final EditText driversMobileNo;

  @NonNull
  public final RelativeLayout freeZone;

  @NonNull
  public final ImageView history;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageFront;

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

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_start through the base class, forwarding root and attachToRoot as given,
    // and casts the binding it returns.
    return (ActivityStartBinding)inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and without attaching; the caller adds the returned root to a
    // hierarchy.
    return (ActivityStartBinding)inflateInternal(inflater, R.layout.activity_start, null, false, bindingComponent);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    // Uses the default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated. The cast assumes that view came from the
    // activity_start layout.
    return (ActivityStartBinding)bind(bindingComponent, view, R.layout.activity_start);
  }
}

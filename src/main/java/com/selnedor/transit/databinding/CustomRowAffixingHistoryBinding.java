/*
 * Exposes seven views of custom_row_affixing_history as typed final fields: three TextViews, two
 * ImageViews, a ProgressBar and a Button. inflate creates a new tree from the layout, and bind
 * wraps a tree already inflated from it. Each route ends in ViewDataBinding, which constructs the
 * concrete subclass and supplies the views through the protected constructor. The short overloads
 * fill in DataBindingUtil's default component before delegating.
 */
package com.selnedor.transit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnedor.transit.R;

/**
 * Holds the views of custom_row_affixing_history.
 */
@SuppressWarnings("unchecked")
public abstract class CustomRowAffixingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView driversMobileNo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final ImageView statusIndicator;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView vehicleNumber;

  /**
   * Parameters run in alphabetical order of the field names, so a subclass must match that order
   * rather than the slot numbering it uses to find the views.
   */
  protected CustomRowAffixingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView driversMobileNo, ImageView image, ProgressBar progressBar,
      Button retryBtn, ImageView statusIndicator, TextView time, TextView vehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driversMobileNo = driversMobileNo;
    this.image = image;
    this.progressBar = progressBar;
    this.retryBtn = retryBtn;
    this.statusIndicator = statusIndicator;
    this.time = time;
    this.vehicleNumber = vehicleNumber;
  }

  @NonNull
  public static CustomRowAffixingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at each call, so one set with DataBindingUtil beforehand
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRowAffixingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomRowAffixingHistoryBinding>inflateInternal(inflater, R.layout.custom_row_affixing_history, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRowAffixingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRowAffixingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters until it is attached.
    return ViewDataBinding.<CustomRowAffixingHistoryBinding>inflateInternal(inflater, R.layout.custom_row_affixing_history, null, false, component);
  }

  public static CustomRowAffixingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRowAffixingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomRowAffixingHistoryBinding)bind(component, view, R.layout.custom_row_affixing_history);
  }
}

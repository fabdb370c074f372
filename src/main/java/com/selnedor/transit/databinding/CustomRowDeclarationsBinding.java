/*
 * Exposes the three TextViews and one ImageView of custom_row_declarations through typed final
 * fields. inflate builds a fresh tree from the layout, and bind wraps an existing tree. Both
 * delegate to ViewDataBinding, which creates the concrete subclass and passes the views to the
 * protected constructor. Overloads that take no component use DataBindingUtil's default one.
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
 * Holds the views of custom_row_declarations.
 */
@SuppressWarnings("unchecked")
public abstract class CustomRowDeclarationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bondedAlread;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView truckNo;

  /**
   * Views arrive in alphabetical field order (bondedAlread, deviceId, lock, truckNo) and are
   * assigned once.
   */
  protected CustomRowDeclarationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bondedAlread, TextView deviceId, ImageView lock, TextView truckNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bondedAlread = bondedAlread;
    this.deviceId = deviceId;
    this.lock = lock;
    this.truckNo = truckNo;
  }

  @NonNull
  public static CustomRowDeclarationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the tree is not added to root, which then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRowDeclarationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomRowDeclarationsBinding>inflateInternal(inflater, R.layout.custom_row_declarations, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRowDeclarationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRowDeclarationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout parameters until attached.
    return ViewDataBinding.<CustomRowDeclarationsBinding>inflateInternal(inflater, R.layout.custom_row_declarations, null, false, component);
  }

  /**
   * Wraps a tree already inflated from custom_row_declarations instead of inflating a new one.
   */
  public static CustomRowDeclarationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRowDeclarationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomRowDeclarationsBinding)bind(component, view, R.layout.custom_row_declarations);
  }
}

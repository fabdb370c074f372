/*
 * Exposes the three TextViews of custom_row_activities as final fields named date, status and
 * text. An instance comes either from inflate, which creates a new tree from the layout, or from
 * bind, which wraps an existing one. ViewDataBinding does the inflating or lookup and builds the
 * concrete subclass.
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
 * Holds the views of custom_row_activities.
 */
@SuppressWarnings("unchecked")
public abstract class CustomRowActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView text;

  /**
   * The subclass must pass the views in parameter order date, status, text; they are stored once
   * and never replaced.
   */
  protected CustomRowActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView status, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.status = status;
    this.text = text;
  }

  /**
   * If attachToRoot is true the new tree is added to root; otherwise root is consulted only for
   * layout parameters.
   */
  @NonNull
  public static CustomRowActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRowActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomRowActivitiesBinding>inflateInternal(inflater, R.layout.custom_row_activities, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRowActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRowActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomRowActivitiesBinding>inflateInternal(inflater, R.layout.custom_row_activities, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component; the view must be a tree inflated from
   * custom_row_activities.
   */
  public static CustomRowActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRowActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomRowActivitiesBinding)bind(component, view, R.layout.custom_row_activities);
  }
}

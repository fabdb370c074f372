/*
 * Holds typed references to the progress bar, recycler view and toolbar of the activity_activities
 * layout. It also offers static factories that inflate that layout or bind an already inflated
 * view. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_activities. The shorter overloads supply DataBindingUtil.getDefaultComponent()
 * as the component. ActivityActivitiesBindingImpl fills the fields through the protected
 * constructor.
 */
package com.selnedor.transit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.transit.R;

@SuppressWarnings("unchecked")
public abstract class ActivityActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes in views it has already found in the inflated tree. _localFieldCount tells
   * the base class how many observable fields to track; the subclass passes 0.
   */
  protected ActivityActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true the inflated tree is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitiesBinding>inflateInternal(inflater, R.layout.activity_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the tree is inflated detached, with null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitiesBinding>inflateInternal(inflater, R.layout.activity_activities, null, false, component);
  }

  public static ActivityActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_activities, and the base bind result is cast
    // to this type.
    return (ActivityActivitiesBinding)bind(component, view, R.layout.activity_activities);
  }
}

/*
 * Turns an inflated activity_reports tree into typed access to its date range field, progress bar,
 * list and toolbar. Instances come from the static factories: inflate with a parent and an attach
 * flag, inflate with no parent, or bind on an existing root. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the component-taking forms. Those call
 * inflateInternal or bind with R.layout.activity_reports and cast the result to this type.
 */
package com.selnedor.transit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.transit.R;

/**
 * Holds the id-bearing views of R.layout.activity_reports as final fields, each set once in the
 * constructor.
 */
public abstract class ActivityReportsBinding extends ViewDataBinding {
  /**
   * Views arrive in alphabetical field order.
   */
  protected ActivityReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dateRange, ProgressBar progressBar, RecyclerView recyclerview, Toolbar toolbar) {
    // The base constructor runs first, then each view is stored once. _localFieldCount tells the
    // base how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRange = dateRange;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public final EditText dateRange;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * attachToRoot false leaves attaching to the caller, with root only supplying layout parameters.
   */
  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes the component straight through as an Object.
    return (ActivityReportsBinding)inflateInternal(inflater, R.layout.activity_reports, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityReportsBinding)inflateInternal(inflater, R.layout.activity_reports, null, false, bindingComponent);
  }

  /**
   * Uses the default component for an already inflated root.
   */
  public static ActivityReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_reports layout.
    return (ActivityReportsBinding)bind(bindingComponent, view, R.layout.activity_reports);
  }
}

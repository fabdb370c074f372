/*
 * Exposes three views of custom_row_stats as typed final fields: a plain View named bar and two
 * TextViews. inflate creates a new tree from the layout, and bind wraps one already inflated.
 * ViewDataBinding handles both and constructs the concrete subclass that passes the views to the
 * protected constructor.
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
 * Holds the views of custom_row_stats.
 */
@SuppressWarnings("unchecked")
public abstract class CustomRowStatsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bar;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView terminal;

  protected CustomRowStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar, TextView count, TextView terminal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.count = count;
    this.terminal = terminal;
  }

  @NonNull
  public static CustomRowStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRowStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomRowStatsBinding>inflateInternal(inflater, R.layout.custom_row_stats, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRowStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root lacks layout parameters until attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRowStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomRowStatsBinding>inflateInternal(inflater, R.layout.custom_row_stats, null, false, component);
  }

  /**
   * Takes the default component from DataBindingUtil and wraps an existing custom_row_stats tree.
   */
  public static CustomRowStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRowStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomRowStatsBinding)bind(component, view, R.layout.custom_row_stats);
  }
}

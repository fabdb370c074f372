/*
 * Declares the binding for the empty_view layout, which holds a message TextView and an action
 * Button as final fields set by a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.empty_view. The bind overloads attach to an
 * already inflated view through the same layout id. Overloads without a component supply
 * DataBindingUtil's default component and call the deprecated forms.
 */
package com.selnedor.transit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnedor.transit.R;

/**
 * Holds the views of empty_view.
 */
@SuppressWarnings("unchecked")
public abstract class EmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final Button actionBtn;

  @NonNull
  public final TextView message;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * EmptyViewBindingImpl passes 0.
   */
  protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionBtn, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.message = message;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only lends layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no layout parameters from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, null, false, component);
  }

  public static EmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup checks the view's tag against empty_view. RulesTest shows the mapper throwing
    // IllegalArgumentException for a tag naming another layout, and a view with no tag is also
    // rejected.
    return (EmptyViewBinding)bind(component, view, R.layout.empty_view);
  }
}

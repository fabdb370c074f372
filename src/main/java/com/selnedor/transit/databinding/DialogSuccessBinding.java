/*
 * Exposes four views of dialog_success, a Button, a LinearLayout, an ImageView and a TextView, as
 * typed final fields. inflate builds a new tree from the layout, while bind wraps an existing one.
 * Both route through ViewDataBinding, which creates the concrete subclass and fills the fields
 * through the protected constructor. Overloads without a component use DataBindingUtil's default.
 */
package com.selnedor.transit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnedor.transit.R;

/**
 * Holds the views of dialog_success.
 */
@SuppressWarnings("unchecked")
public abstract class DialogSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button doneBtn;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text;

  /**
   * Views are passed in alphabetical field order (doneBtn, holder, img, text) and stay fixed once
   * assigned.
   */
  protected DialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button doneBtn, LinearLayout holder, ImageView img, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtn = doneBtn;
    this.holder = holder;
    this.img = img;
    this.text = text;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, null, false, component);
  }

  public static DialogSuccessBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from dialog_success rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSuccessBinding)bind(component, view, R.layout.dialog_success);
  }
}

/*
 * Gives typed access to the four id-bearing views of R.layout.activity_login as final fields, each
 * set once in the constructor. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to their component-taking forms, which pass
 * R.layout.activity_login to ViewDataBinding. ActivityLoginBindingImpl is the subclass that calls
 * the constructor with views taken from its slot array.
 */
package com.selnedor.transit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnedor.transit.R;

/**
 * Holds the views of activity_login.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText password;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button singInBtn;

  @NonNull
  public final EditText username;

  /**
   * Parameters follow alphabetical field order, so password comes before username even though
   * ActivityLoginBindingImpl's slot table puts username in slot 1.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText password, ProgressBar progressBar, Button singInBtn, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.password = password;
    this.progressBar = progressBar;
    this.singInBtn = singInBtn;
    this.username = username;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches the
   * returned root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * For a view already inflated from activity_login, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

/*
 * Gives code typed access to the id-bearing views of R.layout.activity_declarations through ten
 * final fields, each set once by the constructor and never reassigned. The static inflate and bind
 * overloads are the entry points. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to their component-taking forms, which hand the layout
 * id to ViewDataBinding.inflateInternal or bind. ActivityDeclarationsBindingImpl is the subclass
 * that calls the protected constructor, so a view added to the layout needs a new field here and a
 * new slot there.
 */
package com.selnedor.transit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.transit.R;

/**
 * Holds the views of activity_declarations.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityDeclarationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView declarant;

  @NonNull
  public final EditText declarationNo;

  @NonNull
  public final TextView departure;

  @NonNull
  public final TextView destination;

  @NonNull
  public final LinearLayout detailsHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView SICBondNo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in alphabetical order of their field names, not layout order. _localFieldCount is
   * the number of observable fields the base class tracks, and ActivityDeclarationsBindingImpl
   * passes 0.
   */
  protected ActivityDeclarationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView declarant, EditText declarationNo, TextView departure, TextView destination,
      LinearLayout detailsHolder, ProgressBar progressBar, RecyclerView recyclerview,
      ImageView search, TextView SICBondNo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.declarant = declarant;
    this.declarationNo = declarationNo;
    this.departure = departure;
    this.destination = destination;
    this.detailsHolder = detailsHolder;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.search = search;
    this.SICBondNo = SICBondNo;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityDeclarationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeclarationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeclarationsBinding>inflateInternal(inflater, R.layout.activity_declarations, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent-derived layout parameters.
   */
  @NonNull
  public static ActivityDeclarationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeclarationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeclarationsBinding>inflateInternal(inflater, R.layout.activity_declarations, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_declarations instead of inflating a new tree.
   */
  public static ActivityDeclarationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeclarationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeclarationsBinding)bind(component, view, R.layout.activity_declarations);
  }
}

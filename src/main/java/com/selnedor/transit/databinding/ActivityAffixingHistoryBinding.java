/*
 * Gives typed references to the date image, the SwipeRefreshLayout holder, the recycler view, the
 * time text and the toolbar of activity_affixing_history. Static inflate and bind overloads create
 * or attach the binding for R.layout.activity_affixing_history. The shorter ones default the
 * component through DataBindingUtil.getDefaultComponent(). ActivityAffixingHistoryBindingImpl
 * supplies the views; holder doubles as the layout root.
 */
package com.selnedor.transit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnedor.transit.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAffixingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView date;

  @NonNull
  public final SwipeRefreshLayout holder;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes views in this order. holder is the same object as the root view, so no
   * separate root field is kept.
   */
  protected ActivityAffixingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView date, SwipeRefreshLayout holder, RecyclerView recyclerview,
      TextView time, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.holder = holder;
    this.recyclerview = recyclerview;
    this.time = time;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAffixingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot false, root only shapes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffixingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the explicit component and this layout id to inflateInternal.
    return ViewDataBinding.<ActivityAffixingHistoryBinding>inflateInternal(inflater, R.layout.activity_affixing_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAffixingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffixingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAffixingHistoryBinding>inflateInternal(inflater, R.layout.activity_affixing_history, null, false, component);
  }

  public static ActivityAffixingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAffixingHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result. The view should be this layout's root.
    return (ActivityAffixingHistoryBinding)bind(component, view, R.layout.activity_affixing_history);
  }
}

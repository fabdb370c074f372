/*
 * Exposes the thirteen typed views of the unlock layout and the static factories that produce a
 * binding for it. The views include an input field, two check boxes, two progress bars, two
 * relative layouts, text views, a button, an image and a toolbar. Each inflate or bind overload
 * ends in the base class with the activity_unlock layout id and casts the result to this type. The
 * fields are final and are set once from views a subclass passes in.
 */
package com.selnedor.transit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnedor.transit.R;

public abstract class ActivityUnlockBinding extends ViewDataBinding {
  /**
   * Parameter order must match the subclass call. Two CheckBox, two ProgressBar, two
   * RelativeLayout and two TextView parameters share types, so a swap would compile but wire the
   * wrong view to a field.
   */
  protected ActivityUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout belowTop, ProgressBar btnProgressBar, LinearLayout detailsHolder,
      RelativeLayout infoHolder, CheckBox mtnNumber, TextView name, TextView noInfo, Button proceed,
      ProgressBar progress, ImageView search, EditText text, Toolbar toolbar, CheckBox vodafone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belowTop = belowTop;
    this.btnProgressBar = btnProgressBar;
    this.detailsHolder = detailsHolder;
    this.infoHolder = infoHolder;
    this.mtnNumber = mtnNumber;
    this.name = name;
    this.noInfo = noInfo;
    this.proceed = proceed;
    this.progress = progress;
    this.search = search;
    this.text = text;
    this.toolbar = toolbar;
    this.vodafone = vodafone;
  }

  @NonNull
  public final RelativeLayout belowTop;

  @NonNull
  public final ProgressBar btnProgressBar;

  @NonNull
  public final LinearLayout detailsHolder;

  @NonNull
  public final RelativeLayout infoHolder;

  @NonNull
  public final CheckBox mtnNumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noInfo;

  @NonNull
  public final Button proceed;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView search;

  @NonNull
  public final EditText text;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CheckBox vodafone;

  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Forwards root and attachToRoot unchanged with this layout id and casts the base-class
    // result.
    return (ActivityUnlockBinding)inflateInternal(inflater, R.layout.activity_unlock, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the caller must place the returned root view
    // itself.
    return (ActivityUnlockBinding)inflateInternal(inflater, R.layout.activity_unlock, null, false, bindingComponent);
  }

  public static ActivityUnlockBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnlockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view. The cast assumes it was inflated from activity_unlock.
    return (ActivityUnlockBinding)bind(bindingComponent, view, R.layout.activity_unlock);
  }
}

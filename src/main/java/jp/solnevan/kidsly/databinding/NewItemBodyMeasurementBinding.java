/*
 * Gives typed access to the new_item_body_measurement layout: five TextViews for date, height,
 * weight, chest and head values, plus the rootView LinearLayout, all held as public final fields.
 * The concrete subclass hands the views to the protected constructor in argument order. No data
 * variables are declared, so callers set the text directly. Inflate overloads without a component
 * use the default one and delegate to the overloads that take a component, and bind wraps a view
 * already inflated from the same layout.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.solnevan.kidsly.R;

public abstract class NewItemBodyMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView chestMeasureText;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView headMeasureText;

  @NonNull
  public final android.widget.TextView heightText;

  /**
   * The layout's root view, taken from binding slot 0, which is the same view passed as root.
   */
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView weightText;

  /**
   * Arguments are matched by position, so the subclass must cast each view from the slot that
   * holds its id; swapping two TextView arguments would still compile but show values in the wrong
   * fields.
   */
  protected NewItemBodyMeasurementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView chestMeasureText, android.widget.TextView dateText, android.widget.TextView headMeasureText, android.widget.TextView heightText, android.widget.LinearLayout rootView, android.widget.TextView weightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chestMeasureText = chestMeasureText;
    this.dateText = dateText;
    this.headMeasureText = headMeasureText;
    this.heightText = heightText;
    this.rootView = rootView;
    this.weightText = weightText;
  }

  @NonNull
  public static NewItemBodyMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemBodyMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemBodyMeasurementBinding>inflateInternal(inflater, R.layout.new_item_body_measurement, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemBodyMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemBodyMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root gets no layout parameters from a container and is not attached.
    return ViewDataBinding.<NewItemBodyMeasurementBinding>inflateInternal(inflater, R.layout.new_item_body_measurement, null, false, component);
  }

  public static NewItemBodyMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemBodyMeasurementBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewItemBodyMeasurementBinding)bind(component, view, R.layout.new_item_body_measurement);
  }
}

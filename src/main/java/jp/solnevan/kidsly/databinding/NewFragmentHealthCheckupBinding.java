/*
 * Exposes the body measurement RecyclerView and the progress view of the health checkup layout as
 * public final fields. Static factories inflate that layout or bind an existing view to it. Every
 * factory resolves to ViewDataBinding.inflateInternal or the base bind with the health checkup
 * layout resource; the overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class NewFragmentHealthCheckupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bodyMeasurementRecyclerView;

  @NonNull
  public final jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar;

  /**
   * Subclasses must pass the views in this parameter order: the measurement list first, then the
   * progress view.
   */
  protected NewFragmentHealthCheckupBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView bodyMeasurementRecyclerView, jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyMeasurementRecyclerView = bodyMeasurementRecyclerView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static NewFragmentHealthCheckupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentHealthCheckupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Used by the three-argument overload; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return ViewDataBinding.<NewFragmentHealthCheckupBinding>inflateInternal(inflater, R.layout.new_fragment_health_checkup, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentHealthCheckupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentHealthCheckupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout parameters on the layout's root element are not applied, and the view
    // is returned detached.
    return ViewDataBinding.<NewFragmentHealthCheckupBinding>inflateInternal(inflater, R.layout.new_fragment_health_checkup, null, false, component);
  }

  public static NewFragmentHealthCheckupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentHealthCheckupBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewFragmentHealthCheckupBinding)bind(component, view, R.layout.new_fragment_health_checkup);
  }
}

/*
 * Typed handle on the photo layout, exposing the RecyclerView used as photoListView; the handle
 * holds no data of its own. Inflate overloads create the layout from its id, optionally attaching
 * it under a parent, and bind wraps an existing view. Each overload without a component argument
 * forwards DataBindingUtil's default component to its deprecated counterpart.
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

public abstract class NewItemReportPhotoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photoListView;

  protected NewItemReportPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView photoListView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the reference is stored; giving the RecyclerView its adapter or layout manager is left
    // to the caller.
    this.photoListView = photoListView;
  }

  @NonNull
  public static NewItemReportPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemReportPhotoBinding>inflateInternal(inflater, R.layout.new_item_report__photo, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemReportPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<NewItemReportPhotoBinding>inflateInternal(inflater, R.layout.new_item_report__photo, null, false, component);
  }

  public static NewItemReportPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemReportPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewItemReportPhotoBinding)bind(component, view, R.layout.new_item_report__photo);
  }
}

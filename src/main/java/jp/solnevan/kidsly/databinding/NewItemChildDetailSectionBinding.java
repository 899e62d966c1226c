/*
 * Declares the binding type for a child-detail section header and exposes a title TextView and a
 * section link TextView. If the caller omits a component, the inflate overloads fill in
 * DataBindingUtil's default one and pass the section layout id to ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view that was already inflated from that layout.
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

public abstract class NewItemChildDetailSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView sectionLinkButton;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * sectionLinkButton comes before titleText; both are TextViews, so a subclass must keep this
   * order.
   */
  protected NewItemChildDetailSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView sectionLinkButton, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionLinkButton = sectionLinkButton;
    this.titleText = titleText;
  }

  @NonNull
  public static NewItemChildDetailSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemChildDetailSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemChildDetailSectionBinding>inflateInternal(inflater, R.layout.new_item_child_detail__section, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemChildDetailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemChildDetailSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag leave the view detached.
    return ViewDataBinding.<NewItemChildDetailSectionBinding>inflateInternal(inflater, R.layout.new_item_child_detail__section, null, false, component);
  }

  public static NewItemChildDetailSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemChildDetailSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found for this view under the section layout id, cast to this type.
    return (NewItemChildDetailSectionBinding)bind(component, view, R.layout.new_item_child_detail__section);
  }
}

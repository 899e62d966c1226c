/*
 * Holds the confirm button and footer group views of the announcement detail footer layout,
 * together with the NurseryAnnounce the footer is bound to. It creates instances by inflating
 * R.layout.new_item_nursery_announce_detail__footer or by binding an existing view. Subclasses
 * implement setNurseryAnnounce. getNurseryAnnounce only returns mNurseryAnnounce, which is null
 * until something assigns it.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounce;

public abstract class NewItemNurseryAnnounceDetailFooterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout confirmButton;

  @NonNull
  public final LinearLayout footerViewGroup;

  @Bindable
  protected NurseryAnnounce mNurseryAnnounce;

  protected NewItemNurseryAnnounceDetailFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout confirmButton, LinearLayout footerViewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.footerViewGroup = footerViewGroup;
  }

  /**
   * Left abstract, so the subclass decides how a new announcement is stored and which views it
   * updates.
   */
  public abstract void setNurseryAnnounce(@Nullable NurseryAnnounce nurseryAnnounce);

  @Nullable
  public NurseryAnnounce getNurseryAnnounce() {
    return mNurseryAnnounce;
  }

  @NonNull
  public static NewItemNurseryAnnounceDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemNurseryAnnounceDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the footer view is not attached whatever attachToRoot says.
    return ViewDataBinding.<NewItemNurseryAnnounceDetailFooterBinding>inflateInternal(inflater, R.layout.new_item_nursery_announce_detail__footer, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemNurseryAnnounceDetailFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemNurseryAnnounceDetailFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, and the caller places the returned root itself.
    return ViewDataBinding.<NewItemNurseryAnnounceDetailFooterBinding>inflateInternal(inflater, R.layout.new_item_nursery_announce_detail__footer, null, false, component);
  }

  public static NewItemNurseryAnnounceDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemNurseryAnnounceDetailFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated footer view instead of inflating a new one.
    return (NewItemNurseryAnnounceDetailFooterBinding)bind(component, view, R.layout.new_item_nursery_announce_detail__footer);
  }
}

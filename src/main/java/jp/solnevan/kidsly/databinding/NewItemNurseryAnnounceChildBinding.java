/*
 * Holds the badge, icon and name views of the child row layout together with the row's
 * ChildSpinnerAdapter.Item. It builds instances by inflating that layout or by binding a view
 * already made from it. Overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take it, and those call ViewDataBinding with
 * R.layout.new_item_nursery_announce__child. Subclasses supply setItem, while getItem only reads
 * mItem back.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.nursery_announce.ChildSpinnerAdapter;

public abstract class NewItemNurseryAnnounceChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Holds the last item passed to setItem and is read when the row's views are redrawn. It is null
   * until an item is set, or when null is passed.
   */
  @Bindable
  protected ChildSpinnerAdapter.Item mItem;

  /**
   * The local field count tells the base class how many observable values this binding watches.
   * The three views come from the inflated layout.
   */
  protected NewItemNurseryAnnounceChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badgeView, ImageView iconImageView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
  }

  public abstract void setItem(@Nullable ChildSpinnerAdapter.Item item);

  @Nullable
  public ChildSpinnerAdapter.Item getItem() {
    return mItem;
  }

  @NonNull
  public static NewItemNurseryAnnounceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemNurseryAnnounceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root. With a null root the row stays
    // detached whatever attachToRoot says.
    return ViewDataBinding.<NewItemNurseryAnnounceChildBinding>inflateInternal(inflater, R.layout.new_item_nursery_announce__child, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemNurseryAnnounceChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemNurseryAnnounceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view comes back detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<NewItemNurseryAnnounceChildBinding>inflateInternal(inflater, R.layout.new_item_nursery_announce__child, null, false, component);
  }

  public static NewItemNurseryAnnounceChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemNurseryAnnounceChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the child row layout instead of inflating a new one.
    return (NewItemNurseryAnnounceChildBinding)bind(component, view, R.layout.new_item_nursery_announce__child);
  }
}

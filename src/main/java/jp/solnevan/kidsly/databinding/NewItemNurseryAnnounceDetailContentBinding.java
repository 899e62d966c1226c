/*
 * Exposes the thirteen views of the announcement detail content layout as public final fields.
 * They run from the title, date and badge through the target classes, confirmation and edit time
 * to the body text. No bindable variable is declared, so these fields are how callers fill in the
 * detail. Overloads without a component pass DataBindingUtil's default component to the ones that
 * take it, and those use R.layout.new_item_nursery_announce_detail__content.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public abstract class NewItemNurseryAnnounceDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final ImageView clipImageView;

  @NonNull
  public final TextView confirmedTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView editAtTextView;

  /**
   * Typed as a plain View, so no text can be set through this field.
   */
  @NonNull
  public final View headerBorderView;

  @NonNull
  public final TextView importantBadgeTextView;

  @NonNull
  public final TextView nurseryTitleTextView;

  @NonNull
  public final TextView targetClassesTextView;

  @NonNull
  public final TextView targetClassesTitleTextView;

  @NonNull
  public final TextView titleAboveDateTextView;

  @NonNull
  public final View titleBorderView;

  @NonNull
  public final LinearLayout titleViewGroup;

  /**
   * Parameters follow the field names in alphabetical order, not the order of the views in the
   * layout. The subclass must pass each view in exactly this order.
   */
  protected NewItemNurseryAnnounceDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bodyTextView, ImageView clipImageView,
      TextView confirmedTextView, TextView dateTextView, TextView editAtTextView,
      View headerBorderView, TextView importantBadgeTextView, TextView nurseryTitleTextView,
      TextView targetClassesTextView, TextView targetClassesTitleTextView,
      TextView titleAboveDateTextView, View titleBorderView, LinearLayout titleViewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTextView = bodyTextView;
    this.clipImageView = clipImageView;
    this.confirmedTextView = confirmedTextView;
    this.dateTextView = dateTextView;
    this.editAtTextView = editAtTextView;
    this.headerBorderView = headerBorderView;
    this.importantBadgeTextView = importantBadgeTextView;
    this.nurseryTitleTextView = nurseryTitleTextView;
    this.targetClassesTextView = targetClassesTextView;
    this.targetClassesTitleTextView = targetClassesTitleTextView;
    this.titleAboveDateTextView = titleAboveDateTextView;
    this.titleBorderView = titleBorderView;
    this.titleViewGroup = titleViewGroup;
  }

  @NonNull
  public static NewItemNurseryAnnounceDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemNurseryAnnounceDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then the view is not attached whatever attachToRoot says.
    return ViewDataBinding.<NewItemNurseryAnnounceDetailContentBinding>inflateInternal(inflater, R.layout.new_item_nursery_announce_detail__content, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemNurseryAnnounceDetailContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemNurseryAnnounceDetailContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is always detached, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<NewItemNurseryAnnounceDetailContentBinding>inflateInternal(inflater, R.layout.new_item_nursery_announce_detail__content, null, false, component);
  }

  public static NewItemNurseryAnnounceDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemNurseryAnnounceDetailContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view from the content layout instead of inflating a new one.
    return (NewItemNurseryAnnounceDetailContentBinding)bind(component, view, R.layout.new_item_nursery_announce_detail__content);
  }
}

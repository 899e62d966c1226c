/*
 * Exposes the contentText and publishedTimeText TextViews of the
 * new_item_communicationbook__notice layout through a typed binding. Callers obtain it by
 * inflating the layout, with or without a parent, or by binding an existing view. The
 * non-deprecated entry points fill in the default component from DataBindingUtil and delegate to
 * overloads that pass this layout id on to ViewDataBinding.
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

public abstract class NewItemCommunicationbookNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.TextView publishedTimeText;

  /**
   * Called only by a subclass once both TextViews have been found. The fields are final, so they
   * never point to other views afterwards.
   */
  protected NewItemCommunicationbookNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentText, android.widget.TextView publishedTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.publishedTimeText = publishedTimeText;
  }

  @NonNull
  public static NewItemCommunicationbookNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemCommunicationbookNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater semantics: attachToRoot false uses
    // root only for layout parameters.
    return ViewDataBinding.<NewItemCommunicationbookNoticeBinding>inflateInternal(inflater, R.layout.new_item_communicationbook__notice, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemCommunicationbookNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemCommunicationbookNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This variant always inflates with no parent and no attachment.
    return ViewDataBinding.<NewItemCommunicationbookNoticeBinding>inflateInternal(inflater, R.layout.new_item_communicationbook__notice, null, false, component);
  }

  public static NewItemCommunicationbookNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemCommunicationbookNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from new_item_communicationbook__notice, because ViewDataBinding.bind
    // resolves the binding class by that layout id before the cast.
    return (NewItemCommunicationbookNoticeBinding)bind(component, view, R.layout.new_item_communicationbook__notice);
  }
}

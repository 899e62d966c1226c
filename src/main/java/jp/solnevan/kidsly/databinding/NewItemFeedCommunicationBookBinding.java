/*
 * Declares the communication-book item binding, exposing the layout's date and message text views
 * and a bindable CommunicationBookPost field whose setter is left to a concrete subclass. Every
 * static factory targets layout new_item_feed__communication_book. inflate either attaches the
 * view to a given parent or, in the parent-less forms, inflates it standalone, and bind wraps a
 * view already inflated from the layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.feed.CommunicationBookPost;

public abstract class NewItemFeedCommunicationBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView messageTextView;

  @Bindable
  protected CommunicationBookPost mPost;

  /**
   * Both text views arrive already located in the inflated layout and are kept as final public
   * fields for direct access.
   */
  protected NewItemFeedCommunicationBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTextView, TextView messageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.messageTextView = messageTextView;
  }

  /**
   * getPost returns the value last placed in mPost, which may be null.
   */
  public abstract void setPost(@Nullable CommunicationBookPost post);

  @Nullable
  public CommunicationBookPost getPost() {
    return mPost;
  }

  @NonNull
  public static NewItemFeedCommunicationBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewItemFeedCommunicationBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root itself may be null.
    return (NewItemFeedCommunicationBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_item_feed__communication_book, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemFeedCommunicationBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewItemFeedCommunicationBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (NewItemFeedCommunicationBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_item_feed__communication_book, null, false, component);
  }

  public static NewItemFeedCommunicationBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewItemFeedCommunicationBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view using this layout's id and casts the result to this type.
    return (NewItemFeedCommunicationBookBinding)bind(component, view, R.layout.new_item_feed__communication_book);
  }
}

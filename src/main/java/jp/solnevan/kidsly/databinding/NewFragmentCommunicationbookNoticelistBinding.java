/*
 * Holds the single RecyclerView of the communication-book notice-list layout, and creates
 * instances by inflating that layout or wrapping a view already inflated from it. Overloads
 * without a component argument supply DataBindingUtil's default component and forward to
 * deprecated Object-typed variants. Those variants pass the layout id to ViewDataBinding so the
 * subclass that finds the view is built.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.solnevan.kidsly.R;

public abstract class NewFragmentCommunicationbookNoticelistBinding extends ViewDataBinding {
  /**
   * The only view exposed; final and set once in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the view the subclass already found; the base class uses _localFieldCount to size its
   * tracking of observable fields.
   */
  protected NewFragmentCommunicationbookNoticelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and does not receive the
   * inflated view.
   */
  @NonNull
  public static NewFragmentCommunicationbookNoticelistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewFragmentCommunicationbookNoticelistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id lets DataBindingUtil choose the concrete class.
    return ViewDataBinding.<NewFragmentCommunicationbookNoticelistBinding>inflateInternal(inflater, R.layout.new_fragment_communicationbook_noticelist, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is attached nowhere until the caller adds it.
   */
  @NonNull
  public static NewFragmentCommunicationbookNoticelistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewFragmentCommunicationbookNoticelistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentCommunicationbookNoticelistBinding>inflateInternal(inflater, R.layout.new_fragment_communicationbook_noticelist, null, false, component);
  }

  /**
   * The view must come from the notice-list layout for the cast below to hold.
   */
  public static NewFragmentCommunicationbookNoticelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewFragmentCommunicationbookNoticelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for the layout id, and the cast narrows the result.
    return (NewFragmentCommunicationbookNoticelistBinding)bind(component, view, R.layout.new_fragment_communicationbook_noticelist);
  }
}

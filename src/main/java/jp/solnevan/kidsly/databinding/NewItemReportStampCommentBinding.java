/*
 * Gives typed handles to a stamp-comment layout: a commenter text view and a stamp image view as
 * public final fields. Static factories either inflate R.layout.new_item_report__stamp_comment or
 * attach to a view that already came from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the matching overload that takes one. That
 * overload then calls ViewDataBinding with this layout's resource id and returns the result typed
 * as this class.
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

public abstract class NewItemReportStampCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commenterText;

  @NonNull
  public final android.widget.ImageView stampImage;

  /**
   * The views arrive already resolved by the subclass. This constructor only stores them next to
   * the base class state, so the fields are fixed for the binding's lifetime.
   */
  protected NewItemReportStampCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView commenterText, android.widget.ImageView stampImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commenterText = commenterText;
    this.stampImage = stampImage;
  }

  @NonNull
  public static NewItemReportStampCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportStampCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated tree, and when attachToRoot is true it
    // also receives that tree as a child.
    return ViewDataBinding.<NewItemReportStampCommentBinding>inflateInternal(inflater, R.layout.new_item_report__stamp_comment, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemReportStampCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportStampCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<NewItemReportStampCommentBinding>inflateInternal(inflater, R.layout.new_item_report__stamp_comment, null, false, component);
  }

  public static NewItemReportStampCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemReportStampCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout, using the layout id, and casts it
    // to this type.
    return (NewItemReportStampCommentBinding)bind(component, view, R.layout.new_item_report__stamp_comment);
  }
}

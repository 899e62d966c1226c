/*
 * Declares the abstract binding for a report comment row, giving callers the commenter name text,
 * the content text, a stamp image and an edit button as public final fields. It declares no
 * bindable variables. Each inflate overload without a component supplies DataBindingUtil's default
 * component to a deprecated overload. That overload inflates R.layout.new_item_report_comment
 * through inflateInternal. bind wraps a view that is already inflated, in the same way.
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

public abstract class NewItemReportCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commenterNameText;

  @NonNull
  public final android.widget.ImageView contentStampImage;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.Button editButton;

  /**
   * The subclass must pass the views in this order: name, stamp image, content text, edit button.
   * The slot numbers it uses are not in that order.
   */
  protected NewItemReportCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView commenterNameText, android.widget.ImageView contentStampImage, android.widget.TextView contentText, android.widget.Button editButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commenterNameText = commenterNameText;
    this.contentStampImage = contentStampImage;
    this.contentText = contentText;
    this.editButton = editButton;
  }

  @NonNull
  public static NewItemReportCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component, which may be null, is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<NewItemReportCommentBinding>inflateInternal(inflater, R.layout.new_item_report_comment, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemReportCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemReportCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout parameters are ignored and nothing is attached.
    return ViewDataBinding.<NewItemReportCommentBinding>inflateInternal(inflater, R.layout.new_item_report_comment, null, false, component);
  }

  public static NewItemReportCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemReportCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The comment layout id selects which binding to build; the result is cast to this type.
    return (NewItemReportCommentBinding)bind(component, view, R.layout.new_item_report_comment);
  }
}

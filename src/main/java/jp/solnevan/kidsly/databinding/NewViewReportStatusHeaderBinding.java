/*
 * Declares typed, final references to the report status header's icon, name, date and status
 * views, together with static ways to obtain them. The inflate overloads build a new tree from the
 * new_view_report_status_header layout, and the bind overloads attach to an existing one. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated forms.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public abstract class NewViewReportStatusHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView childIconImage;

  @NonNull
  public final TextView childNameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  /**
   * Subclasses pass the four views already found in the tree; the fields are final, so they stay
   * fixed for the binding's life.
   */
  protected NewViewReportStatusHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView childIconImage, TextView childNameText, TextView dateText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childIconImage = childIconImage;
    this.childNameText = childNameText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  /**
   * root supplies layout params, and when attachToRoot is true it also becomes the parent that the
   * new tree is added to.
   */
  @NonNull
  public static NewViewReportStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewViewReportStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewViewReportStatusHeaderBinding>inflateInternal(inflater, R.layout.new_view_report_status_header, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false, so the new root comes back detached without parent
   * layout params.
   */
  @NonNull
  public static NewViewReportStatusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewViewReportStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewViewReportStatusHeaderBinding>inflateInternal(inflater, R.layout.new_view_report_status_header, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result of the base bind is cast to this
   * type.
   */
  @NonNull
  public static NewViewReportStatusHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewViewReportStatusHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewViewReportStatusHeaderBinding)bind(component, view, R.layout.new_view_report_status_header);
  }
}

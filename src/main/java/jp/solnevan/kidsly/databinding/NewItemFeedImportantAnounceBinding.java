/*
 * Abstract binding for the new_item_feed__important_anounce layout that exposes seven of its views
 * as public final fields and declares no data variables. Callers reach the views directly, for
 * example to set text or visibility, since nothing is bound from a model. The subclass picks the
 * views out of its mapped array and passes them to the protected constructor. The static inflate
 * and bind methods route to ViewDataBinding with this layout id and the default binding component
 * unless one is given.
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

public abstract class NewItemFeedImportantAnounceBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View missingAttendanceCellView;

  @NonNull
  public final android.widget.TextView missingAttendanceCount;

  /**
   * This is a ConstraintLayout Group, so setting its visibility applies to all the views it
   * references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group missingAttendanceGroup;

  /**
   * This is also a Group, so its visibility is shared by the views it lists in the layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group needsUpdateGroup;

  @NonNull
  public final android.widget.ImageView needsUpdateMessageImageIcon;

  @NonNull
  public final android.widget.TextView needsUpdateMessageTextView;

  @NonNull
  public final android.view.View needsUpdateView;

  /**
   * Each view argument is stored once and never replaced. The parameters arrive in name order, and
   * the subclass must supply them in that order when reading its array.
   */
  protected NewItemFeedImportantAnounceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View missingAttendanceCellView, android.widget.TextView missingAttendanceCount, androidx.constraintlayout.widget.Group missingAttendanceGroup, androidx.constraintlayout.widget.Group needsUpdateGroup, android.widget.ImageView needsUpdateMessageImageIcon, android.widget.TextView needsUpdateMessageTextView, android.view.View needsUpdateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.missingAttendanceCellView = missingAttendanceCellView;
    this.missingAttendanceCount = missingAttendanceCount;
    this.missingAttendanceGroup = missingAttendanceGroup;
    this.needsUpdateGroup = needsUpdateGroup;
    this.needsUpdateMessageImageIcon = needsUpdateMessageImageIcon;
    this.needsUpdateMessageTextView = needsUpdateMessageTextView;
    this.needsUpdateView = needsUpdateView;
  }

  @NonNull
  public static NewItemFeedImportantAnounceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemFeedImportantAnounceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemFeedImportantAnounceBinding>inflateInternal(inflater, R.layout.new_item_feed__important_anounce, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the view is returned detached.
   */
  @NonNull
  public static NewItemFeedImportantAnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemFeedImportantAnounceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewItemFeedImportantAnounceBinding>inflateInternal(inflater, R.layout.new_item_feed__important_anounce, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static NewItemFeedImportantAnounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemFeedImportantAnounceBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewItemFeedImportantAnounceBinding)bind(component, view, R.layout.new_item_feed__important_anounce);
  }
}

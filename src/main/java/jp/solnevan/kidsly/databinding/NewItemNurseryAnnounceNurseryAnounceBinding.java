/*
 * Holds the typed view references and the two bindable values for a nursery announcement list item
 * built from the new_item_nursery_announce__nursery_anounce layout. The static inflate and bind
 * methods produce an instance through ViewDataBinding, and the concrete subclass implements the
 * two setters. Callers set the announcement and the filteredImportant flag here, and the subclass
 * turns them into view state on its next bind pass.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.common.view.OneCharTextView;
import jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounce;

/**
 * Only the subclass knows how a change to either bindable value reaches the views, so both setters
 * are abstract.
 */
public abstract class NewItemNurseryAnnounceNurseryAnounceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bodyContainer;

  @NonNull
  public final RelativeLayout classIconContainer;

  @NonNull
  public final OneCharTextView classIconTextView;

  @NonNull
  public final View colorBarView;

  @NonNull
  public final LinearLayout confirmationContainer;

  @NonNull
  public final RelativeLayout importantIconContainer;

  @NonNull
  public final OneCharTextView importantIconTextView;

  @NonNull
  public final TextView publishedAtTextView;

  @NonNull
  public final RelativeLayout titleContainer;

  /**
   * Read back by getNurseryAnnounce; it is null until a value is set and may be set to null.
   */
  @Bindable
  protected NurseryAnnounce mNurseryAnnounce;

  /**
   * Plain boolean, defaulting to false until setFilteredImportant runs.
   */
  @Bindable
  protected boolean mFilteredImportant;

  /**
   * The view arguments come from the subclass's bindings array in a fixed order. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected NewItemNurseryAnnounceNurseryAnounceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bodyContainer, RelativeLayout classIconContainer,
      OneCharTextView classIconTextView, View colorBarView, LinearLayout confirmationContainer,
      RelativeLayout importantIconContainer, OneCharTextView importantIconTextView,
      TextView publishedAtTextView, RelativeLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyContainer = bodyContainer;
    this.classIconContainer = classIconContainer;
    this.classIconTextView = classIconTextView;
    this.colorBarView = colorBarView;
    this.confirmationContainer = confirmationContainer;
    this.importantIconContainer = importantIconContainer;
    this.importantIconTextView = importantIconTextView;
    this.publishedAtTextView = publishedAtTextView;
    this.titleContainer = titleContainer;
  }

  public abstract void setNurseryAnnounce(@Nullable NurseryAnnounce nurseryAnnounce);

  @Nullable
  public NurseryAnnounce getNurseryAnnounce() {
    return mNurseryAnnounce;
  }

  public abstract void setFilteredImportant(boolean filteredImportant);

  public boolean getFilteredImportant() {
    return mFilteredImportant;
  }

  @NonNull
  public static NewItemNurseryAnnounceNurseryAnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true, the inflated layout
    // is added to root as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemNurseryAnnounceNurseryAnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, cast to this type.
    return ViewDataBinding.<NewItemNurseryAnnounceNurseryAnounceBinding>inflateInternal(inflater, R.layout.new_item_nursery_announce__nursery_anounce, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemNurseryAnnounceNurseryAnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemNurseryAnnounceNurseryAnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, layout parameters from a parent are not applied; the
    // caller adds the view itself.
    return ViewDataBinding.<NewItemNurseryAnnounceNurseryAnounceBinding>inflateInternal(inflater, R.layout.new_item_nursery_announce__nursery_anounce, null, false, component);
  }

  public static NewItemNurseryAnnounceNurseryAnounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemNurseryAnnounceNurseryAnounceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (NewItemNurseryAnnounceNurseryAnounceBinding)bind(component, view, R.layout.new_item_nursery_announce__nursery_anounce);
  }
}

/*
 * Exposes nine views of the child-detail header layout as public final fields: six TextViews, two
 * ImageViews and a Button. When the caller gives no component, the static inflate overloads add
 * DataBindingUtil's default one and reach ViewDataBinding.inflateInternal with the child layout
 * id. The bind overloads wrap a view that was already inflated from that layout. A subclass passes
 * the found views into the protected constructor, which stores each one unchanged.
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

public abstract class NewItemChildDetailChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView childBirthdayText;

  @NonNull
  public final android.widget.TextView childGenderText;

  @NonNull
  public final android.widget.ImageView childIconImage;

  @NonNull
  public final android.widget.TextView childNameKanaText;

  @NonNull
  public final android.widget.TextView childNameText;

  @NonNull
  public final android.widget.TextView childNickNameText;

  @NonNull
  public final android.widget.TextView classroomListText;

  @NonNull
  public final android.widget.Button editButton;

  @NonNull
  public final android.widget.ImageView headerBackgroundImage;

  /**
   * Parameters follow the field names in alphabetical order, not screen position, so a subclass
   * must pass each view in that order. Swapping two TextViews would compile but put text in the
   * wrong place.
   */
  protected NewItemChildDetailChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView childBirthdayText, android.widget.TextView childGenderText, android.widget.ImageView childIconImage, android.widget.TextView childNameKanaText, android.widget.TextView childNameText, android.widget.TextView childNickNameText, android.widget.TextView classroomListText, android.widget.Button editButton, android.widget.ImageView headerBackgroundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childBirthdayText = childBirthdayText;
    this.childGenderText = childGenderText;
    this.childIconImage = childIconImage;
    this.childNameKanaText = childNameKanaText;
    this.childNameText = childNameText;
    this.childNickNameText = childNickNameText;
    this.classroomListText = classroomListText;
    this.editButton = editButton;
    this.headerBackgroundImage = headerBackgroundImage;
  }

  @NonNull
  public static NewItemChildDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemChildDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemChildDetailChildBinding>inflateInternal(inflater, R.layout.new_item_child_detail__child, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemChildDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemChildDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so no layout params from a parent are applied.
    return ViewDataBinding.<NewItemChildDetailChildBinding>inflateInternal(inflater, R.layout.new_item_child_detail__child, null, false, component);
  }

  public static NewItemChildDetailChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemChildDetailChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (NewItemChildDetailChildBinding)bind(component, view, R.layout.new_item_child_detail__child);
  }
}

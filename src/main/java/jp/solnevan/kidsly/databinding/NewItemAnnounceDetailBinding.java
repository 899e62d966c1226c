/*
 * Declares the typed binding for R.layout.new_item_announce__detail, exposing its one TextView as
 * bodyText and offering static factories to inflate the layout or bind an existing view. The
 * overloads without a component forward DataBindingUtil's default component to the ones that take
 * one, which call ViewDataBinding.inflateInternal or bind with this layout id.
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

public abstract class NewItemAnnounceDetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds by id R.id.body_text; callers
   * fill in its text themselves, since the subclass binds no variables.
   */
  @NonNull
  public final android.widget.TextView bodyText;

  protected NewItemAnnounceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
  }

  @NonNull
  public static NewItemAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemAnnounceDetailBinding>inflateInternal(inflater, R.layout.new_item_announce__detail, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the view to a container.
    return ViewDataBinding.<NewItemAnnounceDetailBinding>inflateInternal(inflater, R.layout.new_item_announce__detail, null, false, component);
  }

  public static NewItemAnnounceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemAnnounceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewItemAnnounceDetailBinding)bind(component, view, R.layout.new_item_announce__detail);
  }
}

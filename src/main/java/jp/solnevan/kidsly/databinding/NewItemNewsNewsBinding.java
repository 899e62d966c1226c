/*
 * Declares the typed binding for the new_item_news__news layout, adding one bindable variable, a
 * News held in mNews. Subclasses must implement setNews; getNews returns whatever was last set, or
 * null before any set. The inflate and bind overloads all reach ViewDataBinding helpers with this
 * layout id. The component-less overloads fetch DataBindingUtil.getDefaultComponent() first.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.solnevan.kidsly.R;

public abstract class NewItemNewsNewsBinding extends ViewDataBinding {
  @Bindable
  protected jp.solnevan.kidsly.presentation.news.News mNews;

  protected NewItemNewsNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind so the bound views catch
   * up.
   */
  public abstract void setNews(@Nullable jp.solnevan.kidsly.presentation.news.News news);

  @Nullable
  public jp.solnevan.kidsly.presentation.news.News getNews() {
    return mNews;
  }

  @NonNull
  public static NewItemNewsNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemNewsNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is only honoured when a non-null root is given.
    return ViewDataBinding.<NewItemNewsNewsBinding>inflateInternal(inflater, R.layout.new_item_news__news, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemNewsNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemNewsNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and left detached for the caller to add.
    return ViewDataBinding.<NewItemNewsNewsBinding>inflateInternal(inflater, R.layout.new_item_news__news, null, false, component);
  }

  public static NewItemNewsNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemNewsNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from this layout id, and the cast assumes the view matches it.
    return (NewItemNewsNewsBinding)bind(component, view, R.layout.new_item_news__news);
  }
}

/*
 * Exposes the browse layout's single WebView and creates bindings for
 * R.layout.new_fragment_browse. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal. The short forms supply DataBindingUtil's default component, and
 * the parentless forms inflate detached. bind wraps a view already built from that layout, and the
 * concrete subclass passes in the WebView found in the hierarchy.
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

public abstract class NewFragmentBrowseBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  protected NewFragmentBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and marked non-null, so callers can configure the WebView straight after
    // inflating.
    this.webView = webView;
  }

  @NonNull
  public static NewFragmentBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentBrowseBinding>inflateInternal(inflater, R.layout.new_fragment_browse, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent with attachToRoot false, so the caller must attach the returned
    // root view.
    return ViewDataBinding.<NewFragmentBrowseBinding>inflateInternal(inflater, R.layout.new_fragment_browse, null, false, component);
  }

  public static NewFragmentBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewFragmentBrowseBinding)bind(component, view, R.layout.new_fragment_browse);
  }
}

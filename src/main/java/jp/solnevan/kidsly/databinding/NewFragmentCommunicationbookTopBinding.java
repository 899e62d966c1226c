/*
 * Exposes typed references to the eight views of the communication-book top layout, and creates
 * instances by inflating that layout or wrapping a view already inflated from it. Overloads
 * without a component argument supply DataBindingUtil's default component and forward to
 * deprecated Object-typed variants. Those variants pass the layout id to ViewDataBinding, which
 * instantiates the binding class registered for that layout. Fields are final and assigned once in
 * the constructor.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nshmura.recyclertablayout.RecyclerTabLayout;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.common.view.WebLinkLayout;

/**
 * Abstract; the instance a factory returns is whichever subclass DataBindingUtil resolves for the
 * top layout id.
 */
public abstract class NewFragmentCommunicationbookTopBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBackToday;

  /**
   * Tab strip from the RecyclerTabLayout library; this class only exposes it.
   */
  @NonNull
  public final RecyclerTabLayout dateTabLayout;

  @NonNull
  public final LinearLayout layoutNoticeGroup;

  @NonNull
  public final WebLinkLayout linkToMemorialBook;

  @NonNull
  public final TextView textNoticeBadge;

  @NonNull
  public final TextView textNoticeTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views already found by the concrete class, in parameter order; _localFieldCount sizes
   * the base class's tracking of observable fields.
   */
  protected NewFragmentCommunicationbookTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonBackToday, RecyclerTabLayout dateTabLayout,
      LinearLayout layoutNoticeGroup, WebLinkLayout linkToMemorialBook, TextView textNoticeBadge,
      TextView textNoticeTitle, Toolbar toolbar, ViewPager viewPager) {
    // The base constructor runs first so the root and component are recorded before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackToday = buttonBackToday;
    this.dateTabLayout = dateTabLayout;
    this.layoutNoticeGroup = layoutNoticeGroup;
    this.linkToMemorialBook = linkToMemorialBook;
    this.textNoticeBadge = textNoticeBadge;
    this.textNoticeTitle = textNoticeTitle;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and is not given the inflated
   * view.
   */
  @NonNull
  public static NewFragmentCommunicationbookTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewFragmentCommunicationbookTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides, through DataBindingUtil, which binding class is created.
    return ViewDataBinding.<NewFragmentCommunicationbookTopBinding>inflateInternal(inflater, R.layout.new_fragment_communicationbook_top, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root detached until the caller adds it.
   */
  @NonNull
  public static NewFragmentCommunicationbookTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewFragmentCommunicationbookTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewFragmentCommunicationbookTopBinding>inflateInternal(inflater, R.layout.new_fragment_communicationbook_top, null, false, component);
  }

  /**
   * The view must come from the top layout, because the overload below casts the result to this
   * type.
   */
  public static NewFragmentCommunicationbookTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewFragmentCommunicationbookTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the layout id over this view, and the cast narrows
    // the returned type.
    return (NewFragmentCommunicationbookTopBinding)bind(component, view, R.layout.new_fragment_communicationbook_top);
  }
}

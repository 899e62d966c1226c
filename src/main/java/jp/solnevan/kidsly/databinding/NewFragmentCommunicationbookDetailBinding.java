/*
 * Holds typed references to six views of the new_fragment_communicationbook_detail layout, plus
 * static factories for that layout. The views are a RecyclerView, an edit button, a footer
 * LinearLayout, a delete button, its LinearLayout and a ProgressView. Callers use inflate to
 * create the view hierarchy and bind when a view from that layout already exists. Each overload
 * without a component gets DataBindingUtil.getDefaultComponent() and delegates, so every path ends
 * at inflateInternal or bind with the same layout id.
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

public abstract class NewFragmentCommunicationbookDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView communicationBookRecyclerView;

  @NonNull
  public final android.widget.Button editButton;

  @NonNull
  public final android.widget.LinearLayout layoutFooter;

  @NonNull
  public final jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar;

  @NonNull
  public final android.widget.Button reportDeleteButton;

  @NonNull
  public final android.widget.LinearLayout reportDeleteView;

  /**
   * The fields are final and assigned only here. The subclass must pass views in exactly this
   * parameter order: two LinearLayouts and two Buttons share types, so a swap would compile but
   * mix them up.
   */
  protected NewFragmentCommunicationbookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView communicationBookRecyclerView, android.widget.Button editButton, android.widget.LinearLayout layoutFooter, jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar, android.widget.Button reportDeleteButton, android.widget.LinearLayout reportDeleteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicationBookRecyclerView = communicationBookRecyclerView;
    this.editButton = editButton;
    this.layoutFooter = layoutFooter;
    this.progressBar = progressBar;
    this.reportDeleteButton = reportDeleteButton;
    this.reportDeleteView = reportDeleteView;
  }

  @NonNull
  public static NewFragmentCommunicationbookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the given parent. False only uses the parent for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentCommunicationbookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentCommunicationbookDetailBinding>inflateInternal(inflater, R.layout.new_fragment_communicationbook_detail, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentCommunicationbookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentCommunicationbookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<NewFragmentCommunicationbookDetailBinding>inflateInternal(inflater, R.layout.new_fragment_communicationbook_detail, null, false, component);
  }

  public static NewFragmentCommunicationbookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentCommunicationbookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind builds for this layout id, so the view should
    // come from that layout.
    return (NewFragmentCommunicationbookDetailBinding)bind(component, view, R.layout.new_fragment_communicationbook_detail);
  }
}

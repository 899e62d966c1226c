/*
 * Gives typed access to the five views of the new_fragment_communicationbook_confirm layout: two
 * buttons, a RecyclerView, a ProgressView and a caution TextView. It also provides static
 * factories that inflate that layout or attach to an existing view of it. The three-argument and
 * one-argument inflate methods, and the one-argument bind, add
 * DataBindingUtil.getDefaultComponent(). They then forward to their counterparts that take a
 * component, which call ViewDataBinding.inflateInternal or bind with the layout id.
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

public abstract class NewFragmentCommunicationbookConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button backButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView communicationBookRecyclerView;

  @NonNull
  public final jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar;

  @NonNull
  public final android.widget.Button submitButton;

  @NonNull
  public final android.widget.TextView textCautionEditing;

  /**
   * Stores the views the subclass found. The parameter order here, not the order of the views in
   * the layout, decides which array slot the subclass must pass for each view.
   */
  protected NewFragmentCommunicationbookConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button backButton, androidx.recyclerview.widget.RecyclerView communicationBookRecyclerView, jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar, android.widget.Button submitButton, android.widget.TextView textCautionEditing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.communicationBookRecyclerView = communicationBookRecyclerView;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.textCautionEditing = textCautionEditing;
  }

  @NonNull
  public static NewFragmentCommunicationbookConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters. With true, the inflated
    // root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentCommunicationbookConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentCommunicationbookConfirmBinding>inflateInternal(inflater, R.layout.new_fragment_communicationbook_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentCommunicationbookConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentCommunicationbookConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is left detached for the caller to add.
    return ViewDataBinding.<NewFragmentCommunicationbookConfirmBinding>inflateInternal(inflater, R.layout.new_fragment_communicationbook_confirm, null, false, component);
  }

  public static NewFragmentCommunicationbookConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentCommunicationbookConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout id from the given view through ViewDataBinding.bind, then
    // narrows its type.
    return (NewFragmentCommunicationbookConfirmBinding)bind(component, view, R.layout.new_fragment_communicationbook_confirm);
  }
}

/*
 * Gives typed access to three views of the new_fragment_missing_attendace layout: a ProgressView,
 * a RecyclerView and a send Button. Callers get an instance in one of two ways: they inflate the
 * layout through an inflate overload, or they attach to an already inflated view with bind. Both
 * paths end in ViewDataBinding helpers that build the concrete subclass. That subclass locates the
 * views and passes them to the protected constructor, so the public fields are set once and never
 * reassigned.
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

public abstract class NewFragmentMissingAttendaceBinding extends ViewDataBinding {
  @NonNull
  public final jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.Button sendButton;

  /**
   * Called only by the concrete subclass with views it has already found; the local field count is
   * handed unchanged to ViewDataBinding.
   */
  protected NewFragmentMissingAttendaceBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.solnevan.kidsly.presentation.common.view.ProgressView progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.Button sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(). When
   * attachToRoot is false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static NewFragmentMissingAttendaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentMissingAttendaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentMissingAttendaceBinding>inflateInternal(inflater, R.layout.new_fragment_missing_attendace, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentMissingAttendaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the returned hierarchy has no parent until the caller
   * adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static NewFragmentMissingAttendaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentMissingAttendaceBinding>inflateInternal(inflater, R.layout.new_fragment_missing_attendace, null, false, component);
  }

  public static NewFragmentMissingAttendaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from new_fragment_missing_attendace.
   */
  @Deprecated
  public static NewFragmentMissingAttendaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewFragmentMissingAttendaceBinding)bind(component, view, R.layout.new_fragment_missing_attendace);
  }
}

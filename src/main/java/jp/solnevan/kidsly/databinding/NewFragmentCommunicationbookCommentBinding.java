/*
 * Exposes the single text input of the new_fragment_communicationbook_comment layout as a typed
 * field, and offers static ways to create that binding. Every inflate overload ends at
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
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

public abstract class NewFragmentCommunicationbookCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText textCommentEditText;

  /**
   * Receives the view the subclass located in the inflated layout and stores it once, so the field
   * is never reassigned after construction.
   */
  protected NewFragmentCommunicationbookCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText textCommentEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCommentEditText = textCommentEditText;
  }

  @NonNull
  public static NewFragmentCommunicationbookCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentCommunicationbookCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentCommunicationbookCommentBinding>inflateInternal(inflater, R.layout.new_fragment_communicationbook_comment, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentCommunicationbookCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentCommunicationbookCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<NewFragmentCommunicationbookCommentBinding>inflateInternal(inflater, R.layout.new_fragment_communicationbook_comment, null, false, component);
  }

  public static NewFragmentCommunicationbookCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentCommunicationbookCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding.bind and casts it, so the
    // view passed in should be the root of that layout.
    return (NewFragmentCommunicationbookCommentBinding)bind(component, view, R.layout.new_fragment_communicationbook_comment);
  }
}

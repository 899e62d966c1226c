/*
 * Exposes eight views of the parent invitation layout as public final fields: two linear layouts,
 * two text views and four buttons. Static factories inflate that layout or bind an existing view
 * to it, each ending in ViewDataBinding.inflateInternal or the base bind with the same layout
 * resource. The overloads that lack a component argument pass DataBindingUtil's default component.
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

public abstract class NewFragmentInviteParentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button copyButton;

  @NonNull
  public final android.widget.Button createButton;

  @NonNull
  public final android.widget.TextView expirationText;

  @NonNull
  public final android.widget.Button invalidateButton;

  /**
   * Nothing in this binding changes the visibility of this layout or of noInvitationCodeLayout.
   */
  @NonNull
  public final android.widget.LinearLayout invitationCodeLayout;

  @NonNull
  public final android.widget.TextView invitationCodeText;

  @NonNull
  public final android.widget.LinearLayout noInvitationCodeLayout;

  @NonNull
  public final android.widget.Button sendWithEmailButton;

  /**
   * Subclasses must pass the views in this parameter order, which is alphabetical by field name
   * and not the order of the id table.
   */
  protected NewFragmentInviteParentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button copyButton, android.widget.Button createButton, android.widget.TextView expirationText, android.widget.Button invalidateButton, android.widget.LinearLayout invitationCodeLayout, android.widget.TextView invitationCodeText, android.widget.LinearLayout noInvitationCodeLayout, android.widget.Button sendWithEmailButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
    this.createButton = createButton;
    this.expirationText = expirationText;
    this.invalidateButton = invalidateButton;
    this.invitationCodeLayout = invitationCodeLayout;
    this.invitationCodeText = invitationCodeText;
    this.noInvitationCodeLayout = noInvitationCodeLayout;
    this.sendWithEmailButton = sendWithEmailButton;
  }

  @NonNull
  public static NewFragmentInviteParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentInviteParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; with attachToRoot true the view is
    // added to root before the binding is returned.
    return ViewDataBinding.<NewFragmentInviteParentBinding>inflateInternal(inflater, R.layout.new_fragment_invite_parent, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentInviteParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentInviteParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentInviteParentBinding>inflateInternal(inflater, R.layout.new_fragment_invite_parent, null, false, component);
  }

  public static NewFragmentInviteParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentInviteParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (NewFragmentInviteParentBinding)bind(component, view, R.layout.new_fragment_invite_parent);
  }
}

/*
 * Gives typed access to the views of the comment input layout, R.layout.new_view_comment_layout: a
 * send button, a stamp-list button, a comment edit text, a stamp grid, a stamp preview image with
 * its close button and frame, and two LinearLayout containers. Instances come from inflating the
 * layout or from wrapping a view already inflated from it. Overloads without a component argument
 * supply DataBindingUtil's default component and forward to the deprecated overloads that take
 * one, which call into ViewDataBinding and cast the result.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public abstract class NewViewCommentLayoutBinding extends ViewDataBinding {
    /**
     * All nine view fields are public and final, so callers wire listeners and contents onto them
     * directly.
     */
    public final Button commentSendButton;
    public final ImageButton openStampListImageButton;
    public final EditText stampCommentEditText;
    /**
     * The stamp grid and the preview views are separate fields, so showing a picked stamp in the
     * preview is left to the caller.
     */
    public final GridView stampGridView;
    public final LinearLayout stampOpaqueLinearLayout;
    public final ImageButton stampPreviewCloseImageButton;
    public final FrameLayout stampPreviewFrameLayout;
    public final ImageView stampPreviewImageView;
    public final LinearLayout textEditContainerLayout;

    /**
     * The nine view parameters must arrive in field order; two LinearLayouts and two ImageButtons
     * share types, so passing them in the wrong order would compile yet wire the wrong view.
     */
    protected NewViewCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Button commentSendButton, ImageButton openStampListImageButton,
                                          EditText stampCommentEditText, GridView stampGridView,
                                          LinearLayout stampOpaqueLinearLayout,
                                          ImageButton stampPreviewCloseImageButton,
                                          FrameLayout stampPreviewFrameLayout,
                                          ImageView stampPreviewImageView, LinearLayout textEditContainerLayout) {
        super(_bindingComponent, 
        _root, _localFieldCount);
        this.commentSendButton = commentSendButton;
        this.openStampListImageButton = openStampListImageButton;
        this.stampCommentEditText = stampCommentEditText;
        this.stampGridView = stampGridView;
        this.stampOpaqueLinearLayout = stampOpaqueLinearLayout;
        this.stampPreviewCloseImageButton = stampPreviewCloseImageButton;
        this.stampPreviewFrameLayout = stampPreviewFrameLayout;
        this.stampPreviewImageView = stampPreviewImageView;
        this.textEditContainerLayout = textEditContainerLayout;
    }

    public static NewViewCommentLayoutBinding inflate(LayoutInflater inflater, ViewGroup 
    root, boolean attachToRoot) {
        // Matches the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static NewViewCommentLayoutBinding inflate(LayoutInflater inflater, 
                                                      ViewGroup root, boolean attachToRoot, Object 
                                                      component) {
        // When attachToRoot is false, root only lends layout parameters and the inflated views
        // stay detached.
        return (NewViewCommentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_view_comment_layout, root, attachToRoot, component);
    }

    public static NewViewCommentLayoutBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static NewViewCommentLayoutBinding inflate(LayoutInflater inflater, 
    Object component) {
        // A null parent and false leave the result unattached; the caller must place it in a
        // hierarchy.
        return (NewViewCommentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_view_comment_layout, null, false, component);
    }

    public static NewViewCommentLayoutBinding bind(View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static NewViewCommentLayoutBinding bind(View view, Object component) {
        // Hands this layout id to ViewDataBinding's static bind, so the view should come from a
        // new_view_comment_layout inflation.
        return (NewViewCommentLayoutBinding)bind(component, view, R.layout.new_view_comment_layout);
    }
}

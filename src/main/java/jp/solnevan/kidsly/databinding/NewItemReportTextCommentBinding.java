/*
 * Gives typed access to the two text views of the report text-comment layout, either by inflating
 * R.layout.new_item_report__text_comment or by wrapping a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one. That overload does the work through ViewDataBinding
 * and casts the result to this type.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public abstract class NewItemReportTextCommentBinding extends ViewDataBinding {
    public final TextView commenterText;
    public final TextView contentText;

    /**
     * Takes views a subclass has already looked up; the final fields are assigned once here and
     * keep pointing at the same view objects for the life of the binding.
     */
    protected NewItemReportTextCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView commenterText, TextView contentText) {
        super(_bindingComponent, 
        _root, _localFieldCount);
        this.commenterText = commenterText;
        this.contentText = contentText;
    }

    public static NewItemReportTextCommentBinding inflate(LayoutInflater inflater, ViewGroup 
    root, boolean attachToRoot) {
        // Gives the same result as the four-argument form called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static NewItemReportTextCommentBinding inflate(LayoutInflater inflater, 
                                                          ViewGroup root, boolean 
                                                          attachToRoot, Object 
                                                          component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (NewItemReportTextCommentBinding)ViewDataBinding.inflateInternal(inflater, 
        R.layout.new_item_report__text_comment, root, attachToRoot, component);
    }

    public static NewItemReportTextCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static NewItemReportTextCommentBinding inflate(LayoutInflater inflater, 
                                                          Object component) {
        // Passes a null parent and false, so the returned root is not attached to any container
        // and the caller must add it to a hierarchy.
        return (NewItemReportTextCommentBinding)ViewDataBinding.inflateInternal(inflater, 
        R.layout.new_item_report__text_comment, null, false, component);
    }

    public static NewItemReportTextCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static NewItemReportTextCommentBinding bind(View view, Object 
    component) {
        // Uses ViewDataBinding's static bind with this layout's resource id, so the view passed in
        // is expected to be the root of a new_item_report__text_comment inflation.
        return (NewItemReportTextCommentBinding)bind(component, view, R.layout.new_item_report__text_comment);
    }
}

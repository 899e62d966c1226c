/*
 * Gives typed access to the content text and delete button of one communication-book input row, by
 * inflating R.layout.new_layout_communicationbook__input_row or by wrapping a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one. Those call into ViewDataBinding and cast
 * the result to this type.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public abstract class NewLayoutCommunicationbookInputRowBinding extends ViewDataBinding {
    /**
     * Both view fields are public and final, so callers set text and click handling on them
     * directly.
     */
    public final TextView contentText;
    public final ImageButton deleteButton;

    /**
     * A subclass must pass the text view before the button, matching the field order.
     */
    protected NewLayoutCommunicationbookInputRowBinding(Object _bindingComponent, View _root, 
                                                        int _localFieldCount, TextView contentText, 
                                                        ImageButton deleteButton) {
        super(_bindingComponent, 
        _root, _localFieldCount);
        this.contentText = contentText;
        this.deleteButton = deleteButton;
    }

    public static NewLayoutCommunicationbookInputRowBinding inflate(LayoutInflater inflater, 
                                                                    ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static NewLayoutCommunicationbookInputRowBinding inflate(LayoutInflater 
                                                                    inflater, ViewGroup root, 
                                                                    boolean attachToRoot, Object 
                                                                    component) {
        // Inflates into root only when attachToRoot is true; otherwise root just supplies layout
        // parameters.
        return (NewLayoutCommunicationbookInputRowBinding)ViewDataBinding.inflateInternal(inflater, 
        R.layout.new_layout_communicationbook__input_row, root, attachToRoot, component);
    }

    public static NewLayoutCommunicationbookInputRowBinding inflate(LayoutInflater 
                                                                    inflater) {
        // Forwards with the default component to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static NewLayoutCommunicationbookInputRowBinding inflate(LayoutInflater 
                                                                    inflater, Object component) {
        // With a null parent and false, the returned root is detached and carries no container
        // layout parameters.
        return (NewLayoutCommunicationbookInputRowBinding)ViewDataBinding.inflateInternal(inflater, 
        R.layout.new_layout_communicationbook__input_row, null, false, component);
    }

    public static NewLayoutCommunicationbookInputRowBinding bind(View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static NewLayoutCommunicationbookInputRowBinding bind(View view, 
    Object component) {
        // Passes this layout's id to ViewDataBinding's static bind, so the view should be the root
        // of an input-row inflation.
        return (NewLayoutCommunicationbookInputRowBinding)bind(component, view, R.layout.new_layout_communicationbook__input_row);
    }
}

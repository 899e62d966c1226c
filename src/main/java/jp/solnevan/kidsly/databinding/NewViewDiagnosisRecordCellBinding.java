/*
 * Gives typed access to the views of one diagnosis record cell,
 * R.layout.new_view_diagnosis_record_cell: a delete button and three label and value pairs for
 * name, result and memo. The values are PlaceholderTextView fields and the labels plain TextViews.
 * Instances come from inflating the layout or wrapping a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one, which call into ViewDataBinding and cast the result.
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
import jp.solnevan.kidsly.presentation.common.view.PlaceholderTextView;

public abstract class NewViewDiagnosisRecordCellBinding extends ViewDataBinding {
    /**
     * Each field is public and final and refers to the same view for the life of the binding, so
     * callers fill in the cell through them directly.
     */
    public final ImageButton deleteButton;
    public final TextView memoLabelText;
    /**
     * The three value fields are typed as the app's PlaceholderTextView rather than TextView, so
     * callers can use that class's own members on them.
     */
    public final PlaceholderTextView memoText;
    public final TextView nameLabelText;
    public final PlaceholderTextView nameText;
    public final TextView resultLabelText;
    public final PlaceholderTextView resultText;

    /**
     * Parameters follow field order; the TextView and PlaceholderTextView pairs interleave, so a
     * subclass must keep this exact order to wire each label and value correctly.
     */
    protected NewViewDiagnosisRecordCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageButton deleteButton, TextView memoLabelText,
                                                PlaceholderTextView memoText, TextView nameLabelText,
                                                PlaceholderTextView nameText, TextView resultLabelText,
                                                PlaceholderTextView resultText) {
        super(_bindingComponent, 
        _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.memoLabelText = memoLabelText;
        this.memoText = memoText;
        this.nameLabelText = nameLabelText;
        this.nameText = nameText;
        this.resultLabelText = resultLabelText;
        this.resultText = resultText;
    }

    public static NewViewDiagnosisRecordCellBinding inflate(LayoutInflater inflater, 
                                                            ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static NewViewDiagnosisRecordCellBinding inflate(LayoutInflater inflater, 
                                                            ViewGroup root, boolean attachToRoot, Object 
                                                            component) {
        // With attachToRoot false, root only supplies layout parameters and the cell is returned
        // unattached.
        return (NewViewDiagnosisRecordCellBinding)ViewDataBinding.inflateInternal(inflater, 
        R.layout.new_view_diagnosis_record_cell, root, attachToRoot, component);
    }

    public static NewViewDiagnosisRecordCellBinding inflate(LayoutInflater inflater) {
        // Forwards with the default component to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static NewViewDiagnosisRecordCellBinding inflate(LayoutInflater inflater, 
                                                            Object component) {
        // A null parent and false leave the cell detached; the caller or its container must add
        // it.
        return (NewViewDiagnosisRecordCellBinding)ViewDataBinding.inflateInternal(inflater, 
        R.layout.new_view_diagnosis_record_cell, null, false, component);
    }

    public static NewViewDiagnosisRecordCellBinding bind(View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static NewViewDiagnosisRecordCellBinding bind(View view, Object 
    component) {
        // Calls ViewDataBinding's static bind with this layout id, so the view should be the root
        // of a diagnosis record cell inflation.
        return (NewViewDiagnosisRecordCellBinding)bind(component, view, R.layout.new_view_diagnosis_record_cell);
    }
}

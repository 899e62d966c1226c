/*
 * Links the seven id-tagged views of a diagnosis-record cell layout to the parent binding's
 * constructor and keeps no data variables. The constructor has mapBindings fill an eight-slot
 * array, casts each slot to its view type, tags the root, and marks the binding dirty. The label
 * views are plain TextViews, the three value views are PlaceholderTextView, and the delete control
 * is an ImageButton. executeBindings only clears the dirty flag, because no values are pushed into
 * the views.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.solnevan.kidsly.R;

public class NewViewDiagnosisRecordCellBindingImpl extends NewViewDiagnosisRecordCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow registration order, with each label id just before its value id: name label
        // 1, name 2, delete 3, result label 4, result 5, memo label 6, memo 7.
        sViewsWithIds.put(R.id.name_label_text, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.delete_button, 3);
        sViewsWithIds.put(R.id.result_label_text, 4);
        sViewsWithIds.put(R.id.result_text, 5);
        sViewsWithIds.put(R.id.memo_label_text, 6);
        sViewsWithIds.put(R.id.memo_text, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewViewDiagnosisRecordCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above. Adding an id needs a new entry and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewViewDiagnosisRecordCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in the order 3, 6, 7, 1, 2, 4, 5, not in slot order. For example,
        // slot 3 must be the ImageButton and slots 7, 2 and 5 the PlaceholderTextViews, or the
        // casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (jp.solnevan.kidsly.presentation.common.view.PlaceholderTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (jp.solnevan.kidsly.presentation.common.view.PlaceholderTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (jp.solnevan.kidsly.presentation.common.view.PlaceholderTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag before setRootTag records this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so hasPendingBindings is true from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id as handled and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the dirty bits under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the announcement detail layout. Its constructor maps the inflated tree into
 * a four-slot array, hands three views to the base class, tags the root and schedules a first
 * binding pass. Changes are tracked in mDirtyFlags, with bit 0x1 for nurseryAnnounce and bit 0x2
 * for a full invalidation. Setters raise bits and request a rebind, and executeBindings resets the
 * flags to zero without updating any view.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.solnevan.kidsly.BR;
import jp.solnevan.kidsly.R;

public class NewFragmentNurseryAnnounceDetailBindingImpl extends NewFragmentNurseryAnnounceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // toolbar, list_view and progressBar land in slots 1, 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewFragmentNurseryAnnounceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must equal the root plus the three mapped ids. For example, bindings[2] is
        // the RecyclerView that the private constructor passes on as listView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewFragmentNurseryAnnounceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (jp.solnevan.kidsly.presentation.common.view.ProgressView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the mapping step read from the root. setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so whatever value was there becomes exactly 0x2, the
                // invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts. The field starts as all ones, so this reports true even
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves variableSet false, telling the caller this layout has no
        // such variable.
        if (BR.nurseryAnnounce == variableId) {
            setNurseryAnnounce((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNurseryAnnounce(@Nullable java.lang.Object nurseryAnnounce) {
        this.mNurseryAnnounce = nurseryAnnounce;
        synchronized(this) {
            // Setting the variable after an invalidation gives 0x2 | 0x1 = 0x3. The lock keeps
            // this OR from racing with the reset in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nurseryAnnounce);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next setter or
            // invalidateAll call.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

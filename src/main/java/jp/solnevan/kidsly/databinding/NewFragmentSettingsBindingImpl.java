/*
 * Binds the settings screen layout. The constructor collects the root ScrollView, an unnamed
 * TextView and ten child views with ids into a slot array, hands the views with ids to the parent,
 * then marks everything dirty. One variable, version, can be set. Setting it raises a dirty bit
 * and schedules a rebind, and executeBindings later copies it into the TextView as text. Dirty
 * bits are read and written under this object's monitor, because setters and the rebind pass both
 * touch them.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.solnevan.kidsly.BR;
import jp.solnevan.kidsly.R;

public class NewFragmentSettingsBindingImpl extends NewFragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 hold the root and the
        // TextView, which have no entry here, so the ids fill slots 2 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_email_address_view_group, 2);
        sViewsWithIds.put(R.id.change_password_view_group, 3);
        sViewsWithIds.put(R.id.agreement_view_group, 4);
        sViewsWithIds.put(R.id.privacy_view_group, 5);
        sViewsWithIds.put(R.id.faq_view_group, 6);
        sViewsWithIds.put(R.id.test_push_view_group, 7);
        sViewsWithIds.put(R.id.test_crash_send, 8);
        sViewsWithIds.put(R.id.terminate_view_group, 9);
        sViewsWithIds.put(R.id.logout_button, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public NewFragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, indices 0 through 11; the highest slot is progressBar at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewFragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: version is a plain Object, so nothing is
        // registered and onFieldChange returns false. Each cast reads the slot given in
        // sViewsWithIds, e.g. agreement_view_group sits at 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (jp.solnevan.kidsly.presentation.common.view.ProgressView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything bit. executeBindings tests 0x3, so either this bit or the
                // version bit 0x1 refreshes the TextView. Assigning here also replaces the
                // all-ones start value of the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.version == variableId) {
            setVersion((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVersion(@Nullable java.lang.Object version) {
        this.mVersion = version;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change first; the rebind request then schedules
        // executeBindings.
        notifyPropertyChanged(BR.version);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set while the views are being
            // updated is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // version is cast to CharSequence below, so it must be null or a CharSequence such as a
        // String; any other type throws ClassCastException.
        java.lang.Object version = mVersion;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ((java.lang.CharSequence) (version)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

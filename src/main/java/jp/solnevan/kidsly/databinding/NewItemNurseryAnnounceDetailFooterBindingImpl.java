/*
 * Shows or hides the footer view group of one nursery announcement, keeping it visible only while
 * the announcement is unconfirmed and important. setVariable or setNurseryAnnounce stores the
 * announcement, starts observing it, sets a dirty bit and requests a rebind. Property changes on
 * the observed announcement come back through onFieldChange and set further bits. executeBindings
 * then takes and clears the bits under the instance lock, recomputes the visibility and applies it
 * to footerViewGroup. Every read and write of mDirtyFlags happens inside synchronized(this), so
 * the setters and the rebind pass see one consistent set of bits.
 */
package jp.solnevan.kidsly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public class NewItemNurseryAnnounceDetailFooterBindingImpl extends NewItemNurseryAnnounceDetailFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the confirm_button id to slot 1 of the bindings array so mapBindings can place that
        // view; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_button, 1);
    }

    public NewItemNurseryAnnounceDetailFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 2 slots, which the private
        // constructor hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewItemNurseryAnnounceDetailFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the announcement, as local field 0,
        // uses it. bindings[0] is the root LinearLayout, exposed as footerViewGroup.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.footerViewGroup.setTag(null);
        setRootTag(root);
        // Sets every bind bit so the first pass writes the visibility even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Together with 0x1 (announcement replaced) and
                // 0x2 (field 14 changed) it makes up the 0x7 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the variable id of the announcement. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (42 == variableId) {
            setNurseryAnnounce((jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounce) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNurseryAnnounce(@Nullable jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounce NurseryAnnounce) {
        // Moves observation to the new announcement as local field 0, so its later property
        // changes reach onFieldChange.
        updateRegistration(0, NurseryAnnounce);
        this.mNurseryAnnounce = NurseryAnnounce;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNurseryAnnounce((jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounce) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNurseryAnnounce(jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounce NurseryAnnounce, int fieldId) {
        // Field id 0 is treated like replacing the whole announcement. Id 14 gets its own bit 0x2,
        // and any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean nurseryAnnounceConfirmed = false;
        boolean java_lang_booleannotConfirmedAndImportantInt8Int0 = false;
        boolean java_lang_booleannotConfirmed = false;
        int footerViewGroupVISIBLEFooterViewGroupGONE = 0;
        boolean java_lang_booleannotConfirmedAndImportantInt8Int0Int8Int0 = false;

        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounce nurseryAnnounce = mNurseryAnnounce;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read nurseryAnnounce.confirmed
                    nurseryAnnounceConfirmed = false;
                // A null announcement leaves confirmed false, so it counts as unconfirmed.
                if (nurseryAnnounce != null) {
                    // read nurseryAnnounce.confirmed
                    nurseryAnnounceConfirmed = nurseryAnnounce.getConfirmed();
                }
                // read !nurseryAnnounce.confirmed
                java_lang_booleannotConfirmed = !nurseryAnnounceConfirmed;
            if((dirtyFlags & 0x7L) != 0) {
                if(java_lang_booleannotConfirmed) {
                        // Bits 0x40 and 0x20 live only in this local copy. 0x40 marks "not
                        // confirmed", and the important flag is read only in that case.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
            if ((dirtyFlags & 0x40L) != 0) {

                    // read nurseryAnnounce.important
                    java_lang_booleannotConfirmedAndImportantInt8Int0 = false;
                // When the announcement is null, or when it is confirmed, important stays false
                // and is never read.
                if (nurseryAnnounce != null) {
                    java_lang_booleannotConfirmedAndImportantInt8Int0 = nurseryAnnounce.getImportant();
                }
            }

        if ((dirtyFlags & 0x7L) != 0) {

                // read !nurseryAnnounce.confirmed && nurseryAnnounce.important
                java_lang_booleannotConfirmedAndImportantInt8Int0Int8Int0 = ((java_lang_booleannotConfirmed) ? (java_lang_booleannotConfirmedAndImportantInt8Int0) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                // Example: confirmed false and important true give true, so the footer is VISIBLE.
                // Confirmed true gives GONE whatever important is, and so does a null
                // announcement.
                if(java_lang_booleannotConfirmedAndImportantInt8Int0Int8Int0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (!nurseryAnnounce.confirmed && nurseryAnnounce.important) ? View.VISIBLE : View.GONE
                footerViewGroupVISIBLEFooterViewGroupGONE = ((java_lang_booleannotConfirmedAndImportantInt8Int0Int8Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.footerViewGroup.setVisibility(footerViewGroupVISIBLEFooterViewGroupGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

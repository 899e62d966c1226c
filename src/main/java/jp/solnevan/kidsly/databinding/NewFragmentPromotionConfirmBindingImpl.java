/*
 * Binds a PromotionConfirm object to a promotion-confirm layout that embeds the same form layout
 * twice: one form gets the current PromotionInfo and the other gets the next one. Setting the
 * object, or a change notification from it or from either info, raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads those bits, fetches the infos, moves its change
 * listeners onto them and hands each info to its form binding. Access to the dirty flags is
 * guarded by the instance lock. The included bindings are invalidated, checked, rebound and given
 * the lifecycle owner along with this one.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.solnevan.kidsly.R;

public class NewFragmentPromotionConfirmBindingImpl extends NewFragmentPromotionConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are used: 0 is the root frame, 1 is the container, 2 and 3 are the two
        // form includes placed inside slot 1, and 4 and 5 are the two buttons.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"new_include_promotion_confirm_form", "new_include_promotion_confirm_form"},
            new int[] {2, 3},
            new int[] {R.layout.new_include_promotion_confirm_form,
                R.layout.new_include_promotion_confirm_form});
        // These views are found by resource id rather than by binding tag, and each is mapped to
        // its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reinput_button, 4);
        sViewsWithIds.put(R.id.promote_button, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final jp.solnevan.kidsly.databinding.NewIncludePromotionConfirmFormBinding mboundView11;
    @NonNull
    private final jp.solnevan.kidsly.databinding.NewIncludePromotionConfirmFormBinding mboundView12;

    public NewFragmentPromotionConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewFragmentPromotionConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields (next info, the confirm object, current info);
        // slots 5 and 4 are passed to the base in that order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared once the view is captured; setRootTag below then marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (jp.solnevan.kidsly.databinding.NewIncludePromotionConfirmFormBinding) bindings[2];
        // Registers the included form as a child of this binding, so it is tied to this binding's
        // rebinding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (jp.solnevan.kidsly.databinding.NewIncludePromotionConfirmFormBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // Starts with every expression dirty, so the first pass fills both forms.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs the flags. Flag 3 is inside every mask
                // executeBindings tests (0xf, 0xe, 0xb), so it alone forces everything to be
                // recomputed.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either included form still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is accepted; any other id returns false, telling the caller that no
        // expression here uses the variable.
        if (59 == variableId) {
            setPromotionConfirm((jp.solnevan.kidsly.presentation.promotion.PromotionConfirm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromotionConfirm(@Nullable jp.solnevan.kidsly.presentation.promotion.PromotionConfirm PromotionConfirm) {
        // Moves the slot-1 listener onto the new object, so its later change notifications reach
        // onFieldChange; passing null just removes the listener.
        updateRegistration(1, PromotionConfirm);
        this.mPromotionConfirm = PromotionConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding using the same id that setVariable accepts.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the next info, 1 is the
        // confirm object and 2 is the current info.
        switch (localFieldId) {
            case 0 :
                return onChangePromotionConfirmNextPromotionInfo((jp.solnevan.kidsly.presentation.promotion.PromotionInfo) object, fieldId);
            case 1 :
                return onChangePromotionConfirm((jp.solnevan.kidsly.presentation.promotion.PromotionConfirm) object, fieldId);
            case 2 :
                return onChangePromotionConfirmCurrentPromotionInfo((jp.solnevan.kidsly.presentation.promotion.PromotionInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePromotionConfirmNextPromotionInfo(jp.solnevan.kidsly.presentation.promotion.PromotionInfo PromotionConfirmNextPromotionInfo, int fieldId) {
        // Only fieldId 0 dirties the field; any other property id returns false, and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromotionConfirm(jp.solnevan.kidsly.presentation.promotion.PromotionConfirm PromotionConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromotionConfirmCurrentPromotionInfo(jp.solnevan.kidsly.presentation.promotion.PromotionInfo PromotionConfirmCurrentPromotionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.solnevan.kidsly.presentation.promotion.PromotionInfo promotionConfirmNextPromotionInfo = null;
        jp.solnevan.kidsly.presentation.promotion.PromotionConfirm promotionConfirm = mPromotionConfirm;
        jp.solnevan.kidsly.presentation.promotion.PromotionInfo promotionConfirmCurrentPromotionInfo = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers flags 1, 2 and 3. For example, a notification from currentPromotionInfo
            // sets 0x4; 0x4 & 0xe is nonzero but 0x4 & 0xb is zero, so only the first form is
            // refreshed.
            if ((dirtyFlags & 0xeL) != 0) {

                if (promotionConfirm != null) {
                    // read promotionConfirm.currentPromotionInfo
                    promotionConfirmCurrentPromotionInfo = promotionConfirm.getCurrentPromotionInfo();
                }
                // Re-registers slot 2 on the info just read; when the confirm object is null the
                // info stays null and the listener is dropped.
                updateRegistration(2, promotionConfirmCurrentPromotionInfo);
            }


            // 0xb covers flags 0, 1 and 3. Setting a new confirm object (0x2) matches both masks,
            // so both infos are read again.
            if ((dirtyFlags & 0xbL) != 0) {

                if (promotionConfirm != null) {
                    // read promotionConfirm.nextPromotionInfo
                    promotionConfirmNextPromotionInfo = promotionConfirm.getNextPromotionInfo();
                }
                updateRegistration(0, promotionConfirmNextPromotionInfo);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView11.setPromotionInfo(promotionConfirmCurrentPromotionInfo);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView12.setPromotionInfo(promotionConfirmNextPromotionInfo);
        }
        // Runs the included forms' own pending bindings now, within this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotionConfirm.nextPromotionInfo
        flag 1 (0x2L): promotionConfirm
        flag 2 (0x4L): promotionConfirm.currentPromotionInfo
        flag 3 (0x8L): null
    flag mapping end*/
}

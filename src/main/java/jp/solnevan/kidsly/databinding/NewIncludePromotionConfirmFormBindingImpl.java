/*
 * Shows a PromotionInfo in a LinearLayout and two TextViews: the info's background resource goes
 * on the root, its nursery name on the first TextView and its class name on the second.
 * setPromotionInfo stores the value, sets dirty bit 0x1, notifies listeners and schedules a
 * rebind, and executeBindings reads the three getters and applies them. The info is not observed,
 * so changes inside a PromotionInfo that is already set show only after setPromotionInfo or
 * invalidateAll runs again.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.solnevan.kidsly.BR;
import jp.solnevan.kidsly.R;

public class NewIncludePromotionConfirmFormBindingImpl extends NewIncludePromotionConfirmFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public NewIncludePromotionConfirmFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewIncludePromotionConfirmFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields; PromotionInfo is held as a plain value, not watched for
        // changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass from the constructor even while the info is still
                // null.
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
        // Only BR.promotionInfo is handled; any other id returns false without touching state.
        if (BR.promotionInfo == variableId) {
            setPromotionInfo((jp.solnevan.kidsly.presentation.promotion.PromotionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromotionInfo(@Nullable jp.solnevan.kidsly.presentation.promotion.PromotionInfo promotionInfo) {
        this.mPromotionInfo = promotionInfo;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from the constructor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promotionInfo);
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
            // Snapshot and clear under the lock; a setter that runs during this pass sets its bit
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promotionInfoNurseryName = null;
        java.lang.String promotionInfoClassName = null;
        // With a null info these defaults reach the views: setBackgroundResource(0) removes the
        // background and both TextViews get null text.
        int promotionInfoBackgroundRes = 0;
        jp.solnevan.kidsly.presentation.promotion.PromotionInfo promotionInfo = mPromotionInfo;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null info skips the getters, so nothing is dereferenced.
                if (promotionInfo != null) {
                    // read promotionInfo.nurseryName
                    promotionInfoNurseryName = promotionInfo.getNurseryName();
                    // read promotionInfo.className
                    promotionInfoClassName = promotionInfo.getClassName();
                    // read promotionInfo.backgroundRes
                    promotionInfoBackgroundRes = promotionInfo.getBackgroundRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setBackgroundResource(promotionInfoBackgroundRes);
            // Both texts and the background are set together whenever either dirty bit is set,
            // even if only one value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, promotionInfoNurseryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, promotionInfoClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotionInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows one titleContent value as an icon, a title and a content line. mapBindings collects the
 * root and three bound views, all kept here as private fields, so the row changes only through
 * titleContent. A setter call, made directly or through setVariable with BR.titleContent, sets
 * dirty bit 0x1 and requests a rebind. The constructor's invalidateAll sets bit 0x2 instead.
 * executeBindings snapshots and clears the flags under the lock and, if either bit is set, pulls
 * all three values from a TitleContentDisplayable using the root's Context.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.solnevan.kidsly.BR;
import jp.solnevan.kidsly.R;

public class NewItemReportCommonTitleContentBindingImpl extends NewItemReportCommonTitleContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is found by id; the four slots are the root and the three bound
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public NewItemReportCommonTitleContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the icon, the title and the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewItemReportCommonTitleContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views to the parent: the icon and both texts are private to this class and
        // change only through a binding pass.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-everything bit; together with the setter's 0x1 it makes up
                // the 0x3 mask tested in executeBindings.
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
        // Only BR.titleContent is handled; any other id returns false.
        if (BR.titleContent == variableId) {
            setTitleContent((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleContent(@Nullable java.lang.Object titleContent) {
        // The value is stored before its dirty bit is set, so a pass that sees the bit reads this
        // value.
        this.mTitleContent = titleContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies property listeners first; requestRebind then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.titleContent);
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
            // Taking and clearing the flags in one locked step means a setter call during this
            // pass raises a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object titleContent = mTitleContent;
        android.graphics.drawable.Drawable titleContentGetIcon = null;
        java.lang.String titleContentGetTitle = null;
        java.lang.String titleContentGetContent = null;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so all three views are
        // written; after a setter call alone the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null value or another type keeps all three results null, so the icon and both
            // texts are cleared.
            if (titleContent instanceof jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.TitleContentDisplayable) {
                jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.TitleContentDisplayable titleContentCast = (jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.TitleContentDisplayable) titleContent;
                // Each getter receives the root view's Context.
                titleContentGetIcon = titleContentCast.getIcon(getRoot().getContext());
                titleContentGetTitle = titleContentCast.getTitle(getRoot().getContext());
                titleContentGetContent = titleContentCast.getContent(getRoot().getContext());
            }
            // All three views are written on every pass that clears the mask, so no stale text
            // survives a change of value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, titleContentGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleContentGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleContentGetContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

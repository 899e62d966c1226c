/*
 * Concrete binding for the news item layout. It pushes the current News into one TextView through
 * NewsViewHolderBindingAdapters. Two dirty bits are used: 0x1 is set by setNews when the variable
 * changes, and 0x2 by invalidateAll for a full refresh. Either bit makes executeBindings call the
 * adapter, which receives the News as read at the time of the pass. setVariable routes the generic
 * BR.news id to setNews, and any other id is rejected. Flag reads and writes hold the binding's
 * monitor, while the adapter call runs outside it.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.solnevan.kidsly.BR;
import jp.solnevan.kidsly.R;

public class NewItemNewsNewsBindingImpl extends NewItemNewsNewsBinding  {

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

    public NewItemNewsNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped, index 0 for the root and index 1 for the bound TextView; no id map
        // is needed because both carry binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewItemNewsNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the mapping tag on the TextView as well, so only the root keeps a binding
        // reference through setRootTag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it; a pending 0x1 is dropped, but 0x2 alone still
                // drives the same adapter call.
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
        // Only BR.news is accepted; for any other id the method returns false and stores nothing.
        if (BR.news == variableId) {
            setNews((jp.solnevan.kidsly.presentation.news.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable jp.solnevan.kidsly.presentation.news.News news) {
        this.mNews = news;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 survives; for example, 0x2 becomes 0x3, and one pass
            // still handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property listeners before the rebind is requested, so observers see
        // the new value promptly.
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a setNews arriving during the
        // pass sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so the pass uses the latest value even if it changed
        // after the flags were copied.
        jp.solnevan.kidsly.presentation.news.News news = mNews;

        // Masks both bits: flags 0x1, 0x2 or 0x3 give a nonzero result and run the adapter, while
        // 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter is passed news even when it is null, so it must cope with an unset
            // variable.
            jp.solnevan.kidsly.presentation.news.NewsViewHolderBindingAdapters.setNewsListNewsViewHolderMessageTest(this.mboundView1, news);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

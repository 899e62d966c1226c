/*
 * Concrete footer binding whose layout has one mapped view, the root FrameLayout, and no
 * expressions, so a binding pass only clears the dirty bits. A Photo can be set directly or
 * through setVariable with id 52, and pending work is tracked in one dirty-flag word guarded by
 * the instance lock.
 */
package jp.solnevan.kidsly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewItemFeedPhotoListFooterBindingImpl extends NewItemFeedPhotoListFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewItemFeedPhotoListFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 1 slot, index 0 being the root view;
        // there are no includes and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NewItemFeedPhotoListFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the view; setRootTag then stores this binding on
        // the root so it can be fetched from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 52 is the only variable id this layout accepts; any other id changes nothing and returns
        // false, telling the caller the variable does not belong here.
        if (52 == variableId) {
            setPhoto((jp.solnevan.kidsly.presentation.feed.Photo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoto(@Nullable jp.solnevan.kidsly.presentation.feed.Photo Photo) {
        this.mPhoto = Photo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhoto((jp.solnevan.kidsly.presentation.feed.Photo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoto(jp.solnevan.kidsly.presentation.feed.Photo Photo, int fieldId) {
        switch (fieldId) {
            // Field id 0 means every property of the Photo changed; it is recorded as bit 0x1 and
            // true is returned so a rebind is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock so a change arriving during the pass marks new
        // work; there are no views to update afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

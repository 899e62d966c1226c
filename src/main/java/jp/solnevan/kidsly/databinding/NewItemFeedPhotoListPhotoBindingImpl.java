/*
 * Concrete binding for a photo cell: it maps the root FrameLayout and the photo ImageView, keeps
 * the bound Photo as observable slot 0, and loads its thumbnail through
 * PhotoViewHolderBindingAdapters. setPhoto, or setVariable with id 52, marks bit 0x1 and schedules
 * a pass; invalidateAll marks bit 0x2; executeBindings updates the image when either bit is set.
 */
package jp.solnevan.kidsly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewItemFeedPhotoListPhotoBindingImpl extends NewItemFeedPhotoListPhotoBinding {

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

    public NewItemFeedPhotoListPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root FrameLayout and index 1 the photo ImageView; no views are
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewItemFeedPhotoListPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags mapBindings read, then setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.photoImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and is part of the 0x3 mask tested in
                // executeBindings.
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
        // 52 is the only variable id accepted here, the same id setPhoto passes to
        // notifyPropertyChanged.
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
        // Moves the observable listener from the previous photo to the new one, so the new photo's
        // changes reach onFieldChange as local field 0.
        updateRegistration(0, Photo);
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the photo variable changed, then schedules a pass
        // instead of binding immediately.
        notifyPropertyChanged(52);
        super.requestRebind();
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
        // Field id 0, a change of all properties, is treated like a new photo and marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock so changes made during the pass set fresh bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String thumbnailUrl = null;
        // Read once so the null check and the getter below use the same object.
        jp.solnevan.kidsly.presentation.feed.Photo photo = mPhoto;

        // 0x3 covers a new photo (0x1) and a full refresh (0x2). Example: right after construction
        // dirtyFlags is 0x2, 0x2 & 0x3 is non-zero, so the image is updated even before any photo
        // is set, with a null URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (photo != null) {
                    // read photo.thumbnailUrl
                    thumbnailUrl = photo.getThumbnailUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when no photo is set, so the adapter decides what a missing URL shows.
            jp.solnevan.kidsly.presentation.feed.photolist.PhotoViewHolderBindingAdapters.setFeedPhotoListPhotoViewHolderPhoto(this.photoImageView, thumbnailUrl);
        }
    }
}

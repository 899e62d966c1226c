/*
 * Binds a feed Comment to its row: it maps five views and the root, watches the Comment as an
 * observable, and fills the views on each rebind. setComment and watched field changes set bit 0x1
 * of mDirtyFlags and invalidateAll sets bit 0x2. executeBindings copies and clears the flags under
 * the lock and refreshes all views if either bit was set.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.solnevan.kidsly.BR;
import jp.solnevan.kidsly.R;

public class NewItemFeedCommentBindingImpl extends NewItemFeedCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 hold these views and slot 0 the root. The constructor casts by the same
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_image_view, 1);
        sViewsWithIds.put(R.id.message_text_view, 2);
        sViewsWithIds.put(R.id.edit_button, 3);
        sViewsWithIds.put(R.id.info_text_view, 4);
        sViewsWithIds.put(R.id.view_group, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewItemFeedCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewItemFeedCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observable slot 0, which setComment fills with the Comment.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.editButton.setTag(null);
        this.infoTextView.setTag(null);
        this.mboundView0.setTag(null);
        this.messageTextView.setTag(null);
        this.photoImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the comment bit, so a full refresh
                // runs even with no comment set.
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
        // Only BR.comment is handled. Any other id leaves the binding untouched and returns false.
        if (BR.comment == variableId) {
            setComment((jp.solnevan.kidsly.presentation.feed.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComment(@Nullable jp.solnevan.kidsly.presentation.feed.Comment comment) {
        // Moves the change listener from the old comment to this one at slot 0. A null comment
        // simply drops the old registration.
        updateRegistration(0, comment);
        this.mComment = comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComment((jp.solnevan.kidsly.presentation.feed.Comment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComment(jp.solnevan.kidsly.presentation.feed.Comment Comment, int fieldId) {
        // Only these ids mark the row dirty. For example, a change raised for BR.stamp sets 0x1
        // and returns true, while an unlisted id returns false.
        if (fieldId == BR._all || fieldId == BR.comment || fieldId == BR.stamp || fieldId == BR.stampUrl || fieldId == BR.postAt) {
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
        synchronized(this) {
            // Clearing under the lock lets a change that arrives mid-update set fresh bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.solnevan.kidsly.presentation.feed.Comment comment = mComment;
        boolean commentMyComment = false;
        boolean commentStamp = false;
        java.lang.String commentComment = null;
        java.lang.String commentNamePostBy = null;
        java.util.Date commentPostAt = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a null comment the locals keep their defaults: false flags and null text,
                // name and date.
                if (comment != null) {
                    // read comment.myComment
                    commentMyComment = comment.getMyComment();
                    // read comment.stamp
                    commentStamp = comment.getStamp();
                    // read comment.comment
                    commentComment = comment.getComment();
                    // read comment.namePostBy
                    commentNamePostBy = comment.getNamePostBy();
                    // read comment.postAt
                    commentPostAt = comment.getPostAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: myComment true and stamp false shows the edit button, makes the message
            // bold and visible, and hides the photo. A null comment hides the button and shows
            // plain null text.
            this.editButton.setVisibility(commentMyComment ? android.view.View.VISIBLE : android.view.View.GONE);
            this.messageTextView.setTypeface(commentMyComment ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, commentComment);
            this.messageTextView.setVisibility(commentStamp ? android.view.View.GONE : android.view.View.VISIBLE);
            this.photoImageView.setVisibility(commentStamp ? android.view.View.VISIBLE : android.view.View.GONE);
            // The stamp adapter takes the whole Comment, so it is skipped when there is none.
            if (comment != null) {
                jp.solnevan.kidsly.presentation.feed.PhotoPostCommentViewHolderBindingAdapters.setPhotoPostCommentViewHolderStampUrl(this.photoImageView, comment);
            }
            jp.solnevan.kidsly.presentation.feed.PhotoPostCommentViewHolderBindingAdapters.setPhotoPostCommentViewHolderInfoText(this.infoTextView, commentPostAt, commentNamePostBy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

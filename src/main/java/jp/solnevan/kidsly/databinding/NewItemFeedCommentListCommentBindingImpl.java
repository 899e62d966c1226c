/*
 * Binds one comment row of a feed comment list: it holds a Comment, listens to it for property
 * changes, and pushes its values into the edit button, info text, message text and photo image.
 * Setting the comment or a watched property change only ORs bits into mDirtyFlags and asks for a
 * rebind. executeBindings later snapshots and clears those bits, then refreshes only the views
 * whose mask overlaps them. The constructor ends with invalidateAll so the first pass writes every
 * view.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.solnevan.kidsly.R;

public class NewItemFeedCommentListCommentBindingImpl extends NewItemFeedCommentListCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_group, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewItemFeedCommentListCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array, which the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewItemFeedCommentListCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the Comment, is tracked at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Each view's tag is cleared once mapping has used it, and the root's tag then points at
        // this binding so the binding can be found from the view.
        this.editButton.setTag(null);
        this.infoTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTextView.setTag(null);
        this.photoImageView.setTag(null);
        setRootTag(root);
        // invalidateAll sets a bit that every mask in executeBindings includes, so the first pass
        // writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside 0x1f and inside each of 0x11, 0x13, 0x15 and 0x19, so a full
                // invalidation refreshes every view group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is recognised; any other id returns false, so the caller can tell the
        // variable was not set here.
        if (9 == variableId) {
            setComment((jp.solnevan.kidsly.presentation.feed.Comment) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable jp.solnevan.kidsly.presentation.feed.Comment Comment) {
        // Moves the change listener from the previous comment to the new one at local id 0, so its
        // later property changes arrive in onFieldChange.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x1 falls inside every mask in executeBindings, so replacing the comment
            // refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable; any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeComment((jp.solnevan.kidsly.presentation.feed.Comment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComment(jp.solnevan.kidsly.presentation.feed.Comment Comment, int fieldId) {
        // Field id 0 means the whole object changed and maps to the same 0x1 bit as replacing the
        // comment; ids 77, 9 and 56 set 0x2, 0x4 and 0x8, and any other id returns false, marking
        // nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a change that lands during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Typeface commentMyCommentBolddefaultFontBoy = null;
        jp.solnevan.kidsly.presentation.feed.Comment comment = mComment;
        int commentVisible = 0;
        java.lang.String commentNamePostBy = null;
        boolean commentTextVisible = false;
        boolean commentMyComment = false;
        java.lang.String commentComment = null;
        int commentPhotoVisibleViewGONEViewVISIBLE = 0;
        java.util.Date commentPostAt = null;
        int commentMyCommentViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {
                    // A null comment leaves myComment false, so the message uses Typeface.DEFAULT
                    // and the edit button is GONE.
                    if (comment != null) {
                        // read comment.myComment
                        commentMyComment = comment.getMyComment();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(commentMyComment) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read comment.myComment ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT
                    commentMyCommentBolddefaultFontBoy = commentMyComment ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT;
                    // read comment.myComment ? View.VISIBLE : View.GONE
                    commentMyCommentViewGONEViewVISIBLE = commentMyComment ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x13 adds bit 0x2, so a change reported with field id 77 recomputes only these
            // stamp-driven visibilities.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (comment != null) {
                        // read comment.stamp
                        commentTextVisible = comment.getStamp();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(commentTextVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(!commentTextVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: stamp true gives photoImageView VISIBLE and messageTextView GONE; stamp
                // false or a null comment gives the reverse.
                if((dirtyFlags & 0x13L) != 0) {
                        // read comment.stamp ? View.VISIBLE : View.GONE
                        commentVisible = commentTextVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read comment.stamp ? View.GONE : View.VISIBLE
                        commentPhotoVisibleViewGONEViewVISIBLE = commentTextVisible ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            // Bit 0x8 (field id 56) lands here, and postAt and namePostBy are reread together
            // because the info text adapter takes both.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (comment != null) {
                        // read comment.postAt
                        commentPostAt = comment.getPostAt();
                        // read comment.namePostBy
                        commentNamePostBy = comment.getNamePostBy();
                    }
            }
            // Bit 0x4 (field id 9) rereads only the comment text.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (comment != null) {
                        // read comment.comment
                        commentComment = comment.getComment();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.editButton.setVisibility(commentMyCommentViewGONEViewVISIBLE);
            // The photo adapter receives the whole comment, yet it reruns only on bits 0x1 or
            // 0x10, not on a field-77 change.
            jp.solnevan.kidsly.presentation.feed.PhotoPostCommentViewHolderBindingAdapters.setPhotoPostCommentViewHolderStampUrl(this.photoImageView, comment);
            this.messageTextView.setTypeface(commentMyCommentBolddefaultFontBoy);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            jp.solnevan.kidsly.presentation.feed.commentlist.CommentViewHolderBindingAdapters.setFeedCommentListCommentViewHolderInfoText(this.infoTextView, commentPostAt, commentNamePostBy);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, commentComment);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The two visibilities are opposites, so for a given stamp value exactly one of
            // message and photo is shown.
            this.messageTextView.setVisibility(commentPhotoVisibleViewGONEViewVISIBLE);
            this.photoImageView.setVisibility(commentVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds four nullable strings to a dialog layout with a FrameLayout root: a title, a message and
 * the texts of a positive and a negative button, each shown in its own view. Each setter stores
 * its value, sets one bit in mDirtyFlags, notifies listeners and asks for a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views whose bits were set. A value that is null or empty hides its view with View.GONE instead
 * of showing blank text. invalidateAll, called at the end of construction, marks every view for
 * the first pass.
 */
package jp.solnevan.kidsly.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewDialogFragmentKidslyBindingImpl extends NewDialogFragmentKidslyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * mapBindings walks the root view tree into a five-slot array, with slot 0 holding the
     * FrameLayout root and slots 1 to 4 holding the four text views. sIncludes and sViewsWithIds
     * are null, so no included layouts or id-mapped views are involved.
     */
    public NewDialogFragmentKidslyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewDialogFragmentKidslyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tags on the root and each bound view once they have been mapped into
        // fields.
        this.rootLayout.setTag(null);
        this.messageTextView.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.titleTextView.setTag(null);
        // Stores this binding on the root view so it can be found again from the view alone.
        setRootTag(root);
        // Without this call no flag would be set, so no bound view would be filled until some
        // setter ran. With it, a dialog whose setters are never called still gets a first pass
        // that gives all four views null text and View.GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is not one of the four value bits, but it is part of every mask used
                // later (0x11, 0x12, 0x14, 0x18), so this single bit forces all four views to
                // update.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings,
            // which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 54, 38, 39 and 79 each route to one setter and match the ids those setters pass to
        // notifyPropertyChanged. Any other id returns false to tell the caller this binding has no
        // such variable. A value that is not a String fails the cast with ClassCastException.
        if (54 == variableId) {
            setPositiveButtonText((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setNegativeButtonText((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositiveButtonText(@Nullable java.lang.String PositiveButtonText) {
        // The field is written outside the lock, which guards only mDirtyFlags. The order is
        // store, mark bit 0x1, notify, then request a rebind, so the pass that follows reads the
        // new value.
        this.mPositiveButtonText = PositiveButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        // Same sequence as setPositiveButtonText, using bit 0x2 and id 38.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setNegativeButtonText(@Nullable java.lang.String NegativeButtonText) {
        // Same sequence, using bit 0x4 and id 39.
        this.mNegativeButtonText = NegativeButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Same sequence, using bit 0x8 and id 79.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step. A setter that runs after this point
        // sets a fresh bit and is applied by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock is released, so each view is updated from whatever the
        // fields hold at this moment.
        java.lang.String positiveButtonText = mPositiveButtonText;
        java.lang.String message = mMessage;
        java.lang.String negativeButtonText = mNegativeButtonText;
        java.lang.String title = mTitle;

        int positiveButtonTextVisibility = 0;
        int messageVisibility = 0;
        int negativeButtonTextVisibility = 0;
        int titleVisibility = 0;
        boolean positiveButtonTextEmpty = false;
        boolean messageEmpty = false;
        boolean negativeButtonTextEmpty = false;
        boolean titleEmpty = false;

        // Mask 0x11 is the positiveButtonText bit plus the invalidate-all bit. For example, after
        // only setPositiveButtonText(""), dirtyFlags is 0x1 and 0x1 & 0x11 is nonzero, so isEmpty
        // gives true and the button gets View.GONE. The other three masks give 0, so those views
        // are left untouched.
        if ((dirtyFlags & 0x11L) != 0) {
                // read TextUtils.isEmpty(positiveButtonText)
                positiveButtonTextEmpty = TextUtils.isEmpty(positiveButtonText);
            if((dirtyFlags & 0x11L) != 0) {
                if(positiveButtonTextEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read TextUtils.isEmpty(positiveButtonText) ? View.GONE : View.VISIBLE
                positiveButtonTextVisibility = ((positiveButtonTextEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x12 covers the message bit and the invalidate-all bit. A message of null or ""
        // gives View.GONE, and any other text gives View.VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
                // read TextUtils.isEmpty(message)
                messageEmpty = TextUtils.isEmpty(message);
            if((dirtyFlags & 0x12L) != 0) {
                if(messageEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE
                messageVisibility = ((messageEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x14 covers the negative button bit and the invalidate-all bit, with the same
        // empty-to-GONE rule.
        if ((dirtyFlags & 0x14L) != 0) {
                // read TextUtils.isEmpty(negativeButtonText)
                negativeButtonTextEmpty = TextUtils.isEmpty(negativeButtonText);
            if((dirtyFlags & 0x14L) != 0) {
                if(negativeButtonTextEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read TextUtils.isEmpty(negativeButtonText) ? View.GONE : View.VISIBLE
                negativeButtonTextVisibility = ((negativeButtonTextEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x18 covers the title bit and the invalidate-all bit, with the same empty-to-GONE
        // rule.
        if ((dirtyFlags & 0x18L) != 0) {
                // read TextUtils.isEmpty(title)
                titleEmpty = TextUtils.isEmpty(title);
            if((dirtyFlags & 0x18L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
                titleVisibility = ((titleEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Each view is written under the same mask that computed its values. When a bit is clear,
        // the local visibility keeps its default of 0 and the text local holds the current field,
        // so applying them without the guard would overwrite a view that was not marked for
        // update.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, message);
            this.messageTextView.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, negativeButtonText);
            this.negativeButton.setVisibility(negativeButtonTextVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, positiveButtonText);
            this.positiveButton.setVisibility(positiveButtonTextVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
            this.titleTextView.setVisibility(titleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positiveButtonText
        flag 1 (0x2L): message
        flag 2 (0x4L): negativeButtonText
        flag 3 (0x8L): title
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(title) is false
        flag 6 (0x40L): TextUtils.isEmpty(title) is true
        flag 7 (0x80L): TextUtils.isEmpty(message) is false
        flag 8 (0x100L): TextUtils.isEmpty(message) is true
        flag 9 (0x200L): TextUtils.isEmpty(negativeButtonText) is false
        flag 10 (0x400L): TextUtils.isEmpty(negativeButtonText) is true
        flag 11 (0x800L): TextUtils.isEmpty(positiveButtonText) is false
        flag 12 (0x1000L): TextUtils.isEmpty(positiveButtonText) is true
    flag mapping end*/
}

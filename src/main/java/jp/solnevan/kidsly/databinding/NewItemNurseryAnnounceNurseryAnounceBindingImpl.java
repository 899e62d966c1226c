/*
 * Binds one nursery announcement card in a list from two inputs: the announcement and a
 * filteredImportant flag. Setting either input marks a dirty bit and requests a rebind, and
 * changes on the observed announcement arrive through onFieldChange. executeBindings groups the
 * view updates by masks over four input bits. Body, date, text color, class icon, colour bar,
 * important badge and title padding follow the announcement. The confirmation container also
 * follows field 14. The title follows the announcement and the flag. Local bits above 0x8 only
 * steer which values are read inside one pass.
 */
package jp.solnevan.kidsly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.nursery_announce.list.NurseryAnnounceViewHolderBindingAdapters;

public class NewItemNurseryAnnounceNurseryAnounceBindingImpl extends NewItemNurseryAnnounceNurseryAnounceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9, 10 and 11 are found by view id. Slots 0 to 8 are views tagged for binding, with
        // slot 0 the CardView root.
        sViewsWithIds.put(R.id.title_container, 9);
        sViewsWithIds.put(R.id.important_icon_text_view, 10);
        sViewsWithIds.put(R.id.body_container, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public NewItemNurseryAnnounceNurseryAnounceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 slots from the root's view tree, which the private
        // constructor distributes by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewItemNurseryAnnounceNurseryAnounceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the announcement. Each cast must match the
        // view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (jp.solnevan.kidsly.presentation.common.view.OneCharTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (jp.solnevan.kidsly.presentation.common.view.OneCharTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.classIconContainer.setTag(null);
        this.classIconTextView.setTag(null);
        this.colorBarView.setTag(null);
        this.confirmationContainer.setTag(null);
        this.importantIconContainer.setTag(null);
        // mboundView6 is the title text and mboundView8 the body text; both are kept private
        // because only executeBindings writes them.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.publishedAtTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets a value before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. 0x1 means the announcement was replaced, 0x2 the
                // flag was set, 0x4 field 14 changed; together they form the 0xf mask.
                mDirtyFlags = 0x8L;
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
        if (42 == variableId) {
            setNurseryAnnounce((jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounce) variable);
        }
        else if (22 == variableId) {
            // The value is cast to Boolean and unboxed, so a null for id 22 throws
            // NullPointerException.
            setFilteredImportant((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNurseryAnnounce(@Nullable jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounce NurseryAnnounce) {
        updateRegistration(0, NurseryAnnounce);
        this.mNurseryAnnounce = NurseryAnnounce;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * The flag is a plain boolean with no observer to register, so only bit 0x2 is set.
     */
    public void setFilteredImportant(boolean filteredImportant) {
        this.mFilteredImportant = filteredImportant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
        // Field id 0 counts as a full change, like replacing the announcement. Id 14 sets 0x4,
        // which reaches only the confirmation container through the 0xd mask; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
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
        boolean nurseryAnnounceOpened = false;
        boolean notConfirmedAndFilteredImportant = false;
        float mboundView6PaddingLeft = 0f;
        boolean notConfirmed = false;
        java.util.Date nurseryAnnouncePublishedAt = null;
        int colorId = 0;
        java.lang.String java_lang_StringmNurseryAnnounceBody = null;
        boolean confirmed = false;
        int confirmationContainerVISIBLEConfirmationContainerGONE = 0;
        int importantIconContainerVISIBLEImportantIconContainerGONE = 0;
        boolean nurseryAnnounceImportant = false;

        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes made during this pass
            // schedule another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounce nurseryAnnounce = mNurseryAnnounce;
        boolean filteredImportant = mFilteredImportant;

        if ((dirtyFlags & 0xfL) != 0) {


            // The announcement or invalidate bit (mask 0x9) re-reads opened, body and publishedAt;
            // a null announcement gives false and nulls. Opened picks dark gray text and unopened
            // picks black, resolved through getColorFromResource on the body view.
            if ((dirtyFlags & 0x9L) != 0) {

                    // read nurseryAnnounce.opened
                    nurseryAnnounceOpened = false;
                    // read nurseryAnnounce.getBody
                    java_lang_StringmNurseryAnnounceBody = null;
                    // read nurseryAnnounce.publishedAt
                    nurseryAnnouncePublishedAt = null;
                if (nurseryAnnounce != null) {
                    // read nurseryAnnounce.opened
                    nurseryAnnounceOpened = nurseryAnnounce.getOpened();
                    // read nurseryAnnounce.getBody
                    java_lang_StringmNurseryAnnounceBody = nurseryAnnounce.getBody();
                    // read nurseryAnnounce.publishedAt
                    nurseryAnnouncePublishedAt = nurseryAnnounce.getPublishedAt();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(nurseryAnnounceOpened) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read nurseryAnnounce.opened ? @color/new_text_dark_gray : @color/new_text_black
                colorId = getColorFromResource(this.mboundView8, ((nurseryAnnounceOpened) ? (R.color.new_text_dark_gray) : (R.color.new_text_black)));
            }
            // Important is re-read on the wider mask 0xd, so a field 14 change alone refreshes it
            // for the confirmation check without redoing the 0x9 work.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read nurseryAnnounce.important
                    nurseryAnnounceImportant = false;
                if (nurseryAnnounce != null) {
                    // read nurseryAnnounce.important
                    nurseryAnnounceImportant = nurseryAnnounce.getImportant();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(nurseryAnnounceImportant) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // Title left padding is the xxxxsmall margin, plus the badge size when important. For
            // example, margins of 4 and 20 pixels give 24 when important and 4 otherwise.
            if((dirtyFlags & 0x9L) != 0) {

                    // read nurseryAnnounce.important ? View.VISIBLE : View.GONE
                    importantIconContainerVISIBLEImportantIconContainerGONE = ((nurseryAnnounceImportant) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mboundView6.getResources().getDimension(R.dimen.new_margin_xxxxsmall)
                    mboundView6PaddingLeft = mboundView6.getResources().getDimension(R.dimen.new_margin_xxxxsmall);
                if (nurseryAnnounceImportant) {
                    // read mboundView6.getResources().getDimension(R.dimen.new_nursery_announce_list__important_badge_size)
                    mboundView6PaddingLeft = (float) (mboundView6PaddingLeft + mboundView6.getResources().getDimension(R.dimen.new_nursery_announce_list__important_badge_size));
                }
            }

                    // read !nurseryAnnounce.important
                    notConfirmed = !nurseryAnnounceImportant;
            // notConfirmed holds the negation of important. When it is false, bit 0x100 is set,
            // and that bit is the only case in which confirmed is read below.
            if((dirtyFlags & 0xdL) != 0) {
                if(notConfirmed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            }
        }
            if ((dirtyFlags & 0x100L) != 0) {

                    // read nurseryAnnounce.confirmed
                    confirmed = false;
                if (nurseryAnnounce != null) {
                    // read nurseryAnnounce.confirmed
                    confirmed = nurseryAnnounce.getConfirmed();
                }
            }

        // Example: important false gives true, so the container is GONE. Important true and
        // confirmed true give GONE. Important true and confirmed false give VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

                // read !nurseryAnnounce.important ? true : nurseryAnnounce.confirmed
                notConfirmedAndFilteredImportant = ((notConfirmed) ? (true) : (confirmed));
            if((dirtyFlags & 0xdL) != 0) {
                if(notConfirmedAndFilteredImportant) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read (!nurseryAnnounce.important ? true : nurseryAnnounce.confirmed) ? View.GONE : View.VISIBLE
                confirmationContainerVISIBLEConfirmationContainerGONE = ((notConfirmedAndFilteredImportant) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // These adapters receive the announcement as is, including null.
                NurseryAnnounceViewHolderBindingAdapters.setNurseryAnnounceViewHolderClassroomIconBackgroundColor(classIconContainer, nurseryAnnounce);
                NurseryAnnounceViewHolderBindingAdapters.setNurseryAnnounceViewHolderClassroomIconText(classIconTextView, nurseryAnnounce);
                NurseryAnnounceViewHolderBindingAdapters.setNurseryAnnounceViewHolderBarBackgroundColor(colorBarView, nurseryAnnounce);
                importantIconContainer.setVisibility(importantIconContainerVISIBLEImportantIconContainerGONE);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView6, mboundView6PaddingLeft);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, java_lang_StringmNurseryAnnounceBody);
                this.mboundView8.setTextColor(colorId);
                NurseryAnnounceViewHolderBindingAdapters.setNurseryAnnounceViewHolderDateText(this.publishedAtTextView, nurseryAnnouncePublishedAt);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                confirmationContainer.setVisibility(confirmationContainerVISIBLEConfirmationContainerGONE);
        }
        // Mask 0xb reruns the title adapter when the announcement or filteredImportant changes,
        // but not on a field 14 change alone.
        if ((dirtyFlags & 0xbL) != 0) {

                NurseryAnnounceViewHolderBindingAdapters.setNurseryAnnounceViewHolderTitleText(this.mboundView6, nurseryAnnounce, filteredImportant);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

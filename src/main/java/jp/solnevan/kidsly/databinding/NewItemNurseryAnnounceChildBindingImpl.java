/*
 * Draws a ChildSpinnerAdapter.Item into the child row: the name text, an icon loaded from a URL,
 * the icon's visibility for header rows, and a badge for an important announcement. setItem and
 * observed changes on the item only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views the set bits affect.
 * A change to hasImportantAnnounce alone refreshes just the badge. A new item or invalidateAll
 * refreshes every view.
 */
package jp.solnevan.kidsly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewItemNurseryAnnounceChildBindingImpl extends NewItemNurseryAnnounceChildBinding {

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
    private final RelativeLayout mboundView0;
    // flag 0x1: item, 0x2: item.hasImportantAnnounce, 0x4: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewItemNurseryAnnounceChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root RelativeLayout at 0, and the badge, icon and name views at 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewItemNurseryAnnounceChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, observes the item. This matches updateRegistration(0, ...)
        // in setItem and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.badgeView.setTag(null);
        this.iconImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first pass draws every view, even before an item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks in executeBindings (0x7 and 0x5), so every view
                // is redrawn.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, after a change that executeBindings has
            // not yet drawn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 32, so the caller learns that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 32: item
        if (32 == variableId) {
            setItem((jp.solnevan.kidsly.presentation.nursery_announce.ChildSpinnerAdapter.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.solnevan.kidsly.presentation.nursery_announce.ChildSpinnerAdapter.Item Item) {
        // Registers the new item for change callbacks in slot 0 before storing it. Later field
        // changes on the item then arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the badge, the icon visibility, the icon image
            // and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed, so any other slot reports that nothing needs
        // redrawing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((jp.solnevan.kidsly.presentation.nursery_announce.ChildSpinnerAdapter.Item) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, which schedules a rebind, only for field id 0 or 28. Any other field change on
     * the item is ignored.
     */
    private boolean onChangeItem(jp.solnevan.kidsly.presentation.nursery_announce.ChildSpinnerAdapter.Item Item, int fieldId) {
        // 0: whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 28: hasImportantAnnounce
        else if (fieldId == 28) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps any change that arrives while
        // views are being set. That change adds new bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        jp.solnevan.kidsly.presentation.nursery_announce.ChildSpinnerAdapter.Item item = mItem;
        java.lang.String itemIconUrl = null;
        java.lang.String itemDisplayTitle = null;
        int iconImageViewVisibility = 0;
        int badgeViewVisibility = 0;
        boolean itemIsHeader = false;
        boolean itemHasImportantAnnounce = false;

        // Example: flags 0x2 (only hasImportantAnnounce changed) pass this test but fail the 0x5
        // test. Only the badge visibility is computed and set, and the icon and name keep their
        // current content.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null item the URL and title stay null, the icon is VISIBLE and the badge
                // ends up GONE.
                if (item != null) {
                    itemIconUrl = item.getIconUrl();
                    itemDisplayTitle = item.getDisplayTitle();
                    itemIsHeader = item.isHeader();
                }
                // header rows keep the icon's space but hide it
                iconImageViewVisibility = (itemIsHeader) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
            }
            if (item != null) {
                itemHasImportantAnnounce = item.getHasImportantAnnounce();
            }
            // Uses GONE rather than INVISIBLE, so a hidden badge takes up no space in the row.
            badgeViewVisibility = (itemHasImportantAnnounce) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.badgeView.setVisibility(badgeViewVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.iconImageView.setVisibility(iconImageViewVisibility);
            // Runs on every item change even when the URL is null, and the adapter method receives
            // that null.
            jp.solnevan.kidsly.presentation.nursery_announce.ChildViewHolderBindingAdapters.setNurseryAnnounceChildViewHolderIconImage(this.iconImageView, itemIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, itemDisplayTitle);
        }
    }
}

/*
 * Binds the detail content layout by locating its thirteen child views by id. It declares no
 * variables and observes nothing, so it draws nothing itself. The static id table gives each view
 * a slot in the array that mapBindings fills. The private constructor then hands those slots to
 * the base class by position.
 */
package jp.solnevan.kidsly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public class NewItemNurseryAnnounceDetailContentBindingImpl extends NewItemNurseryAnnounceDetailContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the LinearLayout root and slots 1 to 13 hold the views found by id, so
        // mapBindings gets 14 slots. Changing a slot number here requires the matching index in
        // the constructor to change too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_text_view, 1);
        sViewsWithIds.put(R.id.clip_image_view, 2);
        sViewsWithIds.put(R.id.target_classes_title_text_view, 3);
        sViewsWithIds.put(R.id.target_classes_text_view, 4);
        sViewsWithIds.put(R.id.confirmed_text_view, 5);
        sViewsWithIds.put(R.id.header_border_view, 6);
        sViewsWithIds.put(R.id.title_above_date_text_view, 7);
        sViewsWithIds.put(R.id.title_view_group, 8);
        sViewsWithIds.put(R.id.important_badge_text_view, 9);
        sViewsWithIds.put(R.id.nursery_title_text_view, 10);
        sViewsWithIds.put(R.id.title_border_view, 11);
        sViewsWithIds.put(R.id.edit_at_text_view, 12);
        sViewsWithIds.put(R.id.body_text_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewItemNurseryAnnounceDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewItemNurseryAnnounceDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order, so the slot indices jump
        // around. For example, bodyTextView comes first but lives in slot 13, while dateTextView,
        // in slot 1, is fourth. Swapping two casts of the same type would still compile but wire
        // up the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for a full pass, since no variable has a bit of its own.
                mDirtyFlags = 0x1L;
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
            // Accepts any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
}

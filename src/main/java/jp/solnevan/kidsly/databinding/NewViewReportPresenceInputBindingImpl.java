/*
 * Connects one inflated report-entry form to typed view references. The constructor walks the view
 * tree once and puts each view with a known id into a 102-slot array. It then casts the slots and
 * hands them to the parent binding, which keeps them as fields. No variables or observable fields
 * are bound, so the binding cycle only clears a dirty-flag word: invalidateAll sets it and asks
 * for a rebind, hasPendingBindings reads it, and executeBindings resets it. mDirtyFlags is the
 * only mutable state, and every read and write of it synchronizes on the instance.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.solnevan.kidsly.R;

public class NewViewReportPresenceInputBindingImpl extends NewViewReportPresenceInputBinding {

    /**
     * No included sub-layouts are resolved, so mapBindings treats every view in the tree as part
     * of this one layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array; mapBindings looks up every
     * view's id here while walking the tree, and views whose ids are not listed are not stored.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 101 without gaps and slot 0 is kept for the root, so the highest
        // slot plus one must equal the array size passed to mapBindings; adding a view means slot
        // 102 and a size of 103, or the store falls outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs one id with one slot, and the constructor casts by slot number; giving
        // two ids the same slot would make the later view overwrite the earlier one.
        sViewsWithIds.put(R.id.bus_usesage_section_layout, 1);
        sViewsWithIds.put(R.id.bus_enter_layout, 2);
        sViewsWithIds.put(R.id.bus_enter_switch, 3);
        sViewsWithIds.put(R.id.bus_leave_layout, 4);
        sViewsWithIds.put(R.id.bus_leave_switch, 5);
        sViewsWithIds.put(R.id.arrival_section_layout, 6);
        sViewsWithIds.put(R.id.arrival_switch, 7);
        sViewsWithIds.put(R.id.arrival_time_row_layout, 8);
        sViewsWithIds.put(R.id.arrival_time_label_text, 9);
        sViewsWithIds.put(R.id.arrival_time_text, 10);
        sViewsWithIds.put(R.id.pickup_section_layout, 11);
        sViewsWithIds.put(R.id.pickuper_row_layout, 12);
        sViewsWithIds.put(R.id.pickuper_label_text, 13);
        sViewsWithIds.put(R.id.pickuper_name_text, 14);
        sViewsWithIds.put(R.id.pickuper_icon_image, 15);
        sViewsWithIds.put(R.id.pickup_time_row_layout, 16);
        sViewsWithIds.put(R.id.pickup_time_label_text, 17);
        sViewsWithIds.put(R.id.pickup_time_text, 18);
        sViewsWithIds.put(R.id.condition_about_section_layout, 19);
        sViewsWithIds.put(R.id.temp_row_layout, 20);
        sViewsWithIds.put(R.id.temp_label_text, 21);
        sViewsWithIds.put(R.id.temp_text, 22);
        sViewsWithIds.put(R.id.sleep_row_layout, 23);
        sViewsWithIds.put(R.id.sleep_label_text, 24);
        sViewsWithIds.put(R.id.sleep_hours_text, 25);
        sViewsWithIds.put(R.id.sleep_hours_total_text, 26);
        sViewsWithIds.put(R.id.mood_row_layout, 27);
        sViewsWithIds.put(R.id.mood_radio_group, 28);
        sViewsWithIds.put(R.id.mood_button_happy, 29);
        sViewsWithIds.put(R.id.mood_button_normal, 30);
        sViewsWithIds.put(R.id.mood_button_sad, 31);
        sViewsWithIds.put(R.id.pool_section_layout, 32);
        sViewsWithIds.put(R.id.pool_switch, 33);
        sViewsWithIds.put(R.id.poo_section_layout, 34);
        sViewsWithIds.put(R.id.poo_container_layout, 35);
        sViewsWithIds.put(R.id.poo_add_button, 36);
        sViewsWithIds.put(R.id.milk_section_layout, 37);
        sViewsWithIds.put(R.id.milk_container_layout, 38);
        sViewsWithIds.put(R.id.milk_add_button, 39);
        sViewsWithIds.put(R.id.breastfeed_section_layout, 40);
        sViewsWithIds.put(R.id.breastfeed_container_layout, 41);
        sViewsWithIds.put(R.id.breastfeed_add_button, 42);
        sViewsWithIds.put(R.id.medicine_section_layout, 43);
        sViewsWithIds.put(R.id.medicine_switch, 44);
        sViewsWithIds.put(R.id.medicine_detail_row_layout, 45);
        sViewsWithIds.put(R.id.medicine_detail_label_text, 46);
        sViewsWithIds.put(R.id.medicine_detail_edit_text, 47);
        sViewsWithIds.put(R.id.hospital_row_layout, 48);
        sViewsWithIds.put(R.id.hospital_label_text, 49);
        sViewsWithIds.put(R.id.hospital_edit_text, 50);
        sViewsWithIds.put(R.id.meal_section_layout, 51);
        sViewsWithIds.put(R.id.supper_time_row_layout, 52);
        sViewsWithIds.put(R.id.supper_time_label_text, 53);
        sViewsWithIds.put(R.id.supper_time_text, 54);
        sViewsWithIds.put(R.id.supper_content_row_layout, 55);
        sViewsWithIds.put(R.id.supper_content_label_text, 56);
        sViewsWithIds.put(R.id.supper_content_edit_text, 57);
        sViewsWithIds.put(R.id.supper_selective_row_layout, 58);
        sViewsWithIds.put(R.id.supper_selective_switch, 59);
        sViewsWithIds.put(R.id.breakfast_time_row_layout, 60);
        sViewsWithIds.put(R.id.breakfast_time_label_text, 61);
        sViewsWithIds.put(R.id.breakfast_time_text, 62);
        sViewsWithIds.put(R.id.breakfast_content_row_layout, 63);
        sViewsWithIds.put(R.id.breakfast_content_label_text, 64);
        sViewsWithIds.put(R.id.breakfast_content_edit_text, 65);
        sViewsWithIds.put(R.id.breakfast_selective_row_layout, 66);
        sViewsWithIds.put(R.id.breakfast_selective_switch, 67);
        // The five free sections share one pattern of four entries (section layout, label section,
        // label text, switch), which takes slots 68 to 87 in steps of four.
        sViewsWithIds.put(R.id.free_section_layout, 68);
        sViewsWithIds.put(R.id.free_label_text_section, 69);
        sViewsWithIds.put(R.id.free_label_text, 70);
        sViewsWithIds.put(R.id.free_switch, 71);
        sViewsWithIds.put(R.id.free_2_section_layout, 72);
        sViewsWithIds.put(R.id.free_2_label_text_section, 73);
        sViewsWithIds.put(R.id.free2_label_text, 74);
        sViewsWithIds.put(R.id.free2_switch, 75);
        sViewsWithIds.put(R.id.free_3_section_layout, 76);
        sViewsWithIds.put(R.id.free_3_label_text_section, 77);
        sViewsWithIds.put(R.id.free3_label_text, 78);
        sViewsWithIds.put(R.id.free3_switch, 79);
        sViewsWithIds.put(R.id.free_4_section_layout, 80);
        sViewsWithIds.put(R.id.free_4_label_text_section, 81);
        sViewsWithIds.put(R.id.free4_label_text, 82);
        sViewsWithIds.put(R.id.free4_switch, 83);
        sViewsWithIds.put(R.id.free_5_section_layout, 84);
        sViewsWithIds.put(R.id.free_5_label_text_section, 85);
        sViewsWithIds.put(R.id.free5_label_text, 86);
        sViewsWithIds.put(R.id.free5_switch, 87);
        sViewsWithIds.put(R.id.condition_section_layout, 88);
        sViewsWithIds.put(R.id.condition_switch, 89);
        sViewsWithIds.put(R.id.condition_check_contianer_layout, 90);
        sViewsWithIds.put(R.id.condition_select_container_layout, 91);
        sViewsWithIds.put(R.id.condition_other_layout, 92);
        sViewsWithIds.put(R.id.condition_other_text, 93);
        sViewsWithIds.put(R.id.comment_section_layout, 94);
        sViewsWithIds.put(R.id.comment_empty_view, 95);
        sViewsWithIds.put(R.id.comment_container_layout, 96);
        sViewsWithIds.put(R.id.comment_stamp_button, 97);
        sViewsWithIds.put(R.id.comment_text_button, 98);
        sViewsWithIds.put(R.id.photo_recycler_view, 99);
        sViewsWithIds.put(R.id.message_section_layout, 100);
        sViewsWithIds.put(R.id.message_content_edit_text, 101);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Entry point for an already inflated root: mapBindings fills a 102-slot array, root in slot 0
     * and ids in slots 1 to 101 per sViewsWithIds, before the private constructor casts them; a
     * listed view missing from the tree leaves its slot null, and that null is passed on.
     */
    public NewViewReportPresenceInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 102, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the order the parent constructor lists its parameters,
     * not in slot order: slot 65, breakfast_content_edit_text, is the sixth view argument and is
     * cast to EditText. A slot holding a view of another type throws ClassCastException here. The
     * local field count of 0 means no observable fields are tracked.
     */
    private NewViewReportPresenceInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (jp.solnevan.kidsly.presentation.common.view.PlaceholderTextView) bindings[10]
            , (android.widget.EditText) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[66]
            , (androidx.appcompat.widget.SwitchCompat) bindings[67]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[60]
            , (jp.solnevan.kidsly.presentation.common.view.PlaceholderTextView) bindings[62]
            , (android.widget.ImageButton) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (jp.solnevan.kidsly.presentation.common.view.AdaptableLinearLayout) bindings[96]
            , (android.widget.TextView) bindings[95]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.Button) bindings[97]
            , (android.widget.Button) bindings[98]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.EditText) bindings[93]
            , (android.widget.LinearLayout) bindings[88]
            , (com.google.android.flexbox.FlexboxLayout) bindings[91]
            , (androidx.appcompat.widget.SwitchCompat) bindings[89]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.LinearLayout) bindings[72]
            , (androidx.appcompat.widget.SwitchCompat) bindings[75]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (android.widget.LinearLayout) bindings[76]
            , (androidx.appcompat.widget.SwitchCompat) bindings[79]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[81]
            , (android.widget.LinearLayout) bindings[80]
            , (androidx.appcompat.widget.SwitchCompat) bindings[83]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[85]
            , (android.widget.LinearLayout) bindings[84]
            , (androidx.appcompat.widget.SwitchCompat) bindings[87]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.appcompat.widget.SwitchCompat) bindings[71]
            , (android.widget.EditText) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.EditText) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.appcompat.widget.SwitchCompat) bindings[44]
            , (android.widget.EditText) bindings[101]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[99]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (jp.solnevan.kidsly.presentation.common.view.PlaceholderTextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (jp.solnevan.kidsly.presentation.common.view.PlaceholderTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[33]
            , (jp.solnevan.kidsly.presentation.common.view.PlaceholderTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.appcompat.widget.SwitchCompat) bindings[59]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[52]
            , (jp.solnevan.kidsly.presentation.common.view.PlaceholderTextView) bindings[54]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (jp.solnevan.kidsly.presentation.common.view.PlaceholderTextView) bindings[22]
            );
        // Slot 0 holds the root LinearLayout, which has no entry in sViewsWithIds and is kept only
        // in this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that was used to recognise the root while mapping, leaving the
        // view's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // returns this instance instead of building another.
        setRootTag(root);
        // Must run last: it replaces the all-ones start value of mDirtyFlags with 0x1 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules a rebind, which later runs
        // executeBindings and resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings and again after each
            // invalidateAll; it is already true before invalidateAll runs, because mDirtyFlags
            // starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

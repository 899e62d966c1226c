/*
 * Pushes a Punch and a date into the attendance-punch layout. The Punch's punchButtonEnabled
 * drives the enabled state of both buttons, and the formatted date becomes the header text.
 * Setters and Punch change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose inputs changed.
 * Bit 0x1 is the Punch, 0x2 the date and 0x4 a full refresh; the Punch is watched as local field
 * 0, which is why the parent is told of one local field.
 */
package jp.solnevan.kidsly.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.solnevan.kidsly.BR;
import jp.solnevan.kidsly.R;

public class NewFragmentAttendancePunchBindingImpl extends NewFragmentAttendancePunchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header TextView sits in slot 1 without an id, so it is kept here as mboundView1
        // rather than in the parent.
        sViewsWithIds.put(R.id.children_recycler_view, 2);
        sViewsWithIds.put(R.id.punch_attendance_enter_button, 3);
        sViewsWithIds.put(R.id.punch_attendace_leave_button, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public NewFragmentAttendancePunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewFragmentAttendancePunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (jp.solnevan.kidsly.presentation.common.view.ProgressView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Both buttons take values from expressions, so their tags are cleared here like those of
        // the unnamed views.
        this.punchAttendaceLeaveButton.setTag(null);
        this.punchAttendanceEnterButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks in executeBindings (0x5 and 0x6), so a full refresh
                // rewrites the text and both buttons.
                mDirtyFlags = 0x4L;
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
        // Any other variable id leaves variableSet false, which lets callers see that this layout
        // does not take that variable.
        if (BR.punch == variableId) {
            setPunch((jp.solnevan.kidsly.presentation.attendance.punch.Punch) variable);
        }
        else if (BR.todayDate == variableId) {
            setTodayDate((java.util.Date) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPunch(@Nullable jp.solnevan.kidsly.presentation.attendance.punch.Punch punch) {
        // Registers the new Punch as local field 0 before storing it, so its later property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, punch);
        this.mPunch = punch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.punch);
        super.requestRebind();
    }

    public void setTodayDate(@Nullable java.util.Date todayDate) {
        this.mTodayDate = todayDate;
        synchronized(this) {
            // Only the date bit is set, so the next pass redoes the text but not the buttons: 0x2
            // & 0x5 is 0, while 0x2 & 0x6 is 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.todayDate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePunch((jp.solnevan.kidsly.presentation.attendance.punch.Punch) object, fieldId);
        }
        return false;
    }
    private boolean onChangePunch(jp.solnevan.kidsly.presentation.attendance.punch.Punch Punch, int fieldId) {
        // A change to any other Punch property returns false and sets no bit, so it causes no
        // rebind.
        if (fieldId == BR._all || fieldId == BR.punchButtonEnabled) {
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
        // Copying and zeroing the flags under the lock means that a setter running during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.solnevan.kidsly.presentation.attendance.punch.Punch punch = mPunch;
        java.util.Date todayDate = mTodayDate;
        boolean punchPunchButtonEnabled = false;
        java.lang.CharSequence todayDateText = null;

        // A null Punch leaves the flag at false, so both buttons end up disabled.
        if ((dirtyFlags & 0x5L) != 0) {
                if (punch != null) {
                    // read punch.punchButtonEnabled
                    punchPunchButtonEnabled = punch.getPunchButtonEnabled();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The pattern gives month and day without padding, then the abbreviated weekday in
                // parentheses; a date of 5 March yields 3月5日 followed by the weekday. A null date
                // leaves the text null.
                if (todayDate != null) {
                    // read DateFormat.format("M月d日(E)", todayDate)
                    todayDateText = android.text.format.DateFormat.format("M月d日(E)", todayDate);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, todayDateText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both buttons read the same value, so this pass enables or disables them together.
            this.punchAttendaceLeaveButton.setEnabled(punchPunchButtonEnabled);
            this.punchAttendanceEnterButton.setEnabled(punchPunchButtonEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

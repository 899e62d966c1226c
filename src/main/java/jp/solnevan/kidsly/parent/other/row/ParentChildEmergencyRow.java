/*
 * Row for one EmergencyContact. The row keeps its own priority, taken from the contact when it is
 * built; setPriority can change it without touching the contact. When binding, the ViewHolder
 * reads this row priority, not the contact's. Priorities 1 to 3 show the priority title with an
 * ordinal label, and any other value shows the "other contact" title instead. The phone line gets
 * the company on a second line when one is set. getDragIconRect exposes the drag handle's hit
 * rectangle.
 */
package jp.solnevan.kidsly.parent.other.row;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.misc.ListRow;
import jp.solnevan.kidsly.common.misc.ListViewHolder;
import jp.solnevan.kidsly.parent.model.EmergencyContact;

public class ParentChildEmergencyRow extends ListRow<EmergencyContact, ParentChildEmergencyRow.ViewHolder> {
    /**
     * Row-level copy of the priority; after setPriority it can differ from model.getPriority().
     */
    private int mPriority;

    public ParentChildEmergencyRow(EmergencyContact model) {
        super(model);

        mPriority = model.getPriority();
    }

    public int getPriority() {
        return mPriority;
    }

    /**
     * There is no range check here. A value outside 1 to 3 makes the row render as an "other"
     * contact on its next bind.
     */
    public void setPriority(int priority) {
        mPriority = priority;
    }

    @Override
    protected View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.view_parent_child_emergency, viewGroup, false);
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends ListViewHolder<ParentChildEmergencyRow> {
        @Outlet(R.id.priorityContactTitle)
        TextView mPriorityContactTitleView;
        @Outlet(R.id.otherContactTitle)
        TextView mOtherContactTitleView;
        @Outlet(R.id.contactName)
        TextView mContactNameView;
        @Outlet(R.id.phone)
        TextView mPhoneNumberView;
        @Outlet(R.id.dragIcon)
        View mDragIconView;

        public ViewHolder(View view) {
            super(view);
        }

        private boolean isPriority() {
            int priority = getRow().getPriority();
            // For example, 2 gives true, while 0 or 4 give false.
            return priority >= 1 && priority <= 3;
        }

        /**
         * This returns null for any value outside 1 to 3, but didSetRow only calls it when
         * isPriority() is true.
         */
        private String getPriorityTitle() {
            int priority = getRow().getPriority();
            switch (priority) {
                case 1:
                    return "第一緊急連絡先";
                case 2:
                    return "第二緊急連絡先";
                case 3:
                    return "第三緊急連絡先";
                default:
                    return null;
            }
        }

        @Override
        protected void didSetRow(ParentChildEmergencyRow row) {
            EmergencyContact contact = getRow().getModel();

            // These two lines are complementary, so exactly one of the two titles is visible for
            // any priority.
            mPriorityContactTitleView.setVisibility(isPriority() ? View.VISIBLE : View.GONE);
            mOtherContactTitleView.setVisibility(isPriority() ? View.GONE : View.VISIBLE);

            // Only the priority title gets its text here; the "other" title keeps whatever text
            // the layout gives it.
            if (isPriority()) {
                mPriorityContactTitleView.setText(getPriorityTitle());
            }
            mContactNameView.setText(contact.getDisplayName());
            // TextUtils.isEmpty treats both null and "" as empty. For example, phone "03-1111"
            // with company "ACME" renders as "03-1111" on one line and "ACME" on the next.
            if (!TextUtils.isEmpty(contact.getCompany())) {
                mPhoneNumberView.setText(String.format("%s\n%s", contact.getPhone(), contact.getCompany()));
            } else {
                mPhoneNumberView.setText(contact.getPhone());
            }
        }

        /**
         * getHitRect overwrites the caller's Rect with the icon's bounds in its parent's
         * coordinates.
         */
        public void getDragIconRect(Rect rect) {
            mDragIconView.getHitRect(rect);
        }
    }
}

/*
 * Header row for the emergency-contact list, built from a ParentEmergencyListApiTask.Response. Its
 * ViewHolder does two things. Once, when it is constructed, it fills the sort description with a
 * string resource that has an inline sort icon. Each time a row is bound, it shows the target
 * child from the row's Response through UiUtils.displayTargetChild. The sort text does not depend
 * on the row, so it is not redone on rebinding.
 */
package jp.solnevan.kidsly.parent.other.row;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.api.parent.ParentEmergencyListApiTask;
import jp.solnevan.kidsly.common.misc.ListRow;
import jp.solnevan.kidsly.common.misc.ListViewHolder;
import jp.solnevan.kidsly.common.utils.UiUtils;

public class ParentChildEmergencyHeaderRow extends ListRow<ParentEmergencyListApiTask.Response, ParentChildEmergencyHeaderRow.ViewHolder> {
    public ParentChildEmergencyHeaderRow(ParentEmergencyListApiTask.Response model) {
        super(model);
    }

    @Override
    protected View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.view_parent_child_emergency_header, viewGroup, false);
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends ListViewHolder<ParentChildEmergencyHeaderRow> {
        @Outlet(R.id.sortDesc)
        TextView mSortDescView;
        @Outlet(R.id.targetChild)
        TextView mTargetChildView;

        public ViewHolder(View itemView) {
            super(itemView);

            // This reads an @Outlet field right after super returns, so it relies on the outlets
            // already being bound by then.
            Resources res = mSortDescView.getResources();
            SpannableStringBuilder sb = new SpannableStringBuilder(res.getString(R.string.parent_child_emergency_contact_header2));
            // ALIGN_BASELINE puts the bottom of the icon on the text baseline.
            ImageSpan orderImageSpan = new ImageSpan(itemView.getContext(), R.mipmap.parent_emergency_sort, ImageSpan.ALIGN_BASELINE);
            // the sort icon replaces the object replacement character in the text
            final int orderMarkerIndex = sb.toString().indexOf('\uFFFC');
            // The string resource must contain U+FFFC; otherwise indexOf returns -1 and setSpan
            // rejects the negative start. The span covers exactly that one character.
            sb.setSpan(orderImageSpan, orderMarkerIndex, orderMarkerIndex + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mSortDescView.setText(sb);
        }

        @Override
        protected void didSetRow(ParentChildEmergencyHeaderRow row) {
            // The target child comes from the Response model, so it is refreshed on every bind.
            UiUtils.displayTargetChild(mTargetChildView, getRow().getModel());
        }
    }
}

/*
 * Shows a header row whose single text view is filled from a ParentOfChildApiTask.Response by
 * UiUtils.displayTargetChild; the row only inflates its layout and hands its model to that helper.
 */
package jp.solnevan.kidsly.parent.other.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.api.parent.ParentOfChildApiTask;
import jp.solnevan.kidsly.common.misc.ListRow;
import jp.solnevan.kidsly.common.misc.ListViewHolder;
import jp.solnevan.kidsly.common.utils.UiUtils;

public class ParentChildrenParentHeaderRow extends ListRow<ParentOfChildApiTask.Response, ParentChildrenParentHeaderRow.ViewHolder> {
    public ParentChildrenParentHeaderRow(ParentOfChildApiTask.Response model) {
        super(model);
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.view_parent_children_parent_header_row, container, false);
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends ListViewHolder<ParentChildrenParentHeaderRow> {
        public ViewHolder(View view) {
            super(view);
        }

        /**
         * Filled in didSetRow, not in the constructor, because the text depends on the row's
         * model.
         */
        @Outlet(R.id.targetChild)
        TextView mTargetChildView;

        @Override
        protected void didSetRow(ParentChildrenParentHeaderRow row) {
            // No null check is made here; the model is read through getRow() and passed as is to
            // UiUtils.displayTargetChild.
            UiUtils.displayTargetChild(mTargetChildView, getRow().getModel());
        }
    }
}

/*
 * Header row for the pickup-person list, built from a ParentPickuperByApiTask.Response. Its only
 * bound view is the target-child text, which UiUtils.displayTargetChild fills from the row's
 * Response.
 */
package jp.solnevan.kidsly.parent.other.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.api.parent.ParentPickuperByApiTask;
import jp.solnevan.kidsly.common.misc.ListRow;
import jp.solnevan.kidsly.common.misc.ListViewHolder;
import jp.solnevan.kidsly.common.utils.UiUtils;

public class ParentChildPickuperHeaderRow extends ListRow<ParentPickuperByApiTask.Response, ParentChildPickuperHeaderRow.ViewHolder> {
    public ParentChildPickuperHeaderRow(ParentPickuperByApiTask.Response model) {
        super(model);
    }

    @Override
    protected View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.view_parent_child_pickuper_header, viewGroup, false);
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends ListViewHolder<ParentChildPickuperHeaderRow> {
        @Outlet(R.id.targetChild)
        TextView mTargetChildView;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void didSetRow(ParentChildPickuperHeaderRow row) {
            // The row's Response model is read through getRow(), and this runs on every bind, so
            // the text always matches the current row.
            UiUtils.displayTargetChild(mTargetChildView, getRow().getModel());
        }
    }
}

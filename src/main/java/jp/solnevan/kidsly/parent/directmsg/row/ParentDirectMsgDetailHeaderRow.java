/*
 * Header row of a conversation detail screen, built around the whole ParentDirectMsgList. On bind
 * it writes the list's date, formatted by YMD.yMdWeek, and hands the target-child view and the
 * same model to UiUtils.displayTargetChild to fill in.
 */
package jp.solnevan.kidsly.parent.directmsg.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.misc.ListRow;
import jp.solnevan.kidsly.common.misc.ListViewHolder;
import jp.solnevan.kidsly.common.misc.YMD;
import jp.solnevan.kidsly.common.utils.UiUtils;
import jp.solnevan.kidsly.parent.directmsg.model.ParentDirectMsgList;

public class ParentDirectMsgDetailHeaderRow extends ListRow<ParentDirectMsgList, ParentDirectMsgDetailHeaderRow.ViewHolder> {

    public ParentDirectMsgDetailHeaderRow(ParentDirectMsgList model) {
        super(model);
    }

    @Override
    protected View inflateView(LayoutInflater i, ViewGroup parent) {
        return i.inflate(R.layout.view_parent_direct_message_detail_header, parent, false);
    }

    @Override
    protected ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    public static class ViewHolder extends ListViewHolder<ParentDirectMsgDetailHeaderRow> {

        @Outlet(R.id.targetChild)
        TextView mTargetChildView;

        @Outlet(R.id.date)
        TextView mDateView;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void didSetRow(ParentDirectMsgDetailHeaderRow row) {
            // There is no null check here, so the header must be built with a non-null list. The
            // date is passed to the formatter as it is.
            ParentDirectMsgList model = getRow().getModel();

            mDateView.setText(YMD.yMdWeek(model.getDate()));
            UiUtils.displayTargetChild(mTargetChildView, model);
        }

    }

}

/*
 * A list row that shows one old direct message as a date line and its body text, taken from a
 * DirectMsgHeader model. inflateView builds the row view, createViewHolder wraps it, and didSetRow
 * fills both text views from the bound row's model.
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
import jp.solnevan.kidsly.common.model.DirectMsgHeader;

/**
 * 旧ダイレクトメッセージ 一行表示
 */
public class ParentDirectMsgOldMsgRow
		extends ListRow<DirectMsgHeader, ParentDirectMsgOldMsgRow.ViewHolder> {
	public static class ViewHolder extends ListViewHolder<ParentDirectMsgOldMsgRow> {
		@Outlet(R.id.date)
		TextView mDateView;
		@Outlet(R.id.body)
		TextView mBodyView;

		public ViewHolder(View view) {
			super(view);
		}

		@Override
		protected void didSetRow(ParentDirectMsgOldMsgRow row) {
			DirectMsgHeader content = getRow().getModel();
			// The post time goes through YMD.yMdWeek to become the date text, while the message
			// body is shown as is.
			mDateView.setText(YMD.yMdWeek(content.getPostAt()));
			mBodyView.setText(content.getMessage());
		}
	}

	public ParentDirectMsgOldMsgRow(DirectMsgHeader model) {
		super(model);
	}

	@Override
	protected View inflateView(LayoutInflater inflater, ViewGroup parent) {
		// The view is not attached to the parent here, because the list attaches it.
		return inflater.inflate(R.layout.view_parent_directmsg_old_row, parent, false);
	}

	@Override
	protected ViewHolder createViewHolder(View view) {
		return new ViewHolder(view);
	}
}

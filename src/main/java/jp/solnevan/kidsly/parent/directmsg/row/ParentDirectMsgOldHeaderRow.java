/*
 * A list row that shows, above the old direct messages, which child a contact-list API response is
 * about. The row keeps the response as its model. inflateView builds the row view from a layout,
 * and createViewHolder wraps that view. Once a row is bound, the holder's didSetRow hands the
 * model to UiUtils.displayTargetChild, which fills the one text view.
 */
package jp.solnevan.kidsly.parent.directmsg.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.api.directmsg.DirectMsgParentContactListApiTask;
import jp.solnevan.kidsly.common.misc.ListRow;
import jp.solnevan.kidsly.common.misc.ListViewHolder;
import jp.solnevan.kidsly.common.utils.UiUtils;

/**
 * 旧ダイレクトメッセージ 対象児童表示用
 */
public class ParentDirectMsgOldHeaderRow
		extends ListRow<DirectMsgParentContactListApiTask.Response, ParentDirectMsgOldHeaderRow.ViewHolder> {
	public static class ViewHolder extends ListViewHolder<ParentDirectMsgOldHeaderRow> {
		@Outlet(R.id.targetChild)
		TextView mTargetChildView;

		public ViewHolder(View view) {
			super(view);
		}

		@Override
		protected void didSetRow(ParentDirectMsgOldHeaderRow row) {
			UiUtils.displayTargetChild(mTargetChildView, getRow().getModel());
		}
	}

	public ParentDirectMsgOldHeaderRow(DirectMsgParentContactListApiTask.Response model) {
		super(model);
	}

	@Override
	protected View inflateView(LayoutInflater inflater, ViewGroup parent) {
		// Passing false for attachToRoot means the parent only supplies layout params, and the
		// list attaches the view itself.
		return inflater.inflate(R.layout.view_parent_directmsg_child_header_row, parent, false);
	}

	@Override
	protected ViewHolder createViewHolder(View view) {
		return new ViewHolder(view);
	}
}

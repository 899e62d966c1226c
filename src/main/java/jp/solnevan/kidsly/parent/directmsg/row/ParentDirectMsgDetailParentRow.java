/*
 * Message row for posts that are not from a childminder. It inherits the shared icon, name,
 * message, image and background binding from ParentDirectMsgDetailRow. It uses its own layout and
 * adds one line for the post time.
 */
package jp.solnevan.kidsly.parent.directmsg.row;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.misc.RowLocation;
import jp.solnevan.kidsly.common.misc.YMD;
import jp.solnevan.kidsly.parent.directmsg.model.ParentDirectMsg;

public class ParentDirectMsgDetailParentRow extends ParentDirectMsgDetailRow {

    public ParentDirectMsgDetailParentRow(ParentDirectMsg model, RowLocation rowLocation) {
        super(model, rowLocation);
    }

    @Override
    protected View inflateView(LayoutInflater i, ViewGroup parent) {
        return i.inflate(R.layout.view_parent_direct_message_detail_parent, parent, false);
    }

    @Override
    protected ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    public static class ViewHolder extends ParentDirectMsgDetailRow.ViewHolder {

        @Outlet(R.id.postAt)
        TextView mPostAtView;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void didSetRow(ParentDirectMsgDetailRow row) {
            // Super runs first so the shared views and background are set before this row writes
            // its time text.
            super.didSetRow(row);

            ParentDirectMsg model = getRow().getModel();

            // With a non-empty readers string, the line is a fixed label, the readers, then the
            // time from YMD.Hmm. With null or an empty string it is the time alone.
            if (!TextUtils.isEmpty(model.getParentReaders())) {
                mPostAtView.setText(String.format("既読 : %s %s",
                        model.getParentReaders(),
                        YMD.Hmm(model.getPostAt())));
            } else {
                mPostAtView.setText(YMD.Hmm(model.getPostAt()));
            }
        }

    }

}

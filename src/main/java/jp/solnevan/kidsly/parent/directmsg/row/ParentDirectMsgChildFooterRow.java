/*
 * Footer row placed at the end of the child list. It has no model, inflates a fixed footer layout,
 * and its view holder binds nothing.
 */
package jp.solnevan.kidsly.parent.directmsg.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.common.misc.ListRow;
import jp.solnevan.kidsly.common.misc.ListViewHolder;

public class ParentDirectMsgChildFooterRow extends ListRow<Void, ParentDirectMsgChildFooterRow.ViewHolder> {

    public ParentDirectMsgChildFooterRow() {
        // The Void model type leaves null as its only possible value.
        super(null);
    }

    @Override
    protected View inflateView(LayoutInflater i, ViewGroup parent) {
        return i.inflate(R.layout.view_parent_direct_msg_child_footer, parent, false);
    }

    @Override
    protected ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    public static class ViewHolder extends ListViewHolder<ParentDirectMsgChildFooterRow> {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}

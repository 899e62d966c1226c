/*
 * Fixed divider row for the emergency-contact list: it carries no model and only inflates
 * view_parent_child_emergency_divider, and its ViewHolder binds nothing.
 */
package jp.solnevan.kidsly.parent.other.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.common.misc.ListRow;
import jp.solnevan.kidsly.common.misc.ListViewHolder;

public class ParentChildEmergencyDividerRow extends ListRow<Void, ParentChildEmergencyDividerRow.ViewHolder> {
    public ParentChildEmergencyDividerRow() {
        // The model type is Void, so null is the only value that can be passed.
        super(null);
    }

    @Override
    protected View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.view_parent_child_emergency_divider, viewGroup, false);
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends ListViewHolder<ParentChildEmergencyDividerRow> {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Fixed header row for the children list. It has no model, only inflates
 * view_parent_children_header_row, and its ViewHolder binds nothing.
 */
package jp.solnevan.kidsly.parent.other.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.common.misc.ListRow;
import jp.solnevan.kidsly.common.misc.ListViewHolder;

public class ParentChildrenHeaderRow extends ListRow<Void, ParentChildrenHeaderRow.ViewHolder> {
    public ParentChildrenHeaderRow() {
        // The model type is Void, so the row is always built with null.
        super(null);
    }

    @Override
    protected View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.view_parent_children_header_row, viewGroup, false);
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends ListViewHolder<ParentChildrenHeaderRow> {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Provides a footer row with no model and no bound views: it only inflates a fixed layout, and its
 * holder adds nothing to ListViewHolder.
 */
package jp.solnevan.kidsly.parent.other.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.common.misc.ListRow;
import jp.solnevan.kidsly.common.misc.ListViewHolder;

/**
 * The Void model type means the row carries no data; the constructor always passes null as the
 * model.
 */
public class ParentUnregisterChildFooterRow extends ListRow<Void, ParentUnregisterChildFooterRow.ViewHolder> {
    public ParentUnregisterChildFooterRow() {
        super(null);
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.view_parent_unregister_child_footer_row, container, false);
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends ListViewHolder<ParentUnregisterChildFooterRow> {
        public ViewHolder(View view) {
            super(view);
        }
    }
}

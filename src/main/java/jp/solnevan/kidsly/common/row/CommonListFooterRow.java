/*
 * A list footer row with no item data: it passes null for its Void item, inflates the
 * common_list_footer layout and wraps it in a holder that keeps no views of its own.
 */
package jp.solnevan.kidsly.common.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.common.misc.ListRow;
import jp.solnevan.kidsly.common.misc.ListViewHolder;

public class CommonListFooterRow extends ListRow<Void, CommonListFooterRow.ViewHolder> {

    public CommonListFooterRow() {
        super(null);
    }

    @Override
    protected View inflateView(LayoutInflater layoutInflater, ViewGroup parent) {
        // With attachToRoot false, the inflated view itself is returned, sized by the parent's
        // layout params but not added to the parent.
        return layoutInflater.inflate(R.layout.common_list_footer, parent, false);
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends ListViewHolder<CommonListFooterRow> {

        public ViewHolder(View view) {
            super(view);
        }
    }
}

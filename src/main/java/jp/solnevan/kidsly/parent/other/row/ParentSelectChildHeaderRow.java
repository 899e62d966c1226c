/*
 * Shows a plain text header row whose model is the string to display.
 */
package jp.solnevan.kidsly.parent.other.row;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.misc.ListRow;
import jp.solnevan.kidsly.common.misc.ListViewHolder;

public class ParentSelectChildHeaderRow extends ListRow<String, ParentSelectChildHeaderRow.ViewHolder> {

    /**
     * A null or empty text is allowed and yields a hidden header rather than an empty strip.
     */
    public ParentSelectChildHeaderRow(String text) {
        super(text);
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.view_parent_select_child_header, container, false);
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends ListViewHolder<ParentSelectChildHeaderRow> {

        @Outlet(R.id.text)
        TextView mTextView;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void didSetRow(ParentSelectChildHeaderRow row) {
            mTextView.setText(getRow().getModel());
            // TextUtils.isEmpty treats null and an empty string alike, so either makes the view
            // GONE and takes no space in the list; the text is set first regardless, so a reused
            // holder does not keep old text.
            mTextView.setVisibility(TextUtils.isEmpty(getRow().getModel()) ? View.GONE : View.VISIBLE);
        }
    }
}

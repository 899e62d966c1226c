/*
 * Footer row whose model is a Listener. Its button shows an add icon followed by the child
 * registration label, and a click forwards to Listener.onClickAddChildButton. It uses the same
 * layout, button id and icon handling as ParentChildPickuperFooterRow; only the label and the
 * callback differ.
 */
package jp.solnevan.kidsly.parent.other.row;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.OnClick;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.misc.ListRow;
import jp.solnevan.kidsly.common.misc.ListViewHolder;

public class ParentChildrenFooterRow extends ListRow<ParentChildrenFooterRow.Listener, ParentChildrenFooterRow.ViewHolder> {
    public ParentChildrenFooterRow(Listener model) {
        super(model);
    }

    @Override
    protected View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.view_parent_children_footer_row, viewGroup, false);
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends ListViewHolder<ParentChildrenFooterRow> {

        @Outlet(R.id.addChild)
        Button mAddButton;

        public ViewHolder(View itemView) {
            super(itemView);

            // The U+FFFC at index 0 is the placeholder for the add icon, so the span below covers
            // just characters 0 to 1.
            SpannableStringBuilder sb = new SpannableStringBuilder(
                "\uFFFC 子どもを登録する");
            // ALIGN_BOTTOM lines the icon up with the bottom of the text line.
            ImageSpan addIconSpan = new ImageSpan(itemView.getContext(), R.mipmap.parent_other_add, ImageSpan.ALIGN_BOTTOM);
            sb.setSpan(addIconSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mAddButton.setText(sb);
        }

        @OnClick(R.id.addChild)
        private void addChild() {
            // If the row was built with a null listener, the click is ignored.
            if (getRow().getModel() != null) {
                ParentChildrenFooterRow.Listener callback = getRow().getModel();
                callback.onClickAddChildButton();
            }
        }
    }

    /**
     * Callback supplied as the row's model and called on each button click.
     */
    public interface Listener {
        void onClickAddChildButton();
    }
}

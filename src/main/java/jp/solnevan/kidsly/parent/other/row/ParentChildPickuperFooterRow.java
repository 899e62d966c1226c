/*
 * Footer row whose model is a Listener. Its button shows an add icon followed by the pickup-person
 * registration label, and a click forwards to Listener.onClickAddPickuperButton. It inflates the
 * same layout and button id as ParentChildrenFooterRow; the two differ only in label and callback.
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

public class ParentChildPickuperFooterRow extends ListRow<ParentChildPickuperFooterRow.Listener, ParentChildPickuperFooterRow.ViewHolder> {
    public ParentChildPickuperFooterRow(Listener model) {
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

    public static class ViewHolder extends ListViewHolder<ParentChildPickuperFooterRow> {

        @Outlet(R.id.addChild)
        Button mAddButton;

        public ViewHolder(View itemView) {
            super(itemView);

            // The U+FFFC at index 0 is the placeholder that the add icon replaces, which is why
            // the span below runs from 0 to 1.
            SpannableStringBuilder sb = new SpannableStringBuilder(
                "\uFFFC 送迎者を登録する");
            // ALIGN_BOTTOM lines the icon up with the bottom of the text line, not with the
            // baseline.
            ImageSpan addIconSpan = new ImageSpan(itemView.getContext(), R.mipmap.parent_other_add, ImageSpan.ALIGN_BOTTOM);
            sb.setSpan(addIconSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mAddButton.setText(sb);
        }

        @OnClick(R.id.addChild)
        private void addChild() {
            // A null listener makes the button do nothing instead of throwing.
            if (getRow().getModel() != null) {
                ParentChildPickuperFooterRow.Listener callback = getRow().getModel();
                callback.onClickAddPickuperButton();
            }
        }
    }

    /**
     * Callback passed in as the row's model and called on each button click.
     */
    public interface Listener {
        void onClickAddPickuperButton();
    }
}

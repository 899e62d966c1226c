/*
 * Builds the footer row of a guardians list: one button labelled with an icon and text, whose taps
 * go to the Listener given as the row's model.
 */
package jp.solnevan.kidsly.parent.other.row;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

public class ParentChildrenParentFooterRow extends ListRow<ParentChildrenParentFooterRow.Listener, ParentChildrenParentFooterRow.ViewHolder> {

    public interface Listener {
        void onClickAddParentButton();
    }

    public ParentChildrenParentFooterRow(Listener model) {
        super(model);
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.view_parent_children_footer_row, container, false);
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends ListViewHolder<ParentChildrenParentFooterRow> {

        @Outlet(R.id.addChild)
        Button mAddButton;

        public ViewHolder(View view) {
            super(view);

            // The label is one object replacement character followed by the text, and the
            // ImageSpan then draws the icon in place of that first character.
            SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append("\uFFFC");
            sb.append(" 他の保護者を招待する");
            // The span range 0 to 1 covers exactly the placeholder appended first, so the
            // placeholder must stay at index 0 if the label text changes.
            sb.setSpan(new ImageSpan(view.getContext(), R.mipmap.parent_other_add), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mAddButton.setText(sb);
        }

        @OnClick(R.id.addChild)
        private void addChild() {
            // A row built with a null Listener still renders, and taps on its button then do
            // nothing.
            if (getRow().getModel() != null) {
                getRow().getModel().onClickAddParentButton();
            }
        }
    }
}

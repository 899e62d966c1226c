/*
 * Renders one guardian from a ChildParentIndex as a list row: an icon loaded from the model's URL
 * and the guardian's name. The holder shows a placeholder image from construction until a row is
 * set, and again whenever the icon URL is not a network URL.
 */
package jp.solnevan.kidsly.parent.other.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.imageloader.CircleTransformation;
import jp.solnevan.kidsly.common.imageloader.ImageLoader;
import jp.solnevan.kidsly.common.misc.ListRow;
import jp.solnevan.kidsly.common.misc.ListViewHolder;
import jp.solnevan.kidsly.parent.model.ChildParentIndex;

public class ParentChildrenParentRow extends ListRow<ChildParentIndex, ParentChildrenParentRow.ViewHolder> {
    public ParentChildrenParentRow(ChildParentIndex model) {
        super(model);
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.view_parent_children_parent_row, container, false);
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends ListViewHolder<ParentChildrenParentRow> {

        @Outlet(R.id.icon)
        ImageView mIconView;

        @Outlet(R.id.name)
        TextView mNameView;

        public ViewHolder(View view) {
            super(view);
            mIconView.setImageResource(R.mipmap.placeholder_worker);
        }

        @Override
        protected void didSetRow(ParentChildrenParentRow row) {
            ChildParentIndex model = getRow().getModel();
            // URLUtil.isNetworkUrl accepts only http and https URLs, so a null, empty or local
            // path goes to the placeholder instead of the image loader.
            if (URLUtil.isNetworkUrl(model.getIconUrl())) {
                ImageLoader.INSTANCE.with().load(model.getIconUrl()).transform(new CircleTransformation(0.0F)).into(mIconView);
            } else {
                // Resetting the placeholder here keeps a reused holder from showing the previous
                // guardian's icon.
                mIconView.setImageResource(R.mipmap.placeholder_worker);
            }
            mNameView.setText(model.getName());
        }
    }
}

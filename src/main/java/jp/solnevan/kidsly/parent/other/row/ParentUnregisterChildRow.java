/*
 * Renders one child from a MyChildIndex as a simple list row with an icon and the child's name,
 * with no status badge or mode handling. The icon starts as the child placeholder and on each bind
 * is either loaded from the model's URL or reset to the placeholder.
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
import jp.solnevan.kidsly.parent.model.MyChildIndex;

public class ParentUnregisterChildRow extends ListRow<MyChildIndex, ParentUnregisterChildRow.ViewHolder> {

    public ParentUnregisterChildRow(MyChildIndex model) {
        super(model);
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.view_parent_unregister_child_row, container, false);
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends ListViewHolder<ParentUnregisterChildRow> {

        @Outlet(R.id.icon)
        ImageView mIconView;

        @Outlet(R.id.name)
        TextView mNameView;

        public ViewHolder(View view) {
            super(view);
            mIconView.setImageResource(R.mipmap.placeholder_child);
        }

        @Override
        protected void didSetRow(ParentUnregisterChildRow row) {
            MyChildIndex model = getRow().getModel();
            // Only http and https URLs go to ImageLoader, transformed by CircleTransformation; a
            // null or any other URL falls through to the placeholder.
            if (URLUtil.isNetworkUrl(model.getIconUrl())) {
                ImageLoader.INSTANCE.with().load(model.getIconUrl()).transform(new CircleTransformation(0.0F)).into(mIconView);
            } else {
                // Resetting here matters for reused holders, which would otherwise keep the last
                // loaded child icon.
                mIconView.setImageResource(R.mipmap.placeholder_child);
            }

            mNameView.setText(model.getChildName());
        }
    }
}

/*
 * Row for one SimplePickuper, showing an icon and the pickuper type as its name. When the row is
 * bound, a network icon URL is loaded and cropped to a circle through ImageLoader. Any other value
 * falls back to the placeholder image.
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
import jp.solnevan.kidsly.common.model.SimplePickuper;

public class ParentChildPickuperRow extends ListRow<SimplePickuper, ParentChildPickuperRow.ViewHolder> {
    public ParentChildPickuperRow(SimplePickuper model) {
        super(model);
    }

    @Override
    protected View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.view_parent_child_pickuper_row, viewGroup, false);
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends ListViewHolder<ParentChildPickuperRow> {
        @Outlet(R.id.name)
        TextView mNameView;
        @Outlet(R.id.icon)
        ImageView mIconView;

        public ViewHolder(View view) {
            super(view);

            // The placeholder is set at construction so the icon is never blank before the first
            // bind.
            mIconView.setImageResource(R.mipmap.placeholder_worker);
        }

        @Override
        protected void didSetRow(ParentChildPickuperRow row) {
            SimplePickuper model = getRow().getModel();

            // isNetworkUrl is true only for http and https URLs, so a null, empty or other-scheme
            // URL takes the placeholder branch.
            if (URLUtil.isNetworkUrl(model.getPickuperIconUrl())) {
                ImageLoader.INSTANCE.with().load(model.getPickuperIconUrl())
                        .transform(new CircleTransformation(0))
                        .into(mIconView);
            } else {
                // The placeholder is reset explicitly. Without this, a holder bound again would
                // keep the previous pickuper's icon when the new one has no URL.
                mIconView.setImageResource(R.mipmap.placeholder_worker);
            }

            // The name view shows getPickuperType(), not a personal name.
            mNameView.setText(model.getPickuperType());
        }
    }
}

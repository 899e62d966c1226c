/*
 * Shared base for the message rows of the detail screen. The row carries a message and the
 * RowLocation the adapter computed for it. The view holder turns that location into a container
 * background, then binds the poster's icon, name, message text and an optional attached image. The
 * subclasses supply their own layout and holder and extend didSetRow, calling super first.
 */
package jp.solnevan.kidsly.parent.directmsg.row;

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
import jp.solnevan.kidsly.common.misc.RowLocation;
import jp.solnevan.kidsly.parent.directmsg.model.ParentDirectMsg;

public abstract class ParentDirectMsgDetailRow extends ListRow<ParentDirectMsg, ParentDirectMsgDetailRow.ViewHolder> {

    /**
     * Fixed at construction. It selects which background drawable the container gets.
     */
    private final RowLocation mRowLocation;

    public ParentDirectMsgDetailRow(ParentDirectMsg model, RowLocation rowLocation) {
        super(model);
        mRowLocation = rowLocation;
    }

    public RowLocation getRowLocation() {
        return mRowLocation;
    }

    /**
     * Subclass holders add their own outlets on top of the five shared here.
     */
    public static abstract class ViewHolder extends ListViewHolder<ParentDirectMsgDetailRow> {

        @Outlet(R.id.container)
        ViewGroup mContainerGroup;

        @Outlet(R.id.icon)
        ImageView mIconView;

        @Outlet(R.id.name)
        TextView mNameView;

        @Outlet(R.id.message)
        TextView mMsgView;

        @Outlet(R.id.image)
        ImageView mImageView;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Maps each location to its own drawable, with MIDDLE using the common list row
         * background. The value -1 marks a location with no match, and then the background is left
         * as it was. A null location throws NullPointerException at the switch.
         */
        private void setRowLocation(RowLocation rowLocation) {
            int backRes;
            switch (rowLocation) {
                case SINGLE:
                    backRes = R.drawable.parent_direct_msg_back_single;
                    break;
                case TOP:
                    backRes = R.drawable.parent_direct_msg_back_top;
                    break;
                case MIDDLE:
                    backRes = R.drawable.common_list_row_background;
                    break;
                case BOTTOM:
                    backRes = R.drawable.parent_direct_msg_back_bottom;
                    break;
                default:
                    backRes = -1;
                    break;
            }

            if (backRes != -1) {
                mContainerGroup.setBackgroundResource(backRes);
            }
        }

        @Override
        protected void didSetRow(ParentDirectMsgDetailRow row) {
            ParentDirectMsg model = getRow().getModel();

            // The background is set again on every bind because a recycled holder may now carry a
            // row at a different position.
            setRowLocation(getRow().getRowLocation());

            //Icon
            if (URLUtil.isNetworkUrl(model.getPostIconUrl())) {
                ImageLoader.INSTANCE
                        .with()
                        .load(model.getPostIconUrl())
                        .transform(new CircleTransformation(0.0F))
                        .into(mIconView);
            } else {
                mIconView.setImageResource(R.mipmap.placeholder_worker);
            }

            //Name
            mNameView.setText(model.getPostName());
            //Message
            mMsgView.setText(model.getMessage());
            //Image
            if (URLUtil.isNetworkUrl(model.getImageUrl())) {
                ImageLoader.INSTANCE
                        .with()
                        .load(model.getImageUrl())
                        .into(mImageView);
            } else {
                mImageView.setImageDrawable(null);
            }

        }

    }

}

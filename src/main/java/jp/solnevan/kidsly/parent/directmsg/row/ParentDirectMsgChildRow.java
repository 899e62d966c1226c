/*
 * Draws one child in the child list and forwards taps to a DirectMsgChildListener. The row keeps
 * the model and the listener, and the view holder reads both through getRow(), at bind time and on
 * clicks. Binding fills the name, the unread badge, the name color and a circular icon. It then
 * shows either the latest post or a no-message notice.
 */
package jp.solnevan.kidsly.parent.directmsg.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.OnClick;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.imageloader.CircleTransformation;
import jp.solnevan.kidsly.common.imageloader.ImageLoader;
import jp.solnevan.kidsly.common.misc.ListRow;
import jp.solnevan.kidsly.common.misc.ListViewHolder;
import jp.solnevan.kidsly.common.misc.YMD;
import jp.solnevan.kidsly.parent.directmsg.model.ParentDirectMsgChild;

public class ParentDirectMsgChildRow extends ListRow<ParentDirectMsgChild, ParentDirectMsgChildRow.ViewHolder> {

    /**
     * May be null. Both click handlers check for null and then do nothing.
     */
    private final DirectMsgChildListener mListener;

    public ParentDirectMsgChildRow(ParentDirectMsgChild model, DirectMsgChildListener listener) {
        super(model);
        mListener = listener;
    }

    public DirectMsgChildListener getListener() {
        return mListener;
    }

    @Override
    protected View inflateView(LayoutInflater i, ViewGroup parent) {
        return i.inflate(R.layout.view_parent_direct_msg_child, parent, false);
    }

    @Override
    protected ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    public static class ViewHolder extends ListViewHolder<ParentDirectMsgChildRow> {

        @Outlet(R.id.icon)
        ImageView mIconView;

        @Outlet(R.id.childName)
        TextView mChildNameView;

        @Outlet(R.id.badge)
        TextView mBadgeView;

        @Outlet(R.id.messageDetailGroup)
        ViewGroup mMsgDetailGroup;

        @Outlet(R.id.noMessageView)
        TextView mNoMsgView;

        @Outlet(R.id.pickuper)
        TextView mPickuperView;

        @Outlet(R.id.latestMessage)
        TextView mLatestMsgView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The placeholder is set once at construction so the icon shows something before any
            // row is bound.
            mIconView.setImageResource(R.mipmap.placeholder_child);
        }

        @Override
        protected void didSetRow(ParentDirectMsgChildRow row) {
            ParentDirectMsgChild model = getRow().getModel();

            /* childName */
            mChildNameView.setText(model.getChildName());

            /* childBadge */
            mBadgeView.setVisibility(model.getUnreadCount() > 0 ? View.VISIBLE : View.INVISIBLE);
            // At zero the badge is made INVISIBLE rather than GONE, so it keeps its space in the
            // layout. Its text is set either way, so a count of 0 still writes "0" into the hidden
            // badge.
            mBadgeView.setText(String.valueOf(model.getUnreadCount()));

            /* childColor */
            mChildNameView.setTextColor(model.getChildColor());

            /* childIcon */
            if (URLUtil.isNetworkUrl(model.getChildIconUrl())) {
                // Only http or https URLs go to the image loader, which crops the image to a
                // circle. Any other value, null included, resets the placeholder so a recycled
                // view does not keep the previous child's icon.
                ImageLoader.INSTANCE
                        .with()
                        .load(model.getChildIconUrl())
                        .transform(new CircleTransformation(0.0F))
                        .into(mIconView);
            } else {
                mIconView.setImageResource(R.mipmap.placeholder_child);
            }

            /* msgDetail */
            if (model.getPostName() != null) {
                mMsgDetailGroup.setVisibility(View.VISIBLE);
                mNoMsgView.setVisibility(View.GONE);
                mPickuperView.setText(String.format("%s : %s",
                                model.getPostName(),
                                YMD.Hmm(model.getPostAt()))
                );
                mLatestMsgView.setText(model.getMessage());
                mLatestMsgView.setTextColor(model.getChildColor());
            } else {
                mMsgDetailGroup.setVisibility(View.GONE);
                mNoMsgView.setVisibility(View.VISIBLE);
            }

        }

        /**
         * A tap anywhere on the item root asks the listener to open this child's detail.
         */
        @OnClick(R.id.itemRoot)
        private void showDetail() {
            if (getRow().getListener() != null) {
                getRow().getListener().showMessageDetail(getRow().getModel());
            }
        }

        /**
         * The past-message control asks the listener for this child's older messages.
         */
        @OnClick(R.id.pastMessage)
        private void showOldMessages() {
            if (getRow().getListener() != null) {
                getRow().getListener().showOldMessages(getRow().getModel());
            }
        }

    }

    /**
     * Implemented by the screen. Each method receives the model of the row that was tapped.
     */
    public interface DirectMsgChildListener {

        void showMessageDetail(ParentDirectMsgChild model);

        void showOldMessages(ParentDirectMsgChild model);

    }

}

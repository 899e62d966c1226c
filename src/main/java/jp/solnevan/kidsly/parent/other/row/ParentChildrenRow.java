/*
 * Renders one child from a MyChildIndex as a list row whose content depends on the screen mode
 * given with the model. Each bind sets the icon, the child's name, a status badge computed by
 * displayPromotingStatus from the registration and promoting statuses, and a disclosure indicator
 * shown only when canGoForward allows moving on from this row. The mode is fixed at construction
 * and only affects canGoForward.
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
import jp.solnevan.kidsly.presentation.parent_select_child.ParentSelectChildMode;

public class ParentChildrenRow extends ListRow<MyChildIndex, ParentChildrenRow.ViewHolder> {

    /**
     * Screen mode, fixed per row; it must not be null, because switching on a null enum in
     * canGoForward throws NullPointerException.
     */
    private final ParentSelectChildMode mMode;

    public ParentChildrenRow(MyChildIndex model, ParentSelectChildMode mode) {
        super(model);
        mMode = mode;
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.view_parent_children_row, container, false);
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Returns true by default, so modes other than SELECT_CHILD and PROMOTE always allow moving
     * forward. For example, a registered child whose promoting status is not promotable gives true
     * in SELECT_CHILD mode but false in PROMOTE mode, since PROMOTE requires both checks.
     */
    boolean canGoForward() {
        boolean canGoForward = true;
        switch (mMode) {
            case SELECT_CHILD: {
                canGoForward = getModel().getStatus().isRegistered();
                break;
            }
            case PROMOTE: {
                canGoForward = getModel().getStatus().isRegistered() && getModel().getPromotingStatus().isPromotable();
                break;
            }
            default:
                break;
        }
        return canGoForward;
    }

    public static class ViewHolder extends ListViewHolder<ParentChildrenRow> {

        @Outlet(R.id.icon)
        ImageView mIconView;

        @Outlet(R.id.name)
        TextView mNameView;

        @Outlet(R.id.promotingStatus)
        TextView mPromotingStatusView;

        @Outlet(R.id.disclosureIndicator)
        View mDisclosureIndicatorView;

        public ViewHolder(View view) {
            super(view);
            // The placeholder is set once at creation so the icon is not blank before the first
            // bind.
            mIconView.setImageResource(R.mipmap.placeholder_child);
        }

        /**
         * A background of 0 means no badge: the text view is hidden whenever neither branch assigns a
         * drawable, for example for a REGISTER child whose promoting status is not PROMOTING,
         * WAITING or PROMOTED.
         */
        static void displayPromotingStatus(TextView textView, MyChildIndex model) {
            String text = null;
            int backgroundRes = 0;

            switch (model.getStatus()) {
                case REGISTER: {
                    // For a registered child the badge shows the promoting status's text; that
                    // text is still set when the promoting status gets no background, though the
                    // view is then hidden.
                    text = model.getPromotingStatus().getDisplayText();

                    switch (model.getPromotingStatus()) {
                        case PROMOTING:
                            backgroundRes = R.drawable.promoting_status_active;
                            break;
                        case WAITING:
                        case PROMOTED:
                            backgroundRes = R.drawable.promoting_status_deactive;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case UNDER_REGISTER: {
                    // A child still being registered shows its registration status text, always
                    // with the active background, whatever its promoting status.
                    text = model.getStatus().getDisplayText();
                    backgroundRes = R.drawable.promoting_status_active;
                    break;
                }
                default:
                    break;
            }

            // Other registration statuses leave text null, which clears any text left from a
            // previous bind.
            textView.setText(text);
            textView.setBackgroundResource(backgroundRes);
            textView.setVisibility(backgroundRes > 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        protected void didSetRow(ParentChildrenRow row) {
            MyChildIndex model = getRow().getModel();
            // A non-network URL falls back to the placeholder so a reused view does not keep
            // the previous child's image.
            if (URLUtil.isNetworkUrl(model.getIconUrl())) {
                ImageLoader.INSTANCE.with().load(model.getIconUrl()).transform(new CircleTransformation(0.0F)).into(mIconView);
            } else {
                mIconView.setImageResource(R.mipmap.placeholder_child);
            }
            mNameView.setText(model.getChildName());
            displayPromotingStatus(mPromotingStatusView, model);
            mDisclosureIndicatorView.setVisibility(getRow().canGoForward() ? View.VISIBLE : View.GONE);
        }
    }
}

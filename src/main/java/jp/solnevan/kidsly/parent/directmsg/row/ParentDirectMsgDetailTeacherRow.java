/*
 * Message row for childminder posts. It extends the shared binding with a class name shown only
 * when present, a readers line, and a tap on the attached image that reports the image URL to a
 * PhotoClickListener. The row passes its listener to each holder it creates.
 */
package jp.solnevan.kidsly.parent.directmsg.row;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.misc.RowLocation;
import jp.solnevan.kidsly.common.misc.YMD;
import jp.solnevan.kidsly.parent.directmsg.model.ParentDirectMsg;

public class ParentDirectMsgDetailTeacherRow extends ParentDirectMsgDetailRow {

    /**
     * May be null, in which case image taps do nothing.
     */
    private PhotoClickListener mPhotoClickListener;

    public ParentDirectMsgDetailTeacherRow(ParentDirectMsg model, RowLocation rowLocation,
                                           PhotoClickListener photoClickListener) {
        super(model, rowLocation);
        mPhotoClickListener = photoClickListener;
    }

    @Override
    protected View inflateView(LayoutInflater i, ViewGroup parent) {
        return i.inflate(R.layout.view_parent_direct_message_detail_teacher, parent, false);
    }

    @Override
    protected ViewHolder createViewHolder(View v) {
        // The holder keeps the listener of the row that created it, not the listener of rows bound
        // to it later.
        return new ViewHolder(v, mPhotoClickListener);
    }

    public static class ViewHolder extends ParentDirectMsgDetailRow.ViewHolder {

        private PhotoClickListener mPhotoClickListener;

        @Outlet(R.id.className)
        TextView mClassNameView;

        @Outlet(R.id.readers)
        TextView mReadersView;

        public ViewHolder(View itemView, PhotoClickListener photoClickListener) {
            super(itemView);
            mPhotoClickListener = photoClickListener;
        }

        @Override
        protected void didSetRow(ParentDirectMsgDetailRow row) {
            super.didSetRow(row);

            ParentDirectMsg model = getRow().getModel();

            // When the class name is null or empty it is hidden with GONE, so it takes no space.
            if (!TextUtils.isEmpty(model.getClassName())) {
                mClassNameView.setText(model.getClassName());
                mClassNameView.setVisibility(View.VISIBLE);
            } else {
                mClassNameView.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(model.getParentReaders())) {
                mReadersView.setText(String.format("既読 : %s %s",
                        model.getParentReaders(),
                        YMD.Hmm(model.getPostAt())));
            } else {
                // Cleared so a recycled holder drops the previous message's readers text.
                mReadersView.setText(null);
            }

            // Each bind replaces the click listener. The new listener reads the image URL at click
            // time through getRow(), so it reports the message currently bound. That URL may be
            // null or non-network when no image is shown.
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mPhotoClickListener != null) {
                        String imageUrl = getRow().getModel().getImageUrl();
                        mPhotoClickListener.onClick(imageUrl);
                    }
                }
            });
        }

    }

    public interface PhotoClickListener {
        void onClick(String imageUrl);
    }

}

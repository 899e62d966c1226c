/*
 * Fills one preview row for a child from a ChildDesign. The constructor binds the @Outlet fields
 * to views inside convertView, shows a placeholder icon and hides the teacher icon, teacher name,
 * teacher badge and submit status views. bind then sets the icon, class name, nickname, today's
 * date and age text. bind never touches the four hidden views, so they stay invisible after any
 * number of bind calls.
 */
package jp.solnevan.kidsly.parent.other.viewholder;

import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Date;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.imageloader.CircleTransformation;
import jp.solnevan.kidsly.common.imageloader.ImageLoader;
import jp.solnevan.kidsly.common.lib.ViewInjector;
import jp.solnevan.kidsly.common.misc.YMD;
import jp.solnevan.kidsly.common.utils.UiUtils;
import jp.solnevan.kidsly.parent.model.ChildDesign;

public class DesignPreviewViewHolder {

    @Outlet(R.id.name)
    TextView mNameView;

    @Outlet(R.id.className)
    TextView mClassNameView;

    @Outlet(R.id.yearsOld)
    TextView mYearsOldView;

    @Outlet(R.id.date)
    TextView mDateView;

    @Outlet(R.id.icon)
    ImageView mIconView;

    @Outlet(R.id.teacherBadge)
    ImageView mTeacherBadgeView;

    @Outlet(R.id.teacherIcon)
    ImageView mTeacherIconView;

    @Outlet(R.id.teacherName)
    TextView mTeacherNameView;

    @Outlet(R.id.submitStatus)
    TextView mSubmitStatusView;

    public DesignPreviewViewHolder(View convertView) {
        // Must run before the lines below, which use the injected fields and would fail on null
        // ones if it were skipped or moved later.
        ViewInjector.inject(this, DesignPreviewViewHolder.class, convertView);
        mIconView.setImageResource(R.mipmap.placeholder_child);
        // INVISIBLE rather than GONE keeps the space these views take in the layout.
        mTeacherIconView.setVisibility(View.INVISIBLE);
        mTeacherNameView.setVisibility(View.INVISIBLE);
        mTeacherBadgeView.setVisibility(View.INVISIBLE);
        mSubmitStatusView.setVisibility(View.INVISIBLE);
    }

    /**
     * The date and the age are both computed against the current time at each call, not against
     * any date held in childDesign.
     */
    public void bind(ChildDesign childDesign) {
        // Only http or https URLs are loaded, cropped to a circle; any other value falls through
        // to the placeholder.
        if (URLUtil.isNetworkUrl(childDesign.getIconUrl())) {
            ImageLoader.INSTANCE
                    .with()
                    .load(childDesign.getIconUrl())
                    .transform(new CircleTransformation(0.0F))
                    .into(mIconView);
        } else {
            // Resetting the placeholder here keeps the view from showing an image set by an
            // earlier bind call.
            mIconView.setImageResource(R.mipmap.placeholder_child);
        }

        // クラス名
        mClassNameView.setText(childDesign.getClassName());

        // 子どもの名前
        mNameView.setText(childDesign.getNickname());

        // 日付
        mDateView.setText(YMD.MdWeek(new Date()));

        // N歳
        mYearsOldView.setText(UiUtils.getFormattedBirthday(childDesign.getBirthday(), new Date()));
    }
}

/*
 * A serializable news entry with read-only fields, plus helpers that pick the newest timestamp in
 * a list and map the raw type string to a Type. Each Type carries an icon resource and decides
 * whether an entry has detail to show.
 */
package jp.solnevan.kidsly.parent.news.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import jp.solnevan.kidsly.R;

public class News implements Serializable {

    private long id;
    private String message;
    private String ago;
    private Date createdAt;
    private String reason;
    private long noticeId;
    private String type;

    /**
     * Returns null for a null or empty list, or when every createdAt is null. A null running value
     * is replaced by the next item's createdAt, so leading nulls are skipped; once a date is
     * found, later nulls never replace it. Example: [null, Jan 2, Jan 1] gives Jan 2.
     */
    public static Date getLatestCreatedAt(List<News> news) {
        Date latestCreatedAt = null;
        if (news != null && !news.isEmpty()) {
            for (News item : news) {
                if (latestCreatedAt == null || (item.createdAt != null && item.createdAt.after(latestCreatedAt))) {
                    latestCreatedAt = item.createdAt;
                }
            }
        }
        return latestCreatedAt;
    }

    public enum Type {
        /**
         * Zero means there is no icon resource for unknown types.
         */
        UNKNOWN(0),
        PHOTO_LIKE(R.mipmap.parent_news_heart),
        APPLY_DENY(R.mipmap.parent_news_alert),
        APPLY_APPROVE(R.mipmap.parent_news_maru),
        PHOTO_COMMENT(R.mipmap.parent_news_comment),
        NURSERY_ANNOUNCE(R.drawable.new_ic_nursery_announce);

        final int mIconRes;
        Type(int iconRes) {
            mIconRes = iconRes;
        }

        public int getIconRes() {
            return mIconRes;
        }

        /**
         * Photo likes, comments and nursery announcements always have detail. A denial has detail
         * only when its reason is non-empty, and any other type never has detail.
         */
        public boolean hasDetailInfo(News news) {
            switch (this) {
                case PHOTO_LIKE:
                case PHOTO_COMMENT:
                case NURSERY_ANNOUNCE:
                    return true;
                case APPLY_DENY:
                    return !TextUtils.isEmpty(news.getReason());
                default:
                    return false;
            }
        }
    }

    public long getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getAgo() {
        return ago;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Any type string that matches no constant maps to UNKNOWN. A null type also maps to UNKNOWN.
     */
    public Type getType() {
        if (type == null) {
            return Type.UNKNOWN;
        }
        try {
            return Type.valueOf(type);
        } catch (IllegalArgumentException e) {
            return Type.UNKNOWN;
        }
    }

    public long getNoticeId() {
        return noticeId;
    }
}

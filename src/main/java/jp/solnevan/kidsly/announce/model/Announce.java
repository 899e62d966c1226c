/*
 * Holds one announcement as a serializable value with private fields and no setters; the announce
 * list task fills them by decoding JSON with Gson. getImages turns the three numbered url and
 * explanation pairs into a cached read-only photo list. A static helper finds the latest display
 * start date across a list.
 */
package jp.solnevan.kidsly.announce.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Announce implements Serializable {

    private long id;
    private Date displayStartAt;
    private String title;
    private String body;
    private boolean fresh;
    private String imageUrl1;
    private String imageUrl2;
    private String imageUrl3;
    private String imageExplanation1;
    private String imageExplanation2;
    private String imageExplanation3;

    private List<AnnouncePhoto> mPhotos;

    /**
     * Returns null for a null or empty list; elements themselves must not be null.
     */
    public static Date getLatestAnnounceDate(List<Announce> list) {
        Date latest = null;
        if (list != null && list.size() > 0) {
            for (Announce i : list) {
                Date displayStartAt = i.getDisplayStartAt();
                // The first element always seeds latest, even when its date is null, and a null
                // seed is replaced by the next element's date. Example: dates null, B, A with A
                // before B give null, then B, then B stays.
                if (latest == null || (displayStartAt != null && latest.before(displayStartAt))) {
                    latest = displayStartAt;
                }
            }
        }
        return latest;
    }

    public String getBody() {
        return body;
    }

    public Date getDisplayStartAt() {
        return displayStartAt;
    }

    public boolean isFresh() {
        return fresh;
    }

    public long getId() {
        return id;
    }

    /**
     * Built on the first call and cached in mPhotos; synchronized so concurrent first calls build
     * it only once. A pair with an empty url is skipped, so only imageUrl2 set gives a one-element
     * list.
     */
    public synchronized List<AnnouncePhoto> getImages() {
        if (mPhotos == null) {
            final List<AnnouncePhoto> photos = new ArrayList<AnnouncePhoto>();

            if (!TextUtils.isEmpty(imageUrl1)) {
                photos.add(new AnnouncePhoto(imageUrl1, imageExplanation1));
            }

            if (!TextUtils.isEmpty(imageUrl2)) {
                photos.add(new AnnouncePhoto(imageUrl2, imageExplanation2));
            }

            if (!TextUtils.isEmpty(imageUrl3)) {
                photos.add(new AnnouncePhoto(imageUrl3, imageExplanation3));
            }

            // Read-only, because every later call hands out this same cached list.
            mPhotos = Collections.unmodifiableList(photos);
        }

        return mPhotos;
    }

    public String getTitle() {
        return title;
    }
}

/*
 * Fetches a child's album photos with GET, either all photos or only favorites, and parses the
 * JSON array reply into a list of MyPhoto.
 */
package jp.solnevan.kidsly.common.api.parent;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.lib.net.NetResponse;
import jp.solnevan.kidsly.common.misc.YMD;
import jp.solnevan.kidsly.parent.model.MyPhoto;

public class ParentAlbumApiTask extends BaseApiTask<List<MyPhoto>> {
    public ParentAlbumApiTask(long childId, int count, Date date,
                              boolean showAll, ResponseListener<List<MyPhoto>> listener) {
        // showAll picks the path segment. For example, showAll true, childId 7 and count 20 give
        // "/album/all/7?count=20&dateFrom=" followed by YMD.Api(date).
        super(GET(String.format("/album/%s/%d?count=%d&dateFrom=%s",
                showAll ? "all" : "favorites", childId, count, YMD.Api(date))),
                listener);
    }

    @Override
    protected List<MyPhoto> parseJson(String json, NetResponse response) {
        return Arrays.asList(newGson().fromJson(json, MyPhoto[].class));
    }
}

/*
 * Loads one pickup person's details with GET /parent/pickuper/detail/{pickuperId} and parses the
 * JSON object reply into PickuperDetail. For example, pickuperId 12 yields
 * "/parent/pickuper/detail/12".
 */
package jp.solnevan.kidsly.common.api.parent;

import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.lib.net.NetResponse;
import jp.solnevan.kidsly.common.model.PickuperDetail;

public class ParentPickuperDetailApiTask extends BaseApiTask<PickuperDetail> {

    public ParentPickuperDetailApiTask(long pickuperId, ResponseListener<PickuperDetail> listener) {
        super(GET(String.format("/parent/pickuper/detail/%d", pickuperId)), listener);
    }

    @Override
    protected PickuperDetail parseJson(String json, NetResponse response) {
        return newGson().fromJson(json, PickuperDetail.class);
    }
}

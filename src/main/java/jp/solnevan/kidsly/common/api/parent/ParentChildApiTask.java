/*
 * Gets one child's record with GET /parent/child/{childId} and deserializes the JSON object reply
 * into MyChild through the Gson instance from newGson().
 */
package jp.solnevan.kidsly.common.api.parent;

import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.lib.net.NetResponse;
import jp.solnevan.kidsly.parent.model.MyChild;

public class ParentChildApiTask extends BaseApiTask<MyChild> {
    public ParentChildApiTask(long childId,
                              ResponseListener<MyChild> listener) {
        super(GET(String.format("/parent/child/%d", childId)), listener);
    }

    @Override
    protected MyChild parseJson(String json, NetResponse response) {
        return newGson().fromJson(json, MyChild.class);
    }
}

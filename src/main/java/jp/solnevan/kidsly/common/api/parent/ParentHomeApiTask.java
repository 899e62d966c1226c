/*
 * Loads ParentHomeInfo with GET /parent/home, parsing the JSON object reply into that model
 * through newGson().
 */
package jp.solnevan.kidsly.common.api.parent;

import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.lib.net.NetResponse;
import jp.solnevan.kidsly.parent.model.ParentHomeInfo;

public class ParentHomeApiTask extends BaseApiTask<ParentHomeInfo> {
    public ParentHomeApiTask(ResponseListener<ParentHomeInfo> listener) {
        super(GET("/parent/home"), listener);
    }

    @Override
    protected ParentHomeInfo parseJson(String json, NetResponse response) {
        return newGson().fromJson(json, ParentHomeInfo.class);
    }
}

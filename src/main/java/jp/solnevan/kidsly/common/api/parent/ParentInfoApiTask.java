/*
 * Fetches the parent's profile and work info in a single GET /parent/info call. The reply is split
 * into the two parts held by Response.
 */
package jp.solnevan.kidsly.common.api.parent;

import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.lib.net.NetResponse;
import jp.solnevan.kidsly.register.model.IconParentInfo;
import jp.solnevan.kidsly.register.model.RegWorkInfo;

public class ParentInfoApiTask extends BaseApiTask<ParentInfoApiTask.Response> {
    /**
     * Gson maps the reply's profileInfo and workInfo keys onto these fields. A missing key leaves
     * the matching getter returning null.
     */
    public static final class Response {
        private IconParentInfo profileInfo;
        private RegWorkInfo workInfo;

        public IconParentInfo getProfileInfo() {
            return profileInfo;
        }

        public RegWorkInfo getWorkInfo() {
            return workInfo;
        }
    }

    public ParentInfoApiTask(ResponseListener<Response> listener) {
        super(GET("/parent/info"), listener);
    }

    @Override
    protected Response parseJson(String json, NetResponse response) {
        return newGson().fromJson(json, Response.class);
    }

}

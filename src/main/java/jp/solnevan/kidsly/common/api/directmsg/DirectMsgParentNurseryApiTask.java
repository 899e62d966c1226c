/*
 * Fetches the nursery name and telephone number tied to one child and decodes them into the nested
 * Response with the shared Gson settings.
 */
package jp.solnevan.kidsly.common.api.directmsg;

import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.lib.net.NetResponse;

public class DirectMsgParentNurseryApiTask extends BaseApiTask<DirectMsgParentNurseryApiTask.Response> {
    public DirectMsgParentNurseryApiTask (long childId, ResponseListener<Response> responseListener) {
        // For example, childId 5 gives the path /direct_message/parent/nursery/5.
        super(GET(String.format("/direct_message/parent/nursery/%d", childId)), responseListener);
    }

    @Override
    protected Response parseJson(String body, NetResponse response) {
        return newGson().fromJson(body, Response.class);
    }

    /**
     * Both getters return null when the matching key is missing from the JSON.
     */
    public static class Response {

        private String nurseryName;
        private String tel;

        public String getNurseryName() {
            return nurseryName;
        }
        public String getTel() {
            return tel;
        }

    }

}

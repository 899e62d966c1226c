/*
 * Fetches the parent's contact summary with a GET and decodes it into the nested Response, whose
 * private fields Gson fills by name.
 */
package jp.solnevan.kidsly.common.api.directmsg;

import java.util.Date;
import java.util.List;

import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.lib.net.NetResponse;
import jp.solnevan.kidsly.parent.directmsg.model.ParentDirectMsgChild;

public class DirectMsgParentContactApiTask extends BaseApiTask<DirectMsgParentContactApiTask.Response> {
    public DirectMsgParentContactApiTask (ResponseListener<Response> responseListener) {
        super(GET("/direct_message/parent/contact"), responseListener);
    }

    @Override
    protected Response parseJson(String body, NetResponse response) {
        return newGson().fromJson(body, Response.class);
    }

    /**
     * Field names must match the JSON keys, and both dates are read with the pattern set in
     * newGson.
     */
    public static class Response {
        private Date date;
        private Date announceLatestDisplayStartAt;
        private List<ParentDirectMsgChild> list;

        public Date getDate() {
            return date;
        }

        public Date getAnnounceLatestDisplayStartAt() {
            return announceLatestDisplayStartAt;
        }

        /**
         * Returns the decoded list as is, including null when the key is absent from the JSON.
         */
        public List<ParentDirectMsgChild> getChildren() {
            return list;
        }
    }

}

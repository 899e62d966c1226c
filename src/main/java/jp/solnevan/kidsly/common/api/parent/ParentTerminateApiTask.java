/*
 * Posts a child id together with the entered password as JSON to /parent/terminate.
 */
package jp.solnevan.kidsly.common.api.parent;

import jp.solnevan.kidsly.common.api.BaseApiTask;

public class ParentTerminateApiTask extends BaseApiTask<Void> {
    /**
     * Field names become keys, giving {"childId":...,"password":...}. The password travels in the
     * JSON body, not in the URL.
     */
    public static class Request {
        private final long childId;
        private final String password;

        public Request(long childId, String password) {
            this.childId = childId;
            this.password = password;
        }
    }

    public ParentTerminateApiTask(Request request, ResponseListener<Void> listener) {
        super(POST("/parent/terminate", newGson().toJson(request)), listener);
    }
}

/*
 * Sends a list of emergency contact ids as JSON in a PUT to /parent/emergency/list/update.
 */
package jp.solnevan.kidsly.common.api.parent;

import java.util.List;

import jp.solnevan.kidsly.common.api.BaseApiTask;

public class ParentEmergencyListUpdateApiTask extends BaseApiTask<Void> {
    /**
     * This is serialized under the key ids; for example, ids 4 and 9 give {"ids":[4,9]}.
     */
    public static class Request {
        private final List<Long> ids;

        public Request(List<Long> contactIds) {
            ids = contactIds;
        }
    }

    public ParentEmergencyListUpdateApiTask(Request request,
                                            ResponseListener<Void> listener) {
        super(PUT("/parent/emergency/list/update", newGson().toJson(request)), listener);
    }
}

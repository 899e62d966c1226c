/*
 * Updates a child's design color by serializing a Request into the JSON body of a PUT.
 */
package jp.solnevan.kidsly.common.api.parent;

import jp.solnevan.kidsly.common.api.BaseApiTask;

public class ParentChildDesignUpdateApiTask extends BaseApiTask<Void> {
    /**
     * Gson writes fields under their own names, so Request(5, "red") becomes
     * {"id":5,"color":"red"}. Renaming a field changes the JSON key.
     */
    public static class Request {
        private final long id;
        private final String color;

        public Request(long childId, String colorName) {
            id = childId;
            color = colorName;
        }
    }

    public ParentChildDesignUpdateApiTask(Request request, ResponseListener<Void> listener) {
        super(PUT("/parent/child_design/update", newGson().toJson(request)), listener);
    }
}

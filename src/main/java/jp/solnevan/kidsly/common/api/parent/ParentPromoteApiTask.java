/*
 * Promotes a child into a classroom by posting the two ids as JSON to /parent/promote.
 */
package jp.solnevan.kidsly.common.api.parent;

import jp.solnevan.kidsly.common.api.BaseApiTask;

public class ParentPromoteApiTask extends BaseApiTask<Void> {
    /**
     * This class is package-private and built in the constructor from the two ids. For example,
     * childId 8 and classroomId 21 serialize as {"childId":8,"classroomId":21}.
     */
    static class Request {
        private final long childId;
        private final long classroomId;

        public Request(long childId, long classroomId) {
            this.childId = childId;
            this.classroomId = classroomId;
        }
    }

    public ParentPromoteApiTask(long childId, long classroomId,
                                ResponseListener<Void> listener) {
        super(POST("/parent/promote", newGson().toJson(new Request(childId, classroomId))), listener);
    }
}

/*
 * Checks a class code for a child's promotion. A Request is sent as JSON in a PUT to
 * /parent/confirm/promote_classcode, and the reply is read into a Response holding the child's
 * current and next ChildPromotionInfo.
 */
package jp.solnevan.kidsly.common.api.parent;

import java.io.Serializable;

import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.lib.net.NetResponse;
import jp.solnevan.kidsly.parent.other.model.ChildPromotionInfo;

public class ParentConfirmPromoteClasscodeApiTask extends BaseApiTask<ParentConfirmPromoteClasscodeApiTask.Response> {
    /**
     * Gson uses field names as JSON keys, so the exClassCode argument is sent under
     * nurserySchoolyearCode and classCode under classCode.
     */
    public static class Request {
        final long childId;
        final String nurserySchoolyearCode;
        final String classCode;

        public Request(long childId, String exClassCode, String classCode) {
            this.childId = childId;
            nurserySchoolyearCode = exClassCode;
            this.classCode = classCode;
        }
    }
    /**
     * Gson fills this from the reply's current and next keys. A key absent from the JSON leaves
     * its field, and so its getter, null.
     */
    public static class Response implements Serializable {
        ChildPromotionInfo current;
        ChildPromotionInfo next;

        public ChildPromotionInfo getCurrent() {
            return current;
        }

        public ChildPromotionInfo getNext() {
            return next;
        }
    }

    // コンストラクタ
    public ParentConfirmPromoteClasscodeApiTask(Request request,
                                                ResponseListener<Response> listener) {
        super(PUT("/parent/confirm/promote_classcode", newGson().toJson(request)), listener);
    }

    @Override
    protected Response parseJson(String json, NetResponse response) {
        return newGson().fromJson(json, Response.class);
    }
}

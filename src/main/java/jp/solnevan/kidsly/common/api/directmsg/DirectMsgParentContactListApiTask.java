/*
 * Fetches one child's contact list for a date and decodes it into the nested Response, which also
 * serves as a TargetableChild. The path is built from the child id and YMD.Api of the date.
 */
package jp.solnevan.kidsly.common.api.directmsg;

import android.graphics.Color;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.lib.net.NetResponse;
import jp.solnevan.kidsly.common.misc.YMD;
import jp.solnevan.kidsly.common.model.DirectMsgHeader;
import jp.solnevan.kidsly.common.model.TargetableChild;

public class DirectMsgParentContactListApiTask extends BaseApiTask<DirectMsgParentContactListApiTask.Response> {
    public DirectMsgParentContactListApiTask (long childId, Date date, ResponseListener<Response> responseListener) {
        // For example, childId 7 gives /direct_message/parent/contact/7/ followed by the formatted
        // date.
        super(GET(String.format("/direct_message/parent/contact/%d/%s", childId, YMD.Api(date))), responseListener);
    }

    @Override
    protected Response parseJson(String body, NetResponse response) {
        return newGson().fromJson(body, Response.class);
    }

    /**
     * Gson fills the fields by name; Serializable lets the whole reply, list included, be stored
     * or passed as one value.
     */
    public static class Response implements Serializable, TargetableChild {
        private long childId;
        private String childName;
        private String childColor;
        private List<DirectMsgHeader> list;
        public long getChildId() {
            return childId;
        }

        /**
         * childColor holds hex digits without '#'; for example FF8800 becomes #FF8800. It is
         * parsed on each call, and Color.parseColor throws IllegalArgumentException for a null or
         * malformed value.
         */
        public int getChildColor() {
            return Color.parseColor("#" + childColor);
        }

        public String getChildName() {
            return childName;
        }

        public List<DirectMsgHeader> getList() {
            return list;
        }
    }

}

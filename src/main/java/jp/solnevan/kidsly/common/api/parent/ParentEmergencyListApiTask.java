/*
 * Fetches a child's emergency contact list with GET /v2/parent/emergency/list/{childId} and reads
 * the reply into a Response. The Response also exposes the child's name and color through
 * TargetableChild, alongside the EmergencyContact list.
 */
package jp.solnevan.kidsly.common.api.parent;

import android.graphics.Color;

import java.io.Serializable;
import java.util.List;

import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.lib.net.NetResponse;
import jp.solnevan.kidsly.common.model.TargetableChild;
import jp.solnevan.kidsly.parent.model.EmergencyContact;

public class ParentEmergencyListApiTask extends BaseApiTask<ParentEmergencyListApiTask.Response> {

    /**
     * Gson fills the private fields from the reply keys childColor, childFullName and contactList.
     */
    public static class Response implements Serializable, TargetableChild {
        private String childColor;
        private String childFullName;
        private List<EmergencyContact> contactList;

        /**
         * The stored color is expected without '#': "FF8800" becomes "#FF8800" and parses to an
         * ARGB int. A null value gives "#null", which parseColor rejects with
         * IllegalArgumentException.
         */
        @Override
        public int getChildColor() {
            return Color.parseColor('#' + childColor);
        }

        @Override
        public String getChildName() {
            return childFullName;
        }

        public List<EmergencyContact> getContactList() {
            return contactList;
        }
    }

    public ParentEmergencyListApiTask(long childId,
                                      ResponseListener<Response> listener) {
        super(GET(String.format("/v2/parent/emergency/list/%d", childId)), listener);
    }

    @Override
    protected Response parseJson(String json, NetResponse response) {
        return newGson().fromJson(json, Response.class);
    }
}

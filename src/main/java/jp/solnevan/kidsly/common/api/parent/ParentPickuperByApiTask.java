/*
 * Fetches the pickup people for a child with GET /parent/pickuper_by/{childId}. The reply is read
 * into a Response carrying the child's id, name and color and a SimplePickuper list.
 */
package jp.solnevan.kidsly.common.api.parent;

import android.graphics.Color;

import java.io.Serializable;
import java.util.List;

import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.lib.net.NetResponse;
import jp.solnevan.kidsly.common.model.SimplePickuper;
import jp.solnevan.kidsly.common.model.TargetableChild;

public class ParentPickuperByApiTask extends BaseApiTask<ParentPickuperByApiTask.Response> {
    /**
     * Gson fills these fields from the same-named JSON keys. The name and color getters serve the
     * TargetableChild contract.
     */
    public static class Response implements Serializable, TargetableChild {
        private long childId;
        private String childFullName;
        private String childColor;
        private List<SimplePickuper> pickupers;

        public long getChildId() {
            return childId;
        }

        @Override
        public String getChildName() {
            return childFullName;
        }

        /**
         * Builds "#" plus the stored hex, so "00AA55" becomes "#00AA55". A null or malformed value
         * makes parseColor throw IllegalArgumentException.
         */
        @Override
        public int getChildColor() {
            return Color.parseColor('#' + childColor);
        }

        public List<SimplePickuper> getPickupers() {
            return pickupers;
        }
    }

    public ParentPickuperByApiTask(
        long childId, ResponseListener<Response> listener) {
        super(GET(String.format("/parent/pickuper_by/%d", childId)), listener);
    }

    @Override
    protected Response parseJson(String json, NetResponse response) {
        return newGson().fromJson(json, Response.class);
    }
}

/*
 * Gets the parents linked to one child with GET /parent/of_child/{childId}. The reply becomes a
 * Response that also serves as an ExTargetableChild, giving the child's id, name and color
 * alongside the list of ChildParentIndex.
 */
package jp.solnevan.kidsly.common.api.parent;

import android.graphics.Color;

import java.io.Serializable;
import java.util.List;

import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.lib.net.NetResponse;
import jp.solnevan.kidsly.common.model.ExTargetableChild;
import jp.solnevan.kidsly.parent.model.ChildParentIndex;

public class ParentOfChildApiTask extends BaseApiTask<ParentOfChildApiTask.Response> {
    /**
     * All four fields are filled by Gson from JSON keys of the same names, so renaming one breaks
     * the mapping.
     */
    public static class Response implements Serializable, ExTargetableChild {
        private String childColor;
        private String childFullName;
        private long childId;
        private List<ChildParentIndex> parents;

        @Override
        public long getChildId() {
            return childId;
        }

        /**
         * Prefixes '#' to the stored hex text before parsing; for example, "3366CC" becomes
         * "#3366CC". A value that parseColor cannot read, including null, throws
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

        public List<ChildParentIndex> getParents() {
            return parents;
        }
    }

    public ParentOfChildApiTask(long childId, ResponseListener<Response> listener) {
        super(GET(String.format("/parent/of_child/%d", childId)), listener);
    }

    @Override
    protected Response parseJson(String json, NetResponse response) {
        return newGson().fromJson(json, Response.class);
    }
}

/*
 * Loads a child's design settings with GET /parent/child_design/{childId} and parses the JSON
 * object reply into ChildDesign. For example, childId 5 gives "/parent/child_design/5".
 */
package jp.solnevan.kidsly.common.api.parent;

import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.lib.net.NetResponse;
import jp.solnevan.kidsly.parent.model.ChildDesign;

public class ParentChildDesignApiTask extends BaseApiTask<ChildDesign> {
    public ParentChildDesignApiTask(long childId,
                                    ResponseListener<ChildDesign> listener) {
        super(GET(String.format("/parent/child_design/%d", childId)), listener);
    }

    @Override
    protected ChildDesign parseJson(String json, NetResponse response) {
        return newGson().fromJson(json, ChildDesign.class);
    }
}

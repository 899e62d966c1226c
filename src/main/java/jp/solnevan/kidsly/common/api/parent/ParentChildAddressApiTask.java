/*
 * Loads one child's address with GET /parent/child_address/{childId} and maps the JSON object
 * reply onto ChildAddress. For example, childId 3 yields "/parent/child_address/3".
 */
package jp.solnevan.kidsly.common.api.parent;

import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.lib.net.NetResponse;
import jp.solnevan.kidsly.common.model.ChildAddress;

public class ParentChildAddressApiTask extends BaseApiTask<ChildAddress> {
    public ParentChildAddressApiTask(long childId, ResponseListener<ChildAddress> listener) {
        super(GET(String.format("/parent/child_address/%d", childId)), listener);
    }

    @Override
    protected ChildAddress parseJson(String json, NetResponse response) {
        return newGson().fromJson(json, ChildAddress.class);
    }
}

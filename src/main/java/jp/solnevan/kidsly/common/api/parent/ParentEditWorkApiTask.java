/*
 * Sends the parent's work details as RegWorkInfo JSON in a PUT to /v2/parent/edit/work, with no
 * reply parsing defined here.
 */
package jp.solnevan.kidsly.common.api.parent;

import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.register.model.RegWorkInfo;

public class ParentEditWorkApiTask extends BaseApiTask<Void> {
    public ParentEditWorkApiTask(RegWorkInfo workInfo,
                                 ResponseListener<Void> listener) {
        super(PUT("/v2/parent/edit/work", newGson().toJson(workInfo)), listener);
    }
}

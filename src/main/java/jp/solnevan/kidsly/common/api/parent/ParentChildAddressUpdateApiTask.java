/*
 * Sends a ChildAddress, serialized by newGson(), as the JSON body of a PUT to the address update
 * endpoint. The task carries Void and defines no reply parsing here.
 */
package jp.solnevan.kidsly.common.api.parent;

import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.model.ChildAddress;

public class ParentChildAddressUpdateApiTask extends BaseApiTask<Void> {
    public ParentChildAddressUpdateApiTask(ChildAddress childAddress,
                                           ResponseListener<Void> listener) {
        super(PUT("/parent/child_address/update", newGson().toJson(childAddress)), listener);
    }
}

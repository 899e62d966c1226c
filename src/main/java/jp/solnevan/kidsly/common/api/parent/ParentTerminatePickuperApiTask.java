/*
 * Issues a PUT with a null body to /parent/terminate/pickuper/{pickuperId}. For example,
 * pickuperId 12 gives "/parent/terminate/pickuper/12".
 */
package jp.solnevan.kidsly.common.api.parent;

import jp.solnevan.kidsly.common.api.BaseApiTask;

public class ParentTerminatePickuperApiTask extends BaseApiTask<Void> {
    public ParentTerminatePickuperApiTask(long pickuperId,
                                          ResponseListener<Void> listener) {
        super(PUT(String.format("/parent/terminate/pickuper/%d", pickuperId), null), listener);
    }
}

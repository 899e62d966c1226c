/*
 * Sends a PUT to /parent/terminate/me with a null body; the task takes only the listener.
 */
package jp.solnevan.kidsly.common.api.parent;

import jp.solnevan.kidsly.common.api.BaseApiTask;

public class ParentTerminateMeApiTask extends BaseApiTask<Void> {
    public ParentTerminateMeApiTask(ResponseListener<Void> listener) {
        super(PUT("/parent/terminate/me", null), listener);
    }
}

/*
 * Runs NetTasks on a shared Volley RequestQueue by wrapping each one in a VolleyNetRequest, and
 * cancels them through the request stored on the task.
 */
package jp.solnevan.kidsly.common.lib.net.impl.volley;

import com.android.volley.RequestQueue;

import java.util.UUID;

import jp.solnevan.kidsly.common.lib.net.NetStack;
import jp.solnevan.kidsly.common.lib.net.NetTask;

public class VolleyNetStack implements NetStack {

    private final RequestQueue mRequestQueue;
    private final String mIdentifier;


    public VolleyNetStack(RequestQueue requestQueue) {
        mRequestQueue = requestQueue;
        // A random id for each stack, set as the tag of every request that stack queues.
        mIdentifier = UUID.randomUUID().toString();
    }

    @Override
    public <T> void performTask(NetTask<T> task, ResponseListener<T> listener) {
        VolleyNetRequest request = newRequest(task, listener);

        request.setTag(mIdentifier);
        // Stored before queueing so cancelTask can find the request; cancelTask clears it again,
        // so a second cancel does nothing.
        task.setStackInfo(request);

        mRequestQueue.add(request);
    }

    @Override
    public <T> void cancelTask(NetTask<T> task) {
        VolleyNetRequest request = (VolleyNetRequest) task.getStackInfo();
        if (request != null) {
            request.cancel();
            task.setStackInfo(null);
        }
    }

    protected <T> VolleyNetRequest<T> newRequest(NetTask<T> task, ResponseListener<T> listener) {
        return new VolleyNetRequest<T>(task, listener);
    }
}

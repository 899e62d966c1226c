/*
 * Adapts a library NetTask to a Volley Request: method, URL, headers, body and timeout come from
 * the task's request, and the raw reply or error goes to the task's own parser. Success and
 * failure both reach the listener as a NetTaskResult. That result is built in the parse step and
 * handed over later through Volley's delivery path.
 */
package jp.solnevan.kidsly.common.lib.net.impl.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.HashMap;
import java.util.Map;

import jp.solnevan.kidsly.common.lib.net.NetStack;
import jp.solnevan.kidsly.common.lib.net.NetTask;
import jp.solnevan.kidsly.common.lib.net.NetTaskResult;

public class VolleyNetRequest<T> extends Request<NetTaskResult<T>> {
    private final NetTask<T> mTask;
    private final NetStack.ResponseListener<T> mResponseListener;

    private VolleyNetResponse mResponse;
    private NetTaskResult<T> mErrorResult;
    private final String mBodyContentType;

    public VolleyNetRequest(NetTask<T> task, NetStack.ResponseListener<T> responseListener) {
        super(VolleyNetRequest.toVolleyMethod(task.getRequest().getHttpMethod()), task.getRequest().getUrl(), null);

        mTask = task;
        // Read once; a null value makes getBodyContentType fall back to Volley's default.
        mBodyContentType = task.getRequest().getHttpHeaders().get("Content-Type");
        mResponseListener = responseListener;

        // Replies are not stored in Volley's cache.
        setShouldCache(false);

        // One retry with backoff multiplier 1, so a first attempt with a 10000 ms timeout is
        // followed by one with 20000 ms.
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy((int)task.getRequest().getTimeoutMillis(), 1, 1);

        setRetryPolicy(retryPolicy);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // With a body and an explicit type, the type goes out through getBodyContentType, so it is
        // dropped here to avoid sending it twice; a copy is taken so the task's own header map is
        // left intact.
        if (mBodyContentType == null || mTask.getRequest().getHttpBody() == null) {
            return mTask.getRequest().getHttpHeaders();
        }
        Map<String, String> headers = new HashMap<String, String>(mTask.getRequest().getHttpHeaders());
        headers.remove("Content-Type");
        return headers;
    }

    @Override
    public String getBodyContentType() {
        if (mBodyContentType != null) {
            return mBodyContentType;
        }
        return super.getBodyContentType();
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        return mTask.getRequest().getHttpBody();
    }

    // Volley の Request.Method の値は配列の添字と一致する
    private static int toVolleyMethod(String method) {
        String[] methodNames = new String[] {
                "GET",
                "POST",
                "PUT",
                "DELETE",
                "HEAD",
                "OPTIONS",
                "TRACE",
                "PATCH",
        };

        // Matching ignores case, and an unknown or null name falls through to index 0, GET.
        for (int i = 0; i < methodNames.length; ++i) {
            if (methodNames[i].equalsIgnoreCase(method)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    protected Response<NetTaskResult<T>> parseNetworkResponse(NetworkResponse response) {
        mResponse = new VolleyNetResponse(response, null);
        return Response.success(mTask.parseResponse(mResponse, response.data), HttpHeaderParser.parseCacheHeaders((response)));
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        NetworkResponse networkResponse = volleyError.networkResponse;
        mResponse = new VolleyNetResponse(networkResponse, new VolleyNetError(volleyError));
        // Runs before deliverError, which passes this stored result to the listener; when no reply
        // arrived at all, the task parses a null body.
        mErrorResult = mTask.parseResponse(mResponse, networkResponse != null ? networkResponse.data : null);
        return volleyError;
    }

    @Override
    protected void deliverResponse(NetTaskResult<T> response) {
        if (mResponseListener != null) {
            mResponseListener.onResponse(response);
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        if (mResponseListener != null) {
            mResponseListener.onResponse(mErrorResult);
        }
    }
}

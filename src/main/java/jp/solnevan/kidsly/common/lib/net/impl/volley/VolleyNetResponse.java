/*
 * Exposes a Volley NetworkResponse and an optional NetError through the library's NetResponse
 * interface; the response is null when a request failed before any reply came.
 */
package jp.solnevan.kidsly.common.lib.net.impl.volley;

import com.android.volley.NetworkResponse;

import java.util.Collections;
import java.util.Map;

import jp.solnevan.kidsly.common.lib.net.NetError;
import jp.solnevan.kidsly.common.lib.net.NetResponse;

public class VolleyNetResponse implements NetResponse {
    private final NetworkResponse mNetworkResponse;
    private final NetError mError;

    public VolleyNetResponse(NetworkResponse response, NetError error) {
        mNetworkResponse = response;
        mError = error;
    }

    @Override
    public int getStatusCode() {
        // -1 marks that no HTTP status was received.
        return mNetworkResponse == null ? -1 : mNetworkResponse.statusCode;
    }

    @Override
    public Map<String, String> getHttpHeaders() {
        // Gives an empty map rather than null when there is no response.
        return mNetworkResponse == null ? Collections.<String,String>emptyMap() : mNetworkResponse.headers;
    }

    @Override
    public NetError getError() {
        return mError;
    }
}

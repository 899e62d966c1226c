/*
 * Wraps a VolleyError as the library's NetError. The Volley error type is mapped to an error code
 * at construction, and the original is kept so its message can be returned.
 */
package jp.solnevan.kidsly.common.lib.net.impl.volley;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.net.UnknownHostException;

import jp.solnevan.kidsly.common.lib.net.NetError;

public class VolleyNetError extends NetError {
    private final VolleyError mError;

    public VolleyNetError(VolleyError error) {
        super(toErrorCode(error));

        mError = error;
    }

    /**
     * A failed DNS lookup is NO_CONNECTION, another network failure NETWORK_ERROR, and anything
     * else but a timeout UNKNOWN, including HTTP error statuses.
     */
    private static int toErrorCode(VolleyError e) {
        if (e instanceof NetworkError) {
            // NoConnectionError is a NetworkError subtype, so it is tested inside this branch; one
            // caused by anything other than a failed host lookup still gives NETWORK_ERROR.
            if (e instanceof NoConnectionError && e.getCause() instanceof UnknownHostException) {
                return NO_CONNECTION;
            }
            return NETWORK_ERROR;
        }
        if (e instanceof TimeoutError) {
            return TIMEOUT;
        }
        return UNKNOWN;
    }

    @Override
    public String toString() {
        if (mError != null) {
            return mError.getMessage();
        }
        return super.toString();
    }
}

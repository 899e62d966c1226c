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
     * Code 2 is a failed DNS lookup, 1 another network failure, 3 a timeout and 0 anything else,
     * including HTTP error statuses.
     */
    private static int toErrorCode(VolleyError e) {
        if (e instanceof NetworkError) {
            if (e instanceof NoConnectionError && e.getCause() instanceof UnknownHostException) {
                return 2;
            }
            return 1;
        }
        if (e instanceof TimeoutError) {
            return 3;
        }
        return 0;
    }

    @Override
    public String toString() {
        // The message may be null even when the error is set.
        if (mError != null) {
            return mError.getMessage();
        }
        return super.toString();
    }
}

/*
 * Base for API calls: a subclass builds its request with the static GET, POST, PUT or DELETE
 * helpers, which prefix Consts.Api.BASE_URL and apply the shared timeout, and overrides parseJson.
 * parseResponse first runs checkError to map HTTP status and transport errors to a Status code.
 * Only when that finds nothing does parseBody decode the UTF-8 body through parseJson. Results
 * travel to the caller's ResponseListener wrapped in a NetTaskResult carrying the response, the
 * data and the code.
 */
package jp.solnevan.kidsly.common.api;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.nio.charset.Charset;
import java.util.HashMap;

import jp.solnevan.kidsly.Consts;
import jp.solnevan.kidsly.common.lib.net.NetError;
import jp.solnevan.kidsly.common.lib.net.NetRequest;
import jp.solnevan.kidsly.common.lib.net.NetResponse;
import jp.solnevan.kidsly.common.lib.net.NetStack;
import jp.solnevan.kidsly.common.lib.net.NetTask;
import jp.solnevan.kidsly.common.lib.net.NetTaskResult;
import jp.solnevan.kidsly.common.model.ApiError;
import jp.solnevan.kidsly.common.model.ErrorNetTaskResult;

abstract public class BaseApiTask<T> extends NetTask<T> {

    protected static final String CONTENT_TYPE_JSON = "application/json;charset=utf-8";

    /**
     * Result codes stored in each NetTaskResult; NG marks a 4xx reply whose body held an ApiError
     * with a message.
     */
    public static class Status {
        public static final int OK = 1;
        public static final int NG = -1;
        public static final int NETWORK_ERROR = 3;
        public static final int UNEXPECTED_RESPONSE = 4;
        public static final int UNAUTHROIZED = 5;
        public static final int INTERNAL_SERVER_ERROR = 6;
    }
    
    public interface ResponseListener<T> {
        public void onResponse(NetTaskResult<T> result);
    }

    /**
     * Adapts the caller's listener to the NetStack listener type; a null listener is allowed and
     * results are then dropped.
     */
    public BaseApiTask(NetRequest request, final ResponseListener<T> responseListener) {
        super(request, new NetStack.ResponseListener<T>() {
            @Override
            public void onResponse(NetTaskResult<T> res) {
                if (responseListener != null) {
                    responseListener.onResponse(res);
                }
            }
        });
    }

    /**
     * Only Content-Type is set, and only when non-null, so a DELETE without a type sends an empty
     * header map.
     */
    private static HashMap<String,String> newCommonHeaders (String contentType) {
        HashMap<String,String> headers = new HashMap<String,String>();
        if (contentType != null) headers.put ("Content-Type", contentType);
        return headers;
    }

    protected static NetRequest GET (String path) {
        return new NetRequest (Consts.Api.BASE_URL + path, "GET", newCommonHeaders(CONTENT_TYPE_JSON), null, Consts.Api.TIMEOUT_MILLIS);
    }
    
    protected static NetRequest POST (String path, String body) {
        // A null body stays null rather than becoming an empty array; text is encoded as UTF-8 to
        // match the JSON content type.
        return POST (path, body != null ? body.getBytes(Charset.forName("UTF-8")) : null, CONTENT_TYPE_JSON);
    }

    protected static NetRequest POST (String path, byte[] body, String contentType) {
        return new NetRequest (Consts.Api.BASE_URL + path, "POST", newCommonHeaders(contentType), body, Consts.Api.TIMEOUT_MILLIS);
    }

    protected static NetRequest PUT (String path, String body) {
        return PUT (path, body != null ? body.getBytes(Charset.forName("UTF-8")) : null, CONTENT_TYPE_JSON);
    }

    protected static NetRequest PUT (String path, byte[] body, String contentType) {
        return new NetRequest (Consts.Api.BASE_URL + path, "PUT", newCommonHeaders(contentType), body, Consts.Api.TIMEOUT_MILLIS);
    }

    protected static NetRequest DELETE (String path) {
        // Passes no content type, so the request carries no Content-Type header.
        return DELETE(path, null);
    }

    protected static NetRequest DELETE (String path, String contentType) {
        return new NetRequest (Consts.Api.BASE_URL + path, "DELETE", newCommonHeaders(contentType), null, Consts.Api.TIMEOUT_MILLIS);
    }

    protected static Gson newGson() {
        GsonBuilder builder = new GsonBuilder();
        // Dates must carry a numeric zone offset such as +0900; a date in another shape makes Gson
        // throw, which parseBody reports as UNEXPECTED_RESPONSE.
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        return builder.create();
    }

    public NetTaskResult<T> parseResponse(NetResponse response, byte[] body) {
        // A null from checkError means no error was found, and only then is the body parsed as
        // data.
        NetTaskResult<T> r = checkError(response, body);
        if (r != null) return r;
        return parseBody(response, body);
    }

    /**
     * Logs the request's URL, method, headers and body, then the response's status, headers, body
     * and error, decoding both bodies as UTF-8.
     */
    private void outputDebugLog (NetResponse response, byte[] body) {
        Log.i (getClass().getSimpleName(), String.format (
                "*\n" + 
                "**************************************************\n" + 
                "\tURL   : %s\n" +
                "\tMETHOD: %s\n" +
                "\tHEADER: %s\n" + 
                "\tBODY  : %s\n" +
                "**************************************************\n",
                mRequest.getUrl(), 
                mRequest.getHttpMethod(), 
                mRequest.getHttpHeaders(), 
                mRequest.getHttpBody() != null ? new String (mRequest.getHttpBody(), Charset.forName("UTF-8")) : null)
                );
        
        Log.i (getClass().getSimpleName(), String.format (
                "\tSTATUS: %d\n" +
                "\tHEADER: %s\n" +
                "\tBODY  : %s\n" +
                "\tERROR : %s\n" +
                "**************************************************\n\n\n",
                response.getStatusCode(),
                response.getHttpHeaders(),
                body != null ? new String (body, Charset.forName("UTF-8")) : null,
                response.getError() != null ? response.getError().toString() : null)
                );
    }
    
    /**
     * Checks run in a fixed order: a 4xx body holding an ApiError with a non-empty message wins as
     * NG, then 401 and 500, then any transport error. Null means none applied.
     */
    protected NetTaskResult<T> checkError (NetResponse response, byte[] body) {
        // A 4xx body that is not valid JSON, or has an empty message, is ignored here; for
        // example, a 404 with such a body and no transport error falls through to null, so
        // parseBody then tries it as data.
        if (body != null && 400 <= response.getStatusCode() && response.getStatusCode() < 500) {
            try {
                ApiError error = newGson().fromJson(new String (body, Charset.forName("UTF-8")), ApiError.class);  
                if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                    return new ErrorNetTaskResult<T>(response, error, Status.NG);
                }
            } catch (JsonSyntaxException ex) {}
        }
        
        // Also reached by a 401 whose body had no usable message; other 5xx codes are not mapped
        // here.
        if (response.getStatusCode() == 401) {
            return new NetTaskResult<T>(response, null, Status.UNAUTHROIZED);
        } else if (response.getStatusCode() == 500) {
            return new NetTaskResult<T>(response, null, Status.INTERNAL_SERVER_ERROR);
        }
        
        if (response.getError() != null) {
            // NETWORK_ERROR without any HTTP status is treated as unauthorized
            if (response.getError().getCode() == NetError.NETWORK_ERROR && response.getStatusCode() == -1) {
                return new NetTaskResult<T>(response, null, Status.UNAUTHROIZED);
            } else {
                // Any other transport error, including one that comes with a real status code,
                // becomes NETWORK_ERROR.
                return new NetTaskResult<T>(response, null, Status.NETWORK_ERROR);
            }
        } 

        return null;
    }
    
    /**
     * A null body or an exception of any kind from parseJson gives UNEXPECTED_RESPONSE, while a
     * null returned by parseJson still counts as OK with null data.
     */
    protected NetTaskResult<T> parseBody (NetResponse response, byte[] body) {
        if (body == null) {
            return new NetTaskResult<T>(response, null, Status.UNEXPECTED_RESPONSE);
        } else {
            final String bodyString = new String (body, Charset.forName("UTF-8"));
            try {
                final T data = parseJson(bodyString, response);
                return new NetTaskResult<T>(response, data, Status.OK);
            } catch (Exception e) {
                return new NetTaskResult<T>(response, null, Status.UNEXPECTED_RESPONSE);
            }
        }
    }
    
    /**
     * 分析失敗時にはnullを返すか例外を発生させる
     */
    protected T parseJson (String body, NetResponse response) {
        // Subclasses override this; the default gives null, which parseBody reports as OK with
        // null data.
        return null;
    }
}

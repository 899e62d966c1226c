package jp.solnevan.kidsly.common.lib.net;

import java.util.HashMap;
import java.util.Map;

/**
 * リクエストデータ
 *
 * <p>
 * HTTP(s)通信における、リクエストの内容を保持します。
 * </p>
 *
 * <p>
 * 以下は例です。
 * </p>
 *
 * <pre>
 *     {@code
 *     Map<String, String> headers = new HashMap<>();
 *     headers.put("Accept", "application/json, charset=utf-8");
 *     headers.put("Content-Type", "application/json");
 *
 *     String body = "{\"tab_id\": 0, \"sort\": 0, \"from\": 1, \"to\": 20}";
 *
 *     NetRequest request = new NetRequest(
 *             "https://www.example.com/",
 *             "POST",
 *             headers,
 *             body.getBytes("utf-8"),
 *             30000);
 *     }
 * </pre>
 */

public class NetRequest {
	private final String mUrl;
	private final Map<String, String> mHttpHeaders;
	private final String mHttpMethod;
	private final byte[] mHttpBody;
	private final long mTimeoutMillis;

	/**
	 * コンストラクタ
	 *
	 * @param url           リクエストURL
	 * @param httpMethod    HTTPメソッド
	 * @param httpHeaders   ヘッダ
	 * @param httpBody      リクエストボディ
	 * @param timeoutMillis タイムアウト(ms)
	 * @see #getUrl()
	 * @see #getHttpHeaders()
	 * @see #getHttpMethod()
	 * @see #getHttpBody()
	 * @see #getTimeoutMillis()
	 */
	public NetRequest(String url, String httpMethod, Map<String, String> httpHeaders, byte[] httpBody, long timeoutMillis) {
		mUrl = url;
		// Null headers are replaced with an empty mutable map, so getHttpHeaders never returns
		// null.
		mHttpHeaders = httpHeaders != null ? httpHeaders : new HashMap<>();
		mHttpMethod = httpMethod;
		// The body array is stored as given, not copied, so later changes by the caller show up in
		// the request.
		mHttpBody = httpBody;
		mTimeoutMillis = timeoutMillis;
	}

	/**
	 * リクエストURLを返します。
	 *
	 * @return リクエストURL
	 */
	public String getUrl() {
		return mUrl;
	}

	/**
	 * HTTPヘッダーを返します。
	 *
	 * @return HTTPヘッダー
	 */
	public Map<String, String> getHttpHeaders() {
		return mHttpHeaders;
	}


	/**
	 * HTTPメソッド("GET"または"POST"などの文字列)を返します。
	 *
	 * @return HTTPメソッド
	 */
	public String getHttpMethod() {
		return mHttpMethod;
	}

	/**
	 * HTTPボディを返します。
	 *
	 * @return HTTPボディ
	 */
	public byte[] getHttpBody() {
		return mHttpBody;
	}

	/**
	 * リクエストタイムアウト(ms)を返します。
	 *
	 * @return リクエストタイムアウト(ms)
	 */
	public long getTimeoutMillis() {
		return mTimeoutMillis;
	}
}

package jp.solnevan.kidsly.common.lib.net;

/**
 * タスク実行後の結果を保持する
 *
 * @param <T> bodyの型
 */
public class NetTaskResult<T> {
	final NetResponse mResponse;
	/**
	 * The status is the task's own value as set by parseResponse, separate from the HTTP status
	 * code in the response.
	 */
	final int mStatus;
	final T mBody;

	/**
	 * @param response タスクのレスポンス
	 * @param body     レスポンス解析後のbody部
	 * @param status   タスクのステータス
	 */
	public NetTaskResult(NetResponse response, T body, int status) {
		mResponse = response;
		mBody = body;
		mStatus = status;
	}

	/**
	 * @return タスクのレスポンス
	 */
	public NetResponse getResponse() {
		return mResponse;
	}

	/**
	 * @return レスポンス解析後のbody部
	 */
	public T getBody() {
		return mBody;
	}

	/**
	 * @return タスクのステータス
	 */
	public int getStatus() {
		return mStatus;
	}
}

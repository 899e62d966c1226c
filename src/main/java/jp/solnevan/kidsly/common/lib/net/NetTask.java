/*
 * Holds the request and the result listener for one network call and leaves parsing of the raw
 * response into a NetTaskResult to subclasses. A NetStack can attach any per-task object of its
 * own through the stack-info pair.
 */
package jp.solnevan.kidsly.common.lib.net;

/**
 * 通信タスク
 */
public abstract class NetTask<T> {

	protected final NetRequest mRequest;
	protected final NetStack.ResponseListener<T> mResponseListener;
	private Object mStackInfo;

	public NetTask(NetRequest request, NetStack.ResponseListener<T> responseListener) {
		mRequest = request;
		mResponseListener = responseListener;
	}

	public NetRequest getRequest() {
		return mRequest;
	}

	public NetStack.ResponseListener<T> getResponseListener() {
		return mResponseListener;
	}

	public abstract NetTaskResult<T> parseResponse(NetResponse response, byte[] rawBody);

	@SuppressWarnings("unchecked")
	public <SI> SI getStackInfo() {
		// The cast is unchecked, so a wrong type argument fails only where the caller uses the
		// value, with ClassCastException.
		return (SI) mStackInfo;
	}

	public <SI> void setStackInfo(SI stackInfo) {
		mStackInfo = stackInfo;
	}
}

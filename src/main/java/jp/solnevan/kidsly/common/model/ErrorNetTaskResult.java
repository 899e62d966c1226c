/*
 * Carries an error response as a NetTaskResult, passing null as the superclass's middle argument
 * and keeping the ApiError for getApiError.
 */
package jp.solnevan.kidsly.common.model;

import jp.solnevan.kidsly.common.lib.net.NetResponse;
import jp.solnevan.kidsly.common.lib.net.NetTaskResult;

/**
 * APIがエラーレスポンスを返すようなNetTaskResultのサブクラス
 */
public class ErrorNetTaskResult<T> extends NetTaskResult<T> {
    private final ApiError mApiError;

    public ErrorNetTaskResult(NetResponse response, ApiError apiError, int resultCode) {
        super(response, null, resultCode);
        mApiError = apiError;
    }

    public ApiError getApiError() {
        return mApiError;
    }
}

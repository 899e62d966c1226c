/*
 * Turns OkHttp failures into ErrorType values. tryExecute sorts thrown exceptions by cause into
 * NetworkErrorException, toErrorType sorts unsuccessful responses by status code, and apiError
 * supplies the server message from the JSON body.
 */
package jp.solnevan.kidsly.extension

import android.util.Log

import com.google.gson.Gson

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException

import okhttp3.Call
import okhttp3.Response

/**
 * Only for unsuccessful responses; a successful one throws AssertionError. For example, 404 gives
 * ClientError with the body's message, 401 gives Unauthorized, and 502 gives OtherNetworkError.
 */
fun Response.toErrorType(): ErrorType {
    if (isSuccessful) {
        throw AssertionError("Unsupported")
    }

    val errorRes = apiError

    return when (code) {
        401 -> ErrorType.Network.ClientError.Unauthorized(errorRes?.message)
        400, in 402..499 -> ErrorType.Network.ClientError(errorRes?.message)
        500 -> ErrorType.Network.ServerError.InternalServerError
        503 -> ErrorType.Network.ServerError.ServiceUnavailable
        else -> ErrorType.Network.OtherNetworkError
    }
}

@Throws(NetworkErrorException::class)
fun Call.tryExecute(): Response {
    try {
        return execute()
    } catch (t: Throwable) {
        Log.e("RetrofitExtensions", " Catch the Exception when Response execute", t)

        throw when (t) {
            is UnknownHostException -> NetworkErrorException(ErrorType.Network.ConnectionError.NoConnectionError)
            is SocketTimeoutException -> NetworkErrorException(ErrorType.Network.ConnectionError.TimeoutError)
            else -> NetworkErrorException(ErrorType.Network.ConnectionError.OtherError)
        }
    }
}

/**
 * Reads the body each time it is used; any read or parse failure, including a body that was
 * already consumed, gives null.
 */
val Response.apiError: ApiError?
    get() = try {
        Gson().fromJson(body?.string(), ApiError::class.java)
    } catch (e : Exception) {
        null
    }
